/*
 * Binds the item_chipview_cross_likes_new2 layout: a RelativeLayout root holding a chip container
 * and an AppCompatTextView. inflate builds the layout and passes it to bind. bind finds the two
 * children by ID and throws if either is missing, so neither field is ever null.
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

public final class ItemChipviewCrossLikesNew2Binding implements ViewBinding {

    /**
     * Found by ID under the root, so it is a separate view from rootView.
     */
    @NonNull
    public final RelativeLayout chipLayout;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    private ItemChipviewCrossLikesNew2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chipLayout, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.chipLayout = chipLayout;
        this.text = text;
    }

    @NonNull
    public static ItemChipviewCrossLikesNew2Binding bind(@NonNull View view) {
        // id holds whichever ID is being searched, so the exception names the view that was
        // missing.
        int id = R.id.chip_layout;
        // If chip_layout is missing, text is never looked up, and the message names chip_layout.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.chip_layout);
        if (relativeLayout != null) {
            id = R.id.text;
            // The cast needs the text view to be an AppCompatTextView.
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.text);
            if (appCompatTextView != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new ItemChipviewCrossLikesNew2Binding((RelativeLayout) view, relativeLayout, appCompatTextView);
            }
        }
        // The resource name of the stored ID is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemChipviewCrossLikesNew2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChipviewCrossLikesNew2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.item_chipview_cross_likes_new2, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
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
