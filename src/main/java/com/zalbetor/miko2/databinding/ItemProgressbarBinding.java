/*
 * Binds the item_progressbar layout, a FrameLayout root holding one ProgressBar. inflate builds
 * the layout and passes it to bind. bind throws if the progress bar cannot be found, so
 * loadmoreProgress is never null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ItemProgressbarBinding implements ViewBinding {

    @NonNull
    public final ProgressBar loadmoreProgress;

    /**
     * The FrameLayout root, exposed through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    private ItemProgressbarBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadmoreProgress) {
        this.rootView = rootView;
        this.loadmoreProgress = loadmoreProgress;
    }

    @NonNull
    public static ItemProgressbarBinding bind(@NonNull View view) {
        // A single lookup, so no id variable is kept. The failure message below always names
        // loadmore_progress.
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.loadmore_progress);
        if (progressBar != null) {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemProgressbarBinding((FrameLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadmore_progress)));
    }

    @NonNull
    public static ItemProgressbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemProgressbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the FrameLayout itself, as bind expects.
        View inflate = layoutInflater.inflate(R.layout.item_progressbar, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
