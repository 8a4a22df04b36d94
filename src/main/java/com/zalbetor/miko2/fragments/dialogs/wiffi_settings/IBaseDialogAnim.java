/*
 * Base class for dialog animators; subclasses supply only showAnim and dismissAnim. show displays
 * the window with the content hidden, then 30 ms later makes the content visible and runs
 * showAnim. dismiss runs dismissAnim and closes the window when that animation ends or is
 * cancelled.
 */
package com.zalbetor.miko2.fragments.dialogs.wiffi_settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public abstract class IBaseDialogAnim {

    public void show(final BaseDialog dialog, final View contentView) {
        dialog.showDialog();
        contentView.setVisibility(View.INVISIBLE);
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Animates only if the view is still invisible, so a view whose visibility changed
                // during the 30 ms delay is left alone.
                if (contentView.getVisibility() == View.INVISIBLE) {
                    contentView.setVisibility(View.VISIBLE);
                    showAnim(contentView);
                }
            }
        }, 30);
    }

    public abstract void showAnim(View contentView);

    public void dismiss(final BaseDialog dialog, View contentView) {
        // The subclass must attach this listener to its animator; otherwise the window never
        // closes.
        dismissAnim(contentView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dialog.dismissDialog();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dialog.dismissDialog();
            }
        });
    }

    public abstract void dismissAnim(View contentView, Animator.AnimatorListener listener);
}
