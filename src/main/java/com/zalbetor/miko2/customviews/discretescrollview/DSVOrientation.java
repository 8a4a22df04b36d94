/*
 * Maps each scroll direction to the RecyclerView orientation constant that
 * DiscreteScrollView.setOrientation hands to its LinearLayoutManager.
 */
package com.zalbetor.miko2.customviews.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Direction a DiscreteScrollView scrolls in.
 */
public enum DSVOrientation {
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerViewOrientation;

    DSVOrientation(int recyclerViewOrientation) {
        this.recyclerViewOrientation = recyclerViewOrientation;
    }
}
