/*
 * Wraps an inflated freemium-module layout and keeps typed references to its ConstraintLayout root
 * and four child views. The two inflate methods build the view and both end in bind, and bind can
 * also take a root inflated elsewhere. bind resolves each child once, so the public fields are
 * plain reads afterwards. A layout lacking one of them fails inside bind rather than on first use.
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

public final class AppsModuleFreemiumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout FreemiumModule;

    @NonNull
    public final TextView UpToDate;

    @NonNull
    public final TextView freemiumInfo;

    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final TextView title;

    private AppsModuleFreemiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout FreemiumModule, @NonNull TextView UpToDate,
            @NonNull TextView freemiumInfo, @NonNull Guideline guidelineVertical,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.FreemiumModule = FreemiumModule;
        this.UpToDate = UpToDate;
        this.freemiumInfo = freemiumInfo;
        this.guidelineVertical = guidelineVertical;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static AppsModuleFreemiumBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppsModuleFreemiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than parent. parent only
        // supplies layout params, and attaching is done below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.apps_module_freemium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppsModuleFreemiumBinding bind(@NonNull View rootView) {
        // Looks up each required child view; a missing one ends in an exception naming its ID.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any missing child is checked.
            ConstraintLayout FreemiumModule = (ConstraintLayout) rootView;

            id = R.id.UpToDate;
            TextView UpToDate = rootView.findViewById(id);
            if (UpToDate == null) {
                break missingId;
            }

            id = R.id.freemiumInfo;
            TextView freemiumInfo = rootView.findViewById(id);
            if (freemiumInfo == null) {
                break missingId;
            }

            id = R.id.guidelineVertical;
            Guideline guidelineVertical = rootView.findViewById(id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new AppsModuleFreemiumBinding((ConstraintLayout) rootView, FreemiumModule,
                    UpToDate, freemiumInfo, guidelineVertical, title);
        }
        // Reached only by break. id still holds the ID whose lookup returned null, and
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
