// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served on Maven Central): a row of dots with one selected.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The dot count is the adapter count of the ViewPager named by the layout attribute
 * piv_viewPager (which is then followed page by page), else the attribute piv_count, else 0.
 */
public class PageIndicatorView extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int selection;
    private int viewPagerId = View.NO_ID;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            requestLayout();
            invalidate();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Dot size and spacing are fixed here. The library reads them from piv_radius and
        // piv_padding, and this stub also ignores the library's colour and animation attributes.
        radius = 3 * density;
        gap = 8 * density;
        if (attrs != null) {
            // Read by name so the app only has to declare the attributes it uses.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("piv_viewPager".equals(name)) {
                    viewPagerId = attrs.getAttributeResourceValue(i, View.NO_ID);
                } else if ("piv_count".equals(name)) {
                    count = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }

    /**
     * Marks the dot at the position as selected; positions outside the dots are clamped.
     */
    public void setSelection(int position) {
        // The new dot shows at once, where the library animates the change when an animation type
        // is set.
        selection = position;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPagerId != View.NO_ID && getRootView() != null) {
            View found = getRootView().findViewById(viewPagerId);
            if (found instanceof ViewPager) {
                viewPager = (ViewPager) found;
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
                selection = viewPager.getCurrentItem();
                requestLayout();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private int dotCount() {
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            return adapter != null ? adapter.getCount() : 0;
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.max(dotCount(), 1);
        int width = (int) Math.ceil(dots * 2 * radius + (dots - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int dots = dotCount();
        if (dots <= 0) {
            return;
        }
        int selected = Math.max(0, Math.min(selection, dots - 1));
        float rowWidth = dots * 2 * radius + (dots - 1) * gap;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < dots; i++) {
            // Both colours are fixed here. In the library they come from piv_selectedColor and
            // piv_unselectedColor.
            dotPaint.setColor(i == selected ? 0xFF4A4A4A : 0xFFC4C4C4);
            canvas.drawCircle(x, y, radius, dotPaint);
            x += 2 * radius + gap;
        }
    }
}
