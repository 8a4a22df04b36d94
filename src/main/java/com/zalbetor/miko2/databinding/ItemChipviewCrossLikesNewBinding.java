/*
 * Binds the item_chipview_cross_likes_new layout: a RelativeLayout root holding a chip container
 * and an AppCompatTextView. inflate builds the layout and passes it to bind. bind looks up both
 * children and throws on the first missing one, so an instance always has both fields.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ItemChipviewCrossLikesNewBinding implements ViewBinding {

    /**
     * Found by ID under the root, not the root itself.
     */
    @NonNull
    public final RelativeLayout chipLayout;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    private ItemChipviewCrossLikesNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chipLayout, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.chipLayout = chipLayout;
        this.text = text;
    }

    @NonNull
    public static ItemChipviewCrossLikesNewBinding bind(@NonNull View view) {
        // id is set before each lookup, so a failure reports the ID that was not found.
        int id = R.id.chip_layout;
        // A missing chip_layout stops the chain before text is searched.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.chip_layout);
        if (relativeLayout != null) {
            id = R.id.text;
            // The found view must be an AppCompatTextView for this cast.
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.text);
            if (appCompatTextView != null) {
                // The layout's top-level view must be a RelativeLayout, or ClassCastException is
                // thrown here.
                return new ItemChipviewCrossLikesNewBinding((RelativeLayout) view, relativeLayout, appCompatTextView);
            }
        }
        // The message ends with the resource name of the stored ID, such as the entry for text
        // when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemChipviewCrossLikesNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChipviewCrossLikesNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root that bind needs.
        View inflate = layoutInflater.inflate(R.layout.item_chipview_cross_likes_new, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
