/*
 * Typed binding for the apps_type_category_view layout: a RelativeLayout root holding one
 * AppCompatTextView. bind stores the root both as the root view and as chipLayout. It throws,
 * naming the text id, if that child is missing.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsTypeCategoryViewBinding implements ViewBinding {
    /**
     * Same object as the root returned by getRoot; bind gets it by casting the root, not by an id
     * lookup.
     */
    public final RelativeLayout chipLayout;

    public final AppCompatTextView text;

    private final RelativeLayout rootView;

    private AppsTypeCategoryViewBinding(RelativeLayout rootView, RelativeLayout chipLayout, AppCompatTextView text) {
        this.rootView = rootView;
        this.chipLayout = chipLayout;
        this.text = text;
    }

    public static AppsTypeCategoryViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.apps_type_category_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppsTypeCategoryViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppsTypeCategoryViewBinding bind(View rootView) {
        // The cast runs before the lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even when the text view is present.
        RelativeLayout chipLayout = (RelativeLayout) rootView;
        int id;
        missingId: {
            id = R.id.text;
            AppCompatTextView text = rootView.findViewById(id);
            if (text == null) break missingId;
            return new AppsTypeCategoryViewBinding((RelativeLayout) rootView, chipLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
