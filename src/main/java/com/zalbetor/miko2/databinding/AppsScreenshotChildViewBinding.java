/*
 * Typed binding for the apps_screenshot_child_view layout, whose root is a CardView wrapping one
 * screenshot ImageView. The inflate overloads create the card and pass it to bind. bind requires
 * the screenshotImg child and throws, naming that id, if it is absent.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsScreenshotChildViewBinding implements ViewBinding {
    public final ImageView screenshotImg;

    private final CardView rootView;

    private AppsScreenshotChildViewBinding(CardView rootView, ImageView screenshotImg) {
        this.rootView = rootView;
        this.screenshotImg = screenshotImg;
    }

    public static AppsScreenshotChildViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.apps_screenshot_child_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppsScreenshotChildViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppsScreenshotChildViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.screenshotImg;
            ImageView screenshotImg = rootView.findViewById(id);
            if (screenshotImg == null) break missingId;
            // The root is cast to CardView only after the child is found. A root of another type
            // therefore fails here with ClassCastException rather than with the missing-view
            // exception.
            return new AppsScreenshotChildViewBinding((CardView) rootView, screenshotImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CardView getRoot() {
        return this.rootView;
    }
}
