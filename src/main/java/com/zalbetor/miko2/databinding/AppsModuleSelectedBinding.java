/*
 * Binds the selected-module layout: a ConstraintLayout root plus fourteen child views found by ID,
 * namely text views, image views, nested ConstraintLayouts and a Guideline. Its layout shares
 * several IDs with the new-module binding: New, New_button, SubModule, constraintLayout1,
 * constraintLayout2 and guidelineLeft. Others carry different suffixes. Both inflate methods
 * funnel into bind, which checks each child in turn and throws on the first one missing, so a
 * returned binding has every field set.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsModuleSelectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView INR;

    @NonNull
    public final TextView ModuleName;

    @NonNull
    public final TextView New;

    /**
     * Looked up under R.id.New_button, separate from R.id.New for the New text view.
     */
    @NonNull
    public final ImageView NewButton;

    /**
     * Set in bind from the root cast, not found by ID; it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout SelectedModule;

    @NonNull
    public final ConstraintLayout SubModule;

    @NonNull
    public final TextView TextDescrption;

    @NonNull
    public final TextView ViewDetailInfo2;

    @NonNull
    public final TextView ViewDetails2;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView cost;

    @NonNull
    public final Guideline guidelineLeft;

    /**
     * An ImageView found under R.id.selected; the new-module binding has no counterpart.
     */
    @NonNull
    public final ImageView selected;

    @NonNull
    public final ImageView swipedetailicon2;

    /**
     * Private; bind is the sole caller, passing views only after each has passed its null check.
     */
    private AppsModuleSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView INR,
            @NonNull TextView ModuleName, @NonNull TextView New, @NonNull ImageView NewButton,
            @NonNull ConstraintLayout SelectedModule, @NonNull ConstraintLayout SubModule,
            @NonNull TextView TextDescrption, @NonNull TextView ViewDetailInfo2,
            @NonNull TextView ViewDetails2, @NonNull ConstraintLayout constraintLayout1,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView cost,
            @NonNull Guideline guidelineLeft, @NonNull ImageView selected,
            @NonNull ImageView swipedetailicon2) {
        this.rootView = rootView;
        this.INR = INR;
        this.ModuleName = ModuleName;
        this.New = New;
        this.NewButton = NewButton;
        this.SelectedModule = SelectedModule;
        this.SubModule = SubModule;
        this.TextDescrption = TextDescrption;
        this.ViewDetailInfo2 = ViewDetailInfo2;
        this.ViewDetails2 = ViewDetails2;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.cost = cost;
        this.guidelineLeft = guidelineLeft;
        this.selected = selected;
        this.swipedetailicon2 = swipedetailicon2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppsModuleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppsModuleSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself for bind. parent only supplies
        // layout params, and addView below attaches it, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.apps_module_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppsModuleSelectedBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one ends in an exception naming its ID.
        int id;
        missingId: {
            // The first lookup returning null stops the chain. id then names that view in the
            // exception, even if later ones are missing.
            id = R.id.INR;
            TextView INR = rootView.findViewById(id);
            if (INR == null) {
                break missingId;
            }

            id = R.id.ModuleName;
            TextView ModuleName = rootView.findViewById(id);
            if (ModuleName == null) {
                break missingId;
            }

            id = R.id.New;
            TextView New = rootView.findViewById(id);
            if (New == null) {
                break missingId;
            }

            id = R.id.New_button;
            ImageView NewButton = rootView.findViewById(id);
            if (NewButton == null) {
                break missingId;
            }

            // The root cast sits after four lookups, so a root of the wrong type throws
            // ClassCastException only if INR, ModuleName, New and New_button were all found.
            ConstraintLayout SelectedModule = (ConstraintLayout) rootView;

            id = R.id.SubModule;
            ConstraintLayout SubModule = rootView.findViewById(id);
            if (SubModule == null) {
                break missingId;
            }

            id = R.id.TextDescrption;
            TextView TextDescrption = rootView.findViewById(id);
            if (TextDescrption == null) {
                break missingId;
            }

            id = R.id.ViewDetailInfo2;
            TextView ViewDetailInfo2 = rootView.findViewById(id);
            if (ViewDetailInfo2 == null) {
                break missingId;
            }

            id = R.id.ViewDetails2;
            TextView ViewDetails2 = rootView.findViewById(id);
            if (ViewDetails2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            // The found view is assigned to its declared type, so a view of another class under
            // this ID throws ClassCastException instead of a missing-view error.
            ConstraintLayout constraintLayout1 = rootView.findViewById(id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.cost;
            TextView cost = rootView.findViewById(id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = rootView.findViewById(id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = rootView.findViewById(id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.swipedetailicon2;
            ImageView swipedetailicon2 = rootView.findViewById(id);
            if (swipedetailicon2 == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field; it is the same object as
            // SelectedModule.
            return new AppsModuleSelectedBinding((ConstraintLayout) rootView, INR, ModuleName, New,
                    NewButton, SelectedModule, SubModule, TextDescrption, ViewDetailInfo2,
                    ViewDetails2, constraintLayout1, constraintLayout2, cost, guidelineLeft,
                    selected, swipedetailicon2);
        }
        // Only break reaches here, so id is the first ID whose lookup failed. getResourceName
        // gives its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
