/*
 * Binds the item_opponents_list layout: a LinearLayout root holding an icon image and a name text
 * view. inflate builds the layout and passes it to bind. bind finds both children by ID and throws
 * on the first one missing, so a returned instance always has both.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ItemOpponentsListBinding implements ViewBinding {

    @NonNull
    public final ImageView imageOpponentIcon;

    @NonNull
    public final TextView opponentsName;

    /**
     * The layout's top-level LinearLayout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemOpponentsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOpponentIcon, @NonNull TextView opponentsName) {
        this.rootView = rootView;
        this.imageOpponentIcon = imageOpponentIcon;
        this.opponentsName = opponentsName;
    }

    @NonNull
    public static ItemOpponentsListBinding bind(@NonNull View view) {
        // id tracks the current lookup, so the exception names the missing view.
        int id = R.id.image_opponent_icon;
        // If image_opponent_icon is absent, opponentsName is never searched, and id remains
        // R.id.image_opponent_icon.
        ImageView imageView = (ImageView) view.findViewById(R.id.image_opponent_icon);
        if (imageView != null) {
            id = R.id.opponentsName;
            TextView textView = (TextView) view.findViewById(R.id.opponentsName);
            if (textView != null) {
                // The top-level view must be a LinearLayout for this cast to succeed.
                return new ItemOpponentsListBinding((LinearLayout) view, imageView, textView);
            }
        }
        // Reached only when a lookup returned null; the stored ID is converted to its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemOpponentsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOpponentsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the LinearLayout itself; the parent only
        // supplies the layout params.
        View inflate = layoutInflater.inflate(R.layout.item_opponents_list, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
