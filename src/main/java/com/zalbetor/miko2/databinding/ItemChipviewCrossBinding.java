/*
 * Binds the item_chipview_cross layout: a RelativeLayout root holding a chip container, a delete
 * image and an AppCompatTextView. inflate builds the layout and passes it to bind. bind looks up
 * the three children in order and throws on the first one it cannot find, so every field of a
 * returned instance is set.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ItemChipviewCrossBinding implements ViewBinding {

    /**
     * A child found by ID, separate from rootView even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout chipLayout;

    @NonNull
    public final ImageView delete;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    private ItemChipviewCrossBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chipLayout, @NonNull ImageView delete, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.chipLayout = chipLayout;
        this.delete = delete;
        this.text = text;
    }

    @NonNull
    public static ItemChipviewCrossBinding bind(@NonNull View view) {
        // id follows the lookup in progress, so the failure message names the missing view.
        int id = R.id.chip_layout;
        // Lookups are nested. If chip_layout is absent, delete and text are never searched, and id
        // stays R.id.chip_layout.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.chip_layout);
        if (relativeLayout != null) {
            id = R.id.delete;
            ImageView imageView = (ImageView) view.findViewById(R.id.delete);
            if (imageView != null) {
                id = R.id.text;
                // The found view must be an AppCompatTextView, or the cast throws
                // ClassCastException.
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.text);
                if (appCompatTextView != null) {
                    // The top-level view must be a RelativeLayout for this cast to succeed.
                    return new ItemChipviewCrossBinding((RelativeLayout) view, relativeLayout, imageView, appCompatTextView);
                }
            }
        }
        // Thrown only when a lookup returned null; getResourceName makes the ID readable in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemChipviewCrossBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemChipviewCrossBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root that bind expects;
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.item_chipview_cross, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true makes this call throw.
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
