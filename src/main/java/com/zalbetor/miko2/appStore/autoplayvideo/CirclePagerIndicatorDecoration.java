/*
 * Draws a row of page dots below a horizontally scrolling RecyclerView, one dot per adapter item.
 * The dots are centred horizontally in a strip that getItemOffsets reserves at the bottom of each
 * item. Grey dots are drawn first. A larger dot is then drawn over the position found from the
 * first visible item, and its colour depends on the static AutoPlayVideoAdapter.isFromDialog. The
 * layout manager must be a LinearLayoutManager, because it is cast to one.
 */
package com.zalbetor.miko2.appStore.autoplayvideo;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * System display density, read once when the class loads. At density 2, 1 dp equals 2 px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final Interpolator mInterpolator;
    private final Paint mPaint;
    private final float mIndicatorItemLength;
    private final float mIndicatorItemPadding;
    private final float mIndicatorStrokeWidth;
    private final int mIndicatorHeight;
    private int colorInactive = 0xffaaaaaa;
    private int colorActive = 0xff222222;
    private int colorActiveDialog = Color.WHITE;

    public CirclePagerIndicatorDecoration() {
        // Sizes: a 24 dp strip, dots 4 dp across, and 8 dp gaps. Each circle has a radius of 2 dp
        // and is stroked 4 dp for inactive dots or 6 dp for the highlight.
        mIndicatorHeight = (int) (DP * 24);
        mIndicatorStrokeWidth = DP * 4;
        mIndicatorItemLength = DP * 4;
        mIndicatorItemPadding = DP * 8;
        mInterpolator = new AccelerateDecelerateInterpolator();
        mPaint = new Paint();
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        // Example at density 2 with 5 items: 5 × 8 px = 40 px of dots plus 4 × 16 px = 64 px of
        // gaps gives 104 px. On a 1080 px wide list this starts at (1080 − 104) / 2 = 488. The max
        // keeps zero items from giving negative padding.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2f;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // With no visible item only the grey dots are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();

        int width = activeChild.getWidth();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress);
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        // The Paint is shared with drawHighlights, so the stroke and colour are reset on every
        // pass.
        mPaint.setStrokeWidth(DP * 4);
        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2F, mPaint);
            start += itemWidth;
        }
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY,
                                int highlightPosition, float progress) {
        mPaint.setStrokeWidth(DP * 6);
        mPaint.setColor((AutoPlayVideoAdapter.isFromDialog) ? colorActiveDialog : colorActive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // Progress is exactly 0 only when the first visible item is aligned at left 0. Then the
        // dot at that position is highlighted.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2F, mPaint);
        } else {
            float highlightStart;
            if (!AutoPlayVideoAdapter.isFromDialog) {
                // Mid-swipe, an inline list highlights the next position, and a dialog list keeps
                // the current one. Example: first visible item 2 highlights dot 3 inline, or dot 2
                // in a dialog.
                highlightStart = indicatorStartX + itemWidth * (highlightPosition + 1);
            } else {
                highlightStart = indicatorStartX + itemWidth * (highlightPosition);
            }
            // Progress is multiplied by 0, so the highlight jumps between dots instead of sliding.
            c.drawCircle(highlightStart + (0 * progress), indicatorPosY, mIndicatorItemLength / 2F, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets bottom space equal to the strip height, which keeps the dots from
        // overlapping item content.
        outRect.bottom = mIndicatorHeight;
    }
}
