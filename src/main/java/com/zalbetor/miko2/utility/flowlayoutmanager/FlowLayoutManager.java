/*
 * Places adapter items left to right in rows for a RecyclerView and scrolls them vertically.
 * onLayoutChildren scraps the attached views, then adds and measures every item, gathering a row
 * until the next item would pass the right padding edge or the item limit is reached. Each full
 * row goes to placeLine, which positions it. The running row heights set contentHeight, which
 * scrollVerticallyBy uses to clamp scrollOffset while shifting the children.
 */
package com.zalbetor.miko2.utility.flowlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out like words in a paragraph: left to right, starting a new line when the next item
 * does not fit (or when a line holds itemsPerLine items, if set), and scrolls vertically. With
 * RIGHT alignment each line is pushed against the right edge. Every item is laid out, so it suits
 * short lists such as the chip rows it is used for.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private final FlowLayoutOptions layoutOptions = new FlowLayoutOptions();
    /**
     * Sum of the row heights plus the bottom padding; it bounds how far scrolling may go.
     */
    private int contentHeight;
    /**
     * Pixels scrolled down, kept between 0 and contentHeight minus the visible height.
     */
    private int scrollOffset;

    public FlowLayoutManager() {
    }

    public void setAlignment(Alignment alignment) {
        layoutOptions.alignment = alignment;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Views are re-added below from the recycler, so every child is placed afresh on each
        // layout.
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        LayoutContext layoutContext = LayoutContext.fromLayoutOptions(layoutOptions);

        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int top = getPaddingTop();
        for (int position = 0; position < state.getItemCount(); position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child) + margins(child, true);
            int height = getDecoratedMeasuredHeight(child) + margins(child, false);
            // A limit applies only when itemsPerLine is above the no-limit constant;
            // currentLineItemCount counts the items in the current row.
            boolean lineFull = layoutOptions.itemsPerLine > FlowLayoutOptions.ITEM_PER_LINE_NO_LIMIT
                    && layoutContext.currentLineItemCount >= layoutOptions.itemsPerLine;
            // The non-empty check gives an item wider than the row a row of its own instead of an
            // empty row. For example, with 300 px of space and 200 px used, a 120 px item makes
            // 320 and wraps.
            if (!line.isEmpty() && (lineFull || left + lineWidth + width > right)) {
                placeLine(line, lineWidth, top, left, right);
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
                layoutContext.currentLineItemCount = 0;
            }
            line.add(child);
            lineWidth += width;
            lineHeight = Math.max(lineHeight, height);
            layoutContext.currentLineItemCount++;
        }
        // The last row is still pending here and holds at least one item, because the item count
        // is above zero.
        placeLine(line, lineWidth, top, left, right);
        // top already includes the top padding, so that padding cancels out: rows of 40 and 50
        // with 10 px paddings give 40 + 50 + 10 = 100.
        contentHeight = top + lineHeight + getPaddingBottom() - getPaddingTop();

        // Keep the earlier scroll position where the content still allows it.
        int scrolled = scrollOffset;
        // The children were just placed unscrolled, so the old offset is reapplied from zero and
        // clamped to the new content.
        scrollOffset = 0;
        scrollVerticallyBy(scrolled, recycler, state);
    }

    private void placeLine(List<View> line, int lineWidth, int top, int left, int right) {
        // Math.max keeps a row wider than the space starting at the left edge. For example, with
        // left 0, right 300 and width 200, x is 100.
        int x = layoutOptions.alignment == Alignment.RIGHT ? Math.max(left, right - lineWidth) : left;
        for (View child : line) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int childLeft = x + params.leftMargin;
            int childTop = top + params.topMargin;
            layoutDecorated(child, childLeft, childTop,
                    childLeft + getDecoratedMeasuredWidth(child), childTop + getDecoratedMeasuredHeight(child));
            x += getDecoratedMeasuredWidth(child) + margins(child, true);
        }
    }

    private static int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? params.leftMargin + params.rightMargin : params.topMargin + params.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int visibleHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, with content 900 and a visible height of 600, maxOffset is 300. A dy of 500
        // from offset 100 stops at 300 and consumes 200.
        int maxOffset = Math.max(0, contentHeight - visibleHeight);
        int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        // The children move opposite to the offset, so scrolling down moves them up.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
