/*
 * Builder collects gravity, styles, size, margins, content view and an optional animator; create
 * passes it to the private constructor, which applies these to the window once. A dimension marked
 * as fill is the screen size minus the two margins on that axis. Otherwise an explicit size is
 * used, falling back to half the screen width or to wrap-content height. notifyHeight later
 * recomputes only the height. When an animator is set, show and dismiss go through it, and it
 * calls back into showDialog and dismissDialog, which reach the plain Dialog methods. The
 * builder's context must be an Activity, because the constructor casts it.
 */
package com.zalbetor.miko2.fragments.dialogs.wiffi_settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalbetor.miko2.R;

/**
 * Dialog sized and positioned from a Builder. Show does nothing unless the context is an Activity
 * that is not finishing; dismiss then skips the animator and removes the window directly.
 */
public class BaseDialog extends Dialog {

    /**
     * Kept so show, dismiss and notifyHeight can read the context, animator and sizes after
     * construction.
     */
    private Builder builder;
    /**
     * Marks unset animStyle, width and height, because int fields start at 0. An explicit size of
     * 0 therefore falls back to the default.
     */
    private static final int INVALID = 0;

    private BaseDialog(Builder builder) {
        super(builder.context, builder.dialogStyle);
        this.builder = builder;

        Window window = getWindow();
        window.setGravity(builder.gravity);
        // Window animations are set only when there is no animator; with an animator, the
        // animation runs on the content view instead.
        if (builder.anim == null) {
            if (builder.animStyle == INVALID) {
                window.setWindowAnimations(R.style.center_dialog_animation);
            } else {
                window.setWindowAnimations(builder.animStyle);
            }
        }

        WindowManager.LayoutParams lp = window.getAttributes();

        final View decorView = window.getDecorView();
        // Cleared so the decor view's default padding does not shrink the area inside the computed
        // width and height.
        decorView.setPadding(0, 0, 0, 0);


        // The cast needs an Activity context; any other context throws ClassCastException here.
        Rect screenSize = getScreen((Activity) builder.context);

        // Margins are ordered left, top, right, bottom, so indices 1 and 3 are top and bottom. A
        // 1920-pixel-high screen with the default 60-pixel margins gets 1920 − 120 = 1800.
        if (builder.isFillHeight) {
            lp.height =
                    screenSize.getHeight() - (builder.margin != null ? builder.margin[1] + builder.margin[3] : 0);
        } else if (builder.height == INVALID) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = builder.height;
        }

        // A 1080-pixel-wide screen gets 1080 − 60 − 60 = 960 when filling. With no fill and no
        // width set it gets 540, half the screen.
        if (builder.isFillWidth) {
            lp.width =
                    screenSize.getWidth() - (builder.margin != null ? builder.margin[0] + builder.margin[2] : 0);
        } else if (builder.width == INVALID) {
            lp.width = (int)(screenSize.getWidth() * 0.5);
        } else {
            lp.width = builder.width;
        }
        getWindow().setAttributes(lp);
        onWindowAttributesChanged(lp);

        if (builder.contentView != null) {
            setContentView(builder.contentView);
            // A background is applied only for a non-zero resource id, and only when a content
            // view was given.
            if (builder.contentViewBg != 0) {
                builder.contentView.setBackgroundResource(builder.contentViewBg);
            }
        }

        // 默认点击空白处消失
        setCanceledOnTouchOutside(true);
    }

    /**
     * The argument overrides builder.isFillHeight for this call only, and the width is left
     * untouched. Passing false falls back to builder.height, or to WRAP_CONTENT if that is unset.
     */
    public void notifyHeight(boolean isFillHeight){
        Window window = getWindow();
        Rect screenSize = getScreen((Activity) builder.context);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (isFillHeight) {
            lp.height =
                    screenSize.getHeight() - (builder.margin != null ? builder.margin[1] + builder.margin[3] : 0);
        } else if (builder.height == INVALID) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            lp.height = builder.height;
        }
        getWindow().setAttributes(lp);
        onWindowAttributesChanged(lp);
    }


    /**
     * The new view becomes the window content only; an animator set on the builder still receives
     * builder.contentView.
     */
    public void show(View contentView) {
        setContentView(contentView);
        show();
    }

    @Override
    public void show() {
        if (builder != null && builder.context != null &&
                builder.context instanceof Activity && !((Activity) builder.context).isFinishing()) {
            // The animator shows the window itself, through showDialog, before animating the
            // content.
            if (builder.anim != null) {
                builder.anim.show(this, builder.contentView);
            } else {
                showDialog();
            }
        }
    }

    @Override
    public void dismiss() {
        // Dismiss uses the animator only for an Activity that is not finishing; otherwise it removes
        // the window directly.
        if (builder != null && builder.context != null &&
                builder.context instanceof Activity && !((Activity) builder.context).isFinishing()) {
            // The animator closes the window through dismissDialog once its animation ends or is
            // cancelled.
            if (builder.anim != null) {
                builder.anim.dismiss(this, builder.contentView);
            } else {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * showDialog and dismissDialog call Dialog's own show and dismiss, bypassing the overrides, so
     * the animator can use them without looping back through the context checks and itself.
     */
    public void showDialog() {
        super.show();
    }

    public void dismissDialog() {
        super.dismiss();
    }

    public static class Builder {
        private int gravity = Gravity.CENTER;
        private int dialogStyle = R.style.base_dialog_style;
        /**
         * 0 selects center_dialog_animation; it is ignored when an animator is set.
         */
        private int animStyle;
        private boolean isFillWidth;
        private boolean isFillHeight;
        private Context context;
        private View contentView;
        private IBaseDialogAnim anim;
        private int contentViewBg;
        private int[] margin;
        private int width;
        private int height;

        public Builder(Context context) {
            this.context = context;
            // Default 60-pixel margin on every side; it only affects a dimension set to fill.
            margin = new int[]{60, 60, 60, 60};
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setDialogStyle(int style) {
            dialogStyle = style;
            return this;
        }

        public Builder setFillWidth(boolean fillWidth) {
            isFillWidth = fillWidth;
            return this;
        }

        public Builder setFillHeight(boolean fillHeight) {
            isFillHeight = fillHeight;
            return this;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * When set, window animations are skipped and show and dismiss go through it. It also
         * needs a content view, because the animator changes that view's visibility.
         */
        public Builder setDialogAnimtor(IBaseDialogAnim anim) {
            this.anim = anim;
            return this;
        }

        public Builder setContentViewBackground(int bg) {
            contentViewBg = bg;
            return this;
        }

        /**
         * 设置dialog到屏幕边界的距离
         */
        public Builder setMargin(int left, int top, int right, int bottom) {
            // Order is left, top, right, bottom; left and right reduce a filled width, top and
            // bottom a filled height.
            margin = new int[]{left, top, right, bottom};
            return this;
        }

        /**
         * Each call makes a new dialog that reads this builder's current fields.
         */
        public BaseDialog create() {
            return new BaseDialog(this);
        }
    }


    /**
     * Returns the default display's size in pixels, as reported by its DisplayMetrics.
     */
    public static Rect getScreen(Activity activity) {

        DisplayMetrics dm = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int h = dm.heightPixels;
        return new Rect(screenWidth, h);
    }

    /**
     * Plain width and height holder used for the screen size.
     */
    public static class Rect{
        public Rect(){}
        private int width;
        private int height;

        public Rect(int width, int height){
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
