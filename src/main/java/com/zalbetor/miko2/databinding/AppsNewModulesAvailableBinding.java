/*
 * Binds the new-modules-available layout to its ConstraintLayout root and eleven child views,
 * among them two Guidelines, two plain Views and a ReadMoreTextView from the app's customviews
 * package. Unlike the other module bindings here, no public field mirrors the root, so getRoot is
 * the only way to reach it. Both inflate methods create the view and hand its root to bind, which
 * checks the children in a fixed order and throws on the first missing one.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.ReadMoreTextView.ReadMoreTextView;

public final class AppsNewModulesAvailableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView LastUpdated;

    @NonNull
    public final TextView ModuleHeadline;

    @NonNull
    public final TextView ModuleName;

    @NonNull
    public final TextView UpdateStatus;

    @NonNull
    public final TextView appSize;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * Declared as ReadMoreTextView, so the view under R.id.moduleDescription must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ReadMoreTextView moduleDescription;

    @NonNull
    public final TextView versionNo;

    /**
     * view1 and view2 are typed as plain View, so any view class under these IDs satisfies bind.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private; only bind constructs it, after every lookup has succeeded.
     */
    private AppsNewModulesAvailableBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView LastUpdated, @NonNull TextView ModuleHeadline,
            @NonNull TextView ModuleName, @NonNull TextView UpdateStatus, @NonNull TextView appSize,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ReadMoreTextView moduleDescription, @NonNull TextView versionNo,
            @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.LastUpdated = LastUpdated;
        this.ModuleHeadline = ModuleHeadline;
        this.ModuleName = ModuleName;
        this.UpdateStatus = UpdateStatus;
        this.appSize = appSize;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.moduleDescription = moduleDescription;
        this.versionNo = versionNo;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppsNewModulesAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppsNewModulesAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root, and parent only supplies layout params.
        // When attachToParent is true, addView below attaches the root, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.apps_new_modules_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppsNewModulesAvailableBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one ends in an exception naming its ID.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id naming the first missing
            // view in this order.
            id = R.id.LastUpdated;
            TextView LastUpdated = rootView.findViewById(id);
            if (LastUpdated == null) {
                break missingId;
            }

            id = R.id.ModuleHeadline;
            TextView ModuleHeadline = rootView.findViewById(id);
            if (ModuleHeadline == null) {
                break missingId;
            }

            id = R.id.ModuleName;
            TextView ModuleName = rootView.findViewById(id);
            if (ModuleName == null) {
                break missingId;
            }

            id = R.id.UpdateStatus;
            TextView UpdateStatus = rootView.findViewById(id);
            if (UpdateStatus == null) {
                break missingId;
            }

            id = R.id.appSize;
            TextView appSize = rootView.findViewById(id);
            if (appSize == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = rootView.findViewById(id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = rootView.findViewById(id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.moduleDescription;
            // This assignment checks the found view's class. A view of another class under this ID
            // throws ClassCastException rather than reaching the missing-view path.
            ReadMoreTextView moduleDescription = rootView.findViewById(id);
            if (moduleDescription == null) {
                break missingId;
            }

            id = R.id.versionNo;
            TextView versionNo = rootView.findViewById(id);
            if (versionNo == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast only here, after all eleven lookups, so a missing child is reported
            // before a root of the wrong type can throw.
            return new AppsNewModulesAvailableBinding((ConstraintLayout) rootView, LastUpdated,
                    ModuleHeadline, ModuleName, UpdateStatus, appSize, guidelineLeft, guidelineRight,
                    moduleDescription, versionNo, view1, view2);
        }
        // Reached only through break; getResourceName turns the failed ID into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
