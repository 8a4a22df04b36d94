/*
 * Connects a ScrollingPagerIndicator to a DiscreteScrollView: attachToPager registers an adapter
 * observer and a scroll listener, and detachFromPager removes both. While scrolling,
 * updateCurrentOffset finds a child reaching past the frame's left edge and reports its position
 * and fractional offset. When scrolling settles, the position of the child lying wholly inside the
 * frame becomes the current dot. The frame is either centred in the view or starts at a fixed x,
 * and its width is the first non-zero measured child width, cached until detach.
 */
package com.zalbetor.miko2.customviews.InfinateIndicatorFiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;
import com.zalbetor.miko2.customviews.discretescrollview.InfiniteScrollAdapter;

public class DiscreteScrollViewAttacher implements ScrollingPagerIndicator.PagerAttacher<DiscreteScrollView> {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> attachedAdapter;
    private ScrollingPagerIndicator indicator;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.AdapterDataObserver dataObserver;
    private RecyclerView.OnScrollListener scrollListener;

    private final int currentPageLeftCornerX;
    private final boolean centered;
    /**
     * 0 means no child has been measured yet; detach resets it so a later attach measures again.
     */
    private int measuredChildWidth;

    /**
     * Frame centred in the view.
     */
    public DiscreteScrollViewAttacher() {
        currentPageLeftCornerX = 0;
        centered = true;
    }

    /**
     * Frame's left edge fixed at the given x instead of centred.
     */
    public DiscreteScrollViewAttacher(int currentFrameLeftCornerX) {
        this.currentPageLeftCornerX = currentFrameLeftCornerX;
        this.centered = false;
    }


    @Override
    public void attachToPager(final ScrollingPagerIndicator indicator, final DiscreteScrollView pager) {
        this.layoutManager = pager.getLayoutManager();
        this.recyclerView = pager;
        this.attachedAdapter = pager.getAdapter();
        this.indicator = indicator;

        // Every kind of data change goes through onChanged, which resets the dot count and
        // recomputes the offset.
        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(attachedAdapter.getItemCount());
                updateCurrentOffset();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };
        attachedAdapter.registerAdapterDataObserver(dataObserver);
        // Dots wrap around only for an InfiniteScrollAdapter.
        indicator.setLooped(attachedAdapter instanceof InfiniteScrollAdapter);
        indicator.setDotCount(attachedAdapter.getItemCount());

        updateCurrentOffset();
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Updates the dot only after scrolling stops with a child fully inside the frame;
                // the dot count is refreshed first, and positions at or above the item count are
                // ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isInIdleState()) {
                    int firstVisiblePosition = findCompletelyVisiblePosition();
                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        indicator.setDotCount(attachedAdapter.getItemCount());
                        if (firstVisiblePosition < attachedAdapter.getItemCount()) {
                            indicator.setCurrentPosition(firstVisiblePosition);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                DiscreteScrollViewAttacher.this.updateCurrentOffset();
            }
        };

        pager.addOnScrollListener(scrollListener);

    }


    @Override
    public void detachFromPager() {
        // Relies on the adapter, view and listeners stored by attachToPager, so it must follow an
        // attach.
        attachedAdapter.unregisterAdapterDataObserver(dataObserver);

        recyclerView.removeOnScrollListener(scrollListener);

        measuredChildWidth = 0;
    }

    /**
     * Offset is (frameLeft - childX) / childWidth. Example: frame left 100, child x 40, width 300
     * gives 0.2, i.e. 20% of the way to the next page; values outside 0..1 are not reported.
     */
    private void updateCurrentOffset() {
        View firstVisibleView = findFirstVisibleView();
        if (firstVisibleView == null) {
            return;
        }
        int adapterPosition = recyclerView.getChildAdapterPosition(firstVisibleView);
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int realItemCount = attachedAdapter.getItemCount();
        // Wraps a position beyond the current count back into range with modulo, e.g. position 7
        // with 5 items becomes 2.
        if (adapterPosition >= realItemCount && realItemCount != 0) {
            // ItemCount changed, indicator don't know it yet
            adapterPosition = adapterPosition % realItemCount;
        }

        float offset = (getCurrentFrameLeft() - firstVisibleView.getX()) / firstVisibleView.getMeasuredWidth();
        if (offset >= 0f && offset <= 1f && adapterPosition < realItemCount) {
            indicator.onPageScrolled(adapterPosition, offset);
        }
    }

    /**
     * Returns the first child, in layout order, whose span from x to x plus width fits between the
     * frame's left and right edges, or NO_POSITION if none does.
     */
    private int findCompletelyVisiblePosition() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getX() >= getCurrentFrameLeft() && (child.getX() + child.getMeasuredWidth()) <= getCurrentFrameRight()) {
                RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(child);
                if (holder != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    return holder.getAdapterPosition();
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isInIdleState() {
        return findCompletelyVisiblePosition() != RecyclerView.NO_POSITION;
    }

    /**
     * Scans children in layout order, keeping one whose right edge lies past the frame's left edge
     * and left of the previously kept child's x; returns null when there are no children.
     */
    private View findFirstVisibleView() {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int closestLeft = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            final int childLeft = (int) child.getX();
            if (childLeft + child.getMeasuredWidth() < closestLeft && childLeft + child.getMeasuredWidth() > getCurrentFrameLeft()) {
                closestLeft = childLeft;
                closestChild = child;
            }
        }
        return closestChild;
    }

    /**
     * Centred case: (viewWidth - childWidth) / 2. Example: view 1080 and child 800 give a left
     * edge of 140 and a right edge of 940.
     */
    private float getCurrentFrameLeft() {
        if (centered) {
            return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2;
        } else {
            return currentPageLeftCornerX;
        }
    }

    private float getCurrentFrameRight() {
        if (centered) {
            return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2 + getChildWidth();
        } else {
            return currentPageLeftCornerX + getChildWidth();
        }
    }

    /**
     * Returns 0 until some child has a non-zero measured width; that width is then cached and
     * reused.
     */
    private float getChildWidth() {
        if (measuredChildWidth == 0) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {

                View view = recyclerView.getChildAt(i);
                if (view.getMeasuredWidth() != 0) {
                    measuredChildWidth = view.getMeasuredWidth();
                    return measuredChildWidth;
                }
            }
        }
        return measuredChildWidth;
    }
}
