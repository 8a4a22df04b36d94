package com.zalbetor.miko2.customviews.InfinateIndicatorFiles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Page dots for a pager. At most visibleDotCount dots are shown; with more pages the row slides
 * so the current dot stays in the middle, and the dots at the ends of the row are drawn smaller to
 * show that more pages follow. While the pager scrolls, the selection moves smoothly between two
 * dots. When looped, the row wraps around from the last page to the first.
 */
public class ScrollingPagerIndicator extends View {

    private static final int DEFAULT_VISIBLE_DOT_COUNT = 5;
    private static final int DOT_COLOR = 0xFFC4C4C4;
    private static final int SELECTED_DOT_COLOR = 0xFF4A4A4A;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    private final float dotSize;
    private final float selectedDotSize;
    private final float dotDistance;

    private int dotCount;
    private int visibleDotCount = DEFAULT_VISIBLE_DOT_COUNT;
    private boolean looped;
    private int currentPosition;
    private float offset;
    private PagerAttacher<?> attacher;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        selectedDotSize = 10 * density;
        dotDistance = 14 * density;
    }

    /**
     * Detaches any earlier pager, then lets the attacher connect this indicator to the pager.
     */
    public <T> void attachToPager(T pager, PagerAttacher<T> attacher) {
        if (this.attacher != null) {
            this.attacher.detachFromPager();
        }
        this.attacher = attacher;
        attacher.attachToPager(this, pager);
    }

    public void setDotCount(int count) {
        if (dotCount == count) {
            return;
        }
        dotCount = count;
        if (currentPosition >= count) {
            currentPosition = Math.max(0, count - 1);
        }
        offset = 0f;
        requestLayout();
        invalidate();
    }

    /**
     * The number of dots shown at once; an even number is raised to the next odd one so the
     * current dot can sit in the middle.
     */
    public void setVisibleDotCount(int visibleDotCount) {
        this.visibleDotCount = visibleDotCount % 2 == 0 ? visibleDotCount + 1 : visibleDotCount;
        requestLayout();
        invalidate();
    }

    public void setLooped(boolean looped) {
        this.looped = looped;
        invalidate();
    }

    /**
     * Selects the dot at once, without the in-between state.
     */
    public void setCurrentPosition(int position) {
        if (dotCount == 0) {
            return;
        }
        currentPosition = Math.max(0, Math.min(position, dotCount - 1));
        offset = 0f;
        invalidate();
    }

    /**
     * The pager is the given fraction (0 to 1) of the way from the page to the next one.
     */
    public void onPageScrolled(int page, float offset) {
        if (dotCount == 0 || page < 0 || page >= dotCount) {
            return;
        }
        currentPosition = page;
        this.offset = Math.max(0f, Math.min(1f, offset));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.max(1, Math.min(dotCount, visibleDotCount));
        int width = (int) Math.ceil((shown - 1) * dotDistance + selectedDotSize) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(selectedDotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dotCount <= 1) {
            return;
        }
        float selected = currentPosition + offset;
        boolean scrolling = dotCount > visibleDotCount;
        int half = visibleDotCount / 2;
        float centreX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        // The row is centred on the selection while scrolling; otherwise on the middle of all dots.
        float rowCentre = selected;
        if (scrolling && !looped) {
            rowCentre = Math.max(half, Math.min(dotCount - 1 - half, selected));
        } else if (!scrolling) {
            rowCentre = (dotCount - 1) / 2f;
        }

        // Whether pages lie beyond each end of the row, which the end dots then hint at.
        boolean moreBefore = looped || rowCentre - half > 0.001f;
        boolean moreAfter = looped || rowCentre + half < dotCount - 1 - 0.001f;

        int first = (int) Math.floor(rowCentre) - half - 1;
        int last = (int) Math.ceil(rowCentre) + half + 1;
        for (int i = first; i <= last; i++) {
            int page = i;
            if (looped && scrolling) {
                page = ((i % dotCount) + dotCount) % dotCount;
            } else if (i < 0 || i >= dotCount) {
                continue;
            }
            float fromCentre = Math.abs(i - rowCentre);
            if (fromCentre > half + 0.5f) {
                continue;
            }
            // How far this dot is from the selection, 0 (selected) to 1 (a whole page away).
            float selectedness = 1f - Math.min(1f, Math.abs(pageDistance(page, selected)));
            float size = dotSize + (selectedDotSize - dotSize) * selectedness;
            // Dots at the ends of a sliding row shrink towards nothing where more pages follow.
            if (scrolling && fromCentre > half - 1 && ((i < rowCentre && moreBefore) || (i > rowCentre && moreAfter))) {
                size *= Math.max(0f, half + 0.5f - fromCentre) / 1.5f;
            }
            paint.setColor((Integer) colorEvaluator.evaluate(selectedness, DOT_COLOR, SELECTED_DOT_COLOR));
            canvas.drawCircle(centreX + (i - rowCentre) * dotDistance, centreY, size / 2f, paint);
        }
    }

    /**
     * Distance in pages from the dot to the selection, the short way round when looped.
     */
    private float pageDistance(int page, float selected) {
        float distance = page - selected;
        if (looped) {
            if (distance > dotCount / 2f) {
                distance -= dotCount;
            } else if (distance < -dotCount / 2f) {
                distance += dotCount;
            }
        }
        return distance;
    }

    /**
     * Connects a ScrollingPagerIndicator to one kind of pager and keeps it in step.
     */
    public interface PagerAttacher<T> {

        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }
}
