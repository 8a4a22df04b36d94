/*
 * Typed binding for one row of the apps_paynow_item_row layout, holding a module's name and price
 * text views. inflate creates the row without attaching unless asked. bind looks up both views and
 * throws, naming the first missing id. getRoot returns the ConstraintLayout root.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsPaynowItemRowBinding implements ViewBinding {
    public final TextView txtModuleName;

    public final TextView txtModulePrice;

    private final ConstraintLayout rootView;

    private AppsPaynowItemRowBinding(ConstraintLayout rootView, TextView txtModuleName, TextView txtModulePrice) {
        this.rootView = rootView;
        this.txtModuleName = txtModuleName;
        this.txtModulePrice = txtModulePrice;
    }

    /**
     * Returns a binding for the row root, not the parent, because inflation never attaches and the
     * root is added by hand when attachToParent is true. parent must then be non-null.
     */
    public static AppsPaynowItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.apps_paynow_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppsPaynowItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppsPaynowItemRowBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves the first missing view's id. If only
            // txtModulePrice is absent, R.id.txtModulePrice is reported.
            id = R.id.txtModuleName;
            TextView txtModuleName = rootView.findViewById(id);
            if (txtModuleName == null) break missingId;
            id = R.id.txtModulePrice;
            TextView txtModulePrice = rootView.findViewById(id);
            if (txtModulePrice == null) break missingId;
            return new AppsPaynowItemRowBinding((ConstraintLayout) rootView, txtModuleName, txtModulePrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
