/*
 * Binds the new-module layout, holding its ConstraintLayout root plus sixteen child views found by
 * ID: eight text views, three image views, three nested ConstraintLayouts, a Guideline and a plain
 * View. The two inflate methods create the hierarchy and pass its root to bind, which may also be
 * called on a view inflated elsewhere. bind searches the root's subtree once per child in a fixed
 * order and stops at the first absent ID. A binding that is returned therefore has every public
 * field set.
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

public final class AppsModuleNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView Freemium;

    @NonNull
    public final TextView INR2;

    @NonNull
    public final TextView ModuleName2;

    @NonNull
    public final TextView New;

    /**
     * Found under R.id.New_button, a different ID from R.id.New used for the text view New.
     */
    @NonNull
    public final ImageView NewButton;

    /**
     * Not looked up: bind sets this from the root cast, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout NewModule;

    @NonNull
    public final ConstraintLayout SubModule;

    @NonNull
    public final TextView TextDescrption2;

    @NonNull
    public final TextView ViewDetailInfo;

    @NonNull
    public final TextView ViewDetails;

    @NonNull
    public final ImageView add;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView cost2;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final ImageView swipedetailicon;

    /**
     * Typed as plain View, so any view class under R.id.view satisfies bind.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build one, and it passes each view only after that
     * view's null check.
     */
    private AppsModuleNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Freemium,
            @NonNull TextView INR2, @NonNull TextView ModuleName2, @NonNull TextView New,
            @NonNull ImageView NewButton, @NonNull ConstraintLayout NewModule,
            @NonNull ConstraintLayout SubModule, @NonNull TextView TextDescrption2,
            @NonNull TextView ViewDetailInfo, @NonNull TextView ViewDetails, @NonNull ImageView add,
            @NonNull ConstraintLayout constraintLayout1,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView cost2,
            @NonNull Guideline guidelineLeft, @NonNull ImageView swipedetailicon,
            @NonNull View view) {
        this.rootView = rootView;
        this.Freemium = Freemium;
        this.INR2 = INR2;
        this.ModuleName2 = ModuleName2;
        this.New = New;
        this.NewButton = NewButton;
        this.NewModule = NewModule;
        this.SubModule = SubModule;
        this.TextDescrption2 = TextDescrption2;
        this.ViewDetailInfo = ViewDetailInfo;
        this.ViewDetails = ViewDetails;
        this.add = add;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.cost2 = cost2;
        this.guidelineLeft = guidelineLeft;
        this.swipedetailicon = swipedetailicon;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppsModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppsModuleNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root so bind sees it. parent only supplies
        // layout params, and attachment is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.apps_module_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppsModuleNewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one ends in an exception naming its ID.
        int id;
        missingId: {
            // Lookups run in this order. The first null decides which ID the exception names, even
            // when later views are missing too.
            id = R.id.Freemium;
            TextView Freemium = rootView.findViewById(id);
            if (Freemium == null) {
                break missingId;
            }

            id = R.id.INR2;
            TextView INR2 = rootView.findViewById(id);
            if (INR2 == null) {
                break missingId;
            }

            id = R.id.ModuleName2;
            TextView ModuleName2 = rootView.findViewById(id);
            if (ModuleName2 == null) {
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

            // The root is cast in the middle of the lookups. A root that is not a ConstraintLayout
            // throws ClassCastException only once the five lookups before it have succeeded.
            ConstraintLayout NewModule = (ConstraintLayout) rootView;

            id = R.id.SubModule;
            ConstraintLayout SubModule = rootView.findViewById(id);
            if (SubModule == null) {
                break missingId;
            }

            id = R.id.TextDescrption2;
            TextView TextDescrption2 = rootView.findViewById(id);
            if (TextDescrption2 == null) {
                break missingId;
            }

            id = R.id.ViewDetailInfo;
            TextView ViewDetailInfo = rootView.findViewById(id);
            if (ViewDetailInfo == null) {
                break missingId;
            }

            id = R.id.ViewDetails;
            TextView ViewDetails = rootView.findViewById(id);
            if (ViewDetails == null) {
                break missingId;
            }

            id = R.id.add;
            ImageView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            // The found view is assigned into the declared type, so a view under this ID that is
            // not a ConstraintLayout throws ClassCastException here instead of breaking out.
            ConstraintLayout constraintLayout1 = rootView.findViewById(id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.cost2;
            TextView cost2 = rootView.findViewById(id);
            if (cost2 == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = rootView.findViewById(id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.swipedetailicon;
            ImageView swipedetailicon = rootView.findViewById(id);
            if (swipedetailicon == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; it and NewModule refer to one object.
            return new AppsModuleNewBinding((ConstraintLayout) rootView, Freemium, INR2,
                    ModuleName2, New, NewButton, NewModule, SubModule, TextDescrption2,
                    ViewDetailInfo, ViewDetails, add, constraintLayout1, constraintLayout2, cost2,
                    guidelineLeft, swipedetailicon, view);
        }
        // Reached only through break, with id holding the ID that returned null. getResourceName
        // turns it into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
