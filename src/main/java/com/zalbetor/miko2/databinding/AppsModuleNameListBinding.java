/*
 * Keeps typed references to the module name-list layout: its ConstraintLayout root and two text
 * views. Both inflate methods create the view and hand it to bind, which resolves the children
 * once and returns a binding whose final fields do not change afterwards.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsModuleNameListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ModuleInfo;

    @NonNull
    public final TextView ModuleName;

    /**
     * The same object as rootView, set from the root cast in bind.
     */
    @NonNull
    public final ConstraintLayout ModuleNamelist;

    private AppsModuleNameListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ModuleInfo, @NonNull TextView ModuleName,
            @NonNull ConstraintLayout ModuleNamelist) {
        this.rootView = rootView;
        this.ModuleInfo = ModuleInfo;
        this.ModuleName = ModuleName;
        this.ModuleNamelist = ModuleNamelist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppsModuleNameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppsModuleNameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root. parent, if any, only supplies layout
        // params, and addView below attaches it, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.apps_module_name_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppsModuleNameListBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one ends in an exception naming its ID.
        int id;
        missingId: {
            // Each step records its ID before the lookup, so a break leaves id naming the first
            // child that was not found.
            id = R.id.ModuleInfo;
            TextView ModuleInfo = rootView.findViewById(id);
            if (ModuleInfo == null) {
                break missingId;
            }

            id = R.id.ModuleName;
            TextView ModuleName = rootView.findViewById(id);
            if (ModuleName == null) {
                break missingId;
            }

            // Here the cast runs after both lookups, so a missing child is reported before a root
            // of the wrong type would throw ClassCastException.
            ConstraintLayout ModuleNamelist = (ConstraintLayout) rootView;

            return new AppsModuleNameListBinding((ConstraintLayout) rootView, ModuleInfo, ModuleName,
                    ModuleNamelist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
