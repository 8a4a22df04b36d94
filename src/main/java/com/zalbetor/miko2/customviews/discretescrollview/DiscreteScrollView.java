/*
 * Builds a horizontal carousel on RecyclerView. A LinearLayoutManager lays the items out, an item
 * decoration pads the first and last items so they can reach the middle, and a LinearSnapHelper
 * subclass settles each drag or fling on the item nearest the centre. Each scroll step and each
 * layout re-runs the item transformer on the visible children, giving each one its clamped offset
 * from the centre. When scrolling goes idle, or a layout ends while idle, the item under the
 * centre is compared with currentPosition, and listeners hear only of a difference.
 * scrollToPosition defers exact centring to a task posted after the next layout.
 */
package com.zalbetor.miko2.customviews.discretescrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.customviews.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that scrolls item by item and always settles with one item in the middle (the
 * current item). The first and last items get extra space at the ends so they can be centred too.
 * Listeners hear when the current item changes, and an item transformer can restyle each item by
 * its distance from the middle (0 in the middle, -1 / 1 one item width to either side).
 */
public class DiscreteScrollView extends RecyclerView {

    /**
     * Default for itemTransitionTimeMillis: a settle that moves exactly one item width takes 150
     * ms.
     */
    private static final int DEFAULT_ITEM_TRANSITION_MILLIS = 150;

    /**
     * The one manager this view creates; setOrientation, snapToCentre and
     * notifyIfCurrentItemChanged query this field rather than getLayoutManager().
     */
    private final LinearLayoutManager layoutManager;
    private final CenterSnapHelper snapHelper = new CenterSnapHelper();
    /**
     * Notified in insertion order; duplicates are not filtered, so a listener added twice is
     * called twice per change.
     */
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = DEFAULT_ITEM_TRANSITION_MILLIS;
    /**
     * Read by CenterSnapHelper.findTargetSnapPosition; false clamps a fling target to one item on
     * either side of the current one.
     */
    private boolean slideOnFling;
    /**
     * Adapter position last reported to listeners; NO_POSITION, set at start and by setAdapter,
     * makes the next centred item count as a change.
     */
    private int currentPosition = NO_POSITION;
    /**
     * Set by scrollToPosition and cleared by the next onLayout, which then posts snapToCentre
     * instead of notifying right away.
     */
    private boolean centreAfterLayout;
    /**
     * The item the posted snapToCentre tries to centre; if it is not laid out, the item nearest
     * the centre is used instead.
     */
    private int centrePosition = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Horizontal and not reversed, so adapter position 0 starts at the left edge.
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // Added before the first layout so item 0 and the last item are padded out towards the
        // middle; without the padding the snap helper could not centre them.
        addItemDecoration(new EndItemsCentering());
        // Attaching installs the helper's fling and scroll handling on this view, which is what
        // makes scrolling stop on one item.
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Transforms run on every scroll step, whatever dx and dy are, so the styling
                // follows the finger continuously.
                applyItemTransformation();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state is checked: while dragging or settling, the centre item is
                // still changing, so items passed on the way are not reported.
                if (newState == SCROLL_STATE_IDLE) {
                    notifyIfCurrentItemChanged();
                }
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerViewOrientation);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        // Applied at once so items already visible take the new look without waiting for a scroll.
        applyItemTransformation();
    }

    /**
     * Time to move by one item width when settling; longer moves take proportionally longer.
     */
    public void setItemTransitionTimeMillis(int millis) {
        // Read each time CenterSnapHelper computes a settle duration, so a change affects the next
        // snap onwards.
        itemTransitionTimeMillis = millis;
    }

    /**
     * When false (the default) a fling moves at most one item; when true it may pass several.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<ViewHolder> listener) {
        itemChangedListeners.add(listener);
    }

    /**
     * A new adapter's first current item is reported again.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Reset after the new adapter is set, so the first centred item of the new data is
        // reported even if its position equals the old one.
        currentPosition = NO_POSITION;
    }

    /**
     * Jumps to the item and centres it after the next layout.
     */
    @Override
    public void scrollToPosition(int position) {
        // The superclass jump only brings the item into view; the flag makes the next onLayout
        // post the centring step.
        super.scrollToPosition(position);
        centrePosition = position;
        centreAfterLayout = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout can move children without any scroll event, so transforms are re-applied here.
        applyItemTransformation();
        if (centreAfterLayout) {
            // Cleared before posting so that further layouts before the task runs do not queue
            // more centring tasks.
            centreAfterLayout = false;
            // Posted so that centring runs after this layout pass ends, with the children at their
            // laid-out places.
            post(new Runnable() {
                @Override
                public void run() {
                    snapToCentre();
                }
            });
        } else if (getScrollState() == SCROLL_STATE_IDLE) {
            // Catches the first item laid out for a new adapter, which no scroll event would
            // report.
            notifyIfCurrentItemChanged();
        }
    }

    private void snapToCentre() {
        View centre = layoutManager.findViewByPosition(centrePosition);
        if (centre == null) {
            centre = snapHelper.findSnapView(layoutManager);
        }
        if (centre == null) {
            return;
        }
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centre);
        // distance holds dx and dy from the view's centre to the parent's, and a zero pair skips
        // scrollBy. Example: a view centred at 700 in a 1080-wide parent gives dx 700 - 540 = 160,
        // and scrollBy(160) shifts content left so the view lands at 540.
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
            scrollBy(distance[0], distance[1]);
        }
        // Called even when no scroll was needed, so a jump that lands already centred still
        // reports the new item.
        notifyIfCurrentItemChanged();
    }

    /**
     * Each child gets its centre's offset from the parent centre in child widths, clamped to [-1,
     * 1]. Example: parent 1080 wide, child 600 wide centred at 840 gives (840 - 540) / 600 = 0.5.
     */
    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        float parentCentre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips children with no width yet, which would otherwise divide by zero and give an
            // infinite or NaN position.
            if (child.getWidth() == 0) {
                continue;
            }
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            float position = (childCentre - parentCentre) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }

    private void notifyIfCurrentItemChanged() {
        // findSnapView gives the child nearest the centre; null when there are no children, as
        // with an empty adapter.
        View centre = snapHelper.findSnapView(layoutManager);
        if (centre == null) {
            return;
        }
        int position = getChildAdapterPosition(centre);
        // NO_POSITION covers a view whose adapter data is being changed; an equal position means
        // the same item is still centred, so nothing is reported.
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        ViewHolder holder = getChildViewHolder(centre);
        // Iterates a copy so a listener can add listeners during the callback without a
        // ConcurrentModificationException.
        for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(itemChangedListeners)) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        /**
         * Called when scrolling settles on a different item, and for the first item once laid out.
         */
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    /**
     * Centres the nearest item after a drag or fling, moving at the item transition speed.
     */
    private class CenterSnapHelper extends LinearSnapHelper {

        /**
         * The base helper picks a target from the fling velocity; without slideOnFling it is
         * clamped to the neighbours of the centred item. Example: centred item 4 and a fast fling
         * aiming at 9 gives max(3, min(5, 9)) = 5.
         */
        @Override
        public int findTargetSnapPosition(LayoutManager manager, int velocityX, int velocityY) {
            int target = super.findTargetSnapPosition(manager, velocityX, velocityY);
            View centre = findSnapView(manager);
            if (slideOnFling || target == NO_POSITION || centre == null) {
                return target;
            }
            int from = manager.getPosition(centre);
            return Math.max(from - 1, Math.min(from + 1, target));
        }

        @Nullable
        @Override
        protected SmoothScroller createScroller(@NonNull final LayoutManager manager) {
            // Once its target view is laid out, this scroller moves it straight to the centre over
            // a time scaled by item width.
            return new LinearSmoothScroller(getContext()) {
                @Override
                protected void onTargetFound(View targetView, State state, Action action) {
                    // Recomputed from the target's actual place, so the action ends with that item
                    // exactly centred.
                    int[] distance = calculateDistanceToFinalSnap(manager, targetView);
                    int dx = distance[0];
                    int dy = distance[1];
                    int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
                    // A zero distance gives time 0, and the action is left as it is.
                    if (time > 0) {
                        action.update(dx, dy, time, mDecelerateInterpolator);
                    }
                }

                @Override
                protected int calculateTimeForScrolling(int dx) {
                    // Falls back to this view's width, at least 1 so the division below never hits
                    // zero, when no centred child has a width.
                    int itemWidth = Math.max(1, DiscreteScrollView.this.getWidth());
                    View centre = findSnapView(manager);
                    if (centre != null && centre.getWidth() > 0) {
                        itemWidth = centre.getWidth();
                    }
                    // Duration grows linearly with distance, with one item width taking
                    // itemTransitionTimeMillis. Example: 150 ms, 600 px items and a 300 px move
                    // give ceil(300 * 150 / 600) = 75 ms.
                    return (int) Math.ceil(Math.abs(dx) * (float) itemTransitionTimeMillis / itemWidth);
                }
            };
        }
    }

    /**
     * Adds space before the first item and after the last so each can sit in the middle.
     */
    private static class EndItemsCentering extends ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            // Only the adapter's first and last items get offsets; a single item is both, so it
            // gets space on both sides.
            int position = parent.getChildAdapterPosition(view);
            // Read from the layout state so it matches the item count this layout pass uses.
            int last = state.getItemCount() - 1;
            if (position == NO_POSITION || (position != 0 && position != last)) {
                return;
            }
            LayoutManager manager = parent.getLayoutManager();
            // The manager's width minus the RecyclerView's side padding, the band the items are
            // laid out in.
            int available = manager.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            // Half the space left beside one item, floored at 0 when the item is wider. Example:
            // 1080 px available and a 600 px item give (1080 - 600) / 2 = 240 px on the outer
            // side.
            int side = Math.max(0, (available - measuredItemWidth(view, available)) / 2);
            if (position == 0) {
                outRect.left = side;
            }
            if (position == last) {
                outRect.right = side;
            }
        }

        /**
         * Finds the item's width, including its side margins, before layout: MATCH_PARENT fills
         * the space, a fixed width is used as given, and anything else is measured.
         */
        private static int measuredItemWidth(View view, int available) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int margins = 0;
            if (params instanceof MarginLayoutParams) {
                margins = ((MarginLayoutParams) params).leftMargin + ((MarginLayoutParams) params).rightMargin;
            }
            // Returns the full space with no margins added, so a full-width item gets side 0.
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return available;
            }
            if (params.width >= 0) {
                return params.width + margins;
            }
            // Measures a wrap-content width bounded by the space left after margins; height is
            // left unspecified because only the width is used.
            view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, available - margins), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return view.getMeasuredWidth() + margins;
        }
    }
}
