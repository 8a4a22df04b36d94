/*
 * Binds the fresh_badge_icon layout, whose FrameLayout root holds an image and a count text.
 * inflate builds the layout and passes it to bind. bind finds the two children by ID and throws if
 * either is absent.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FreshBadgeIconBinding implements ViewBinding {

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView cartBadgeCount2;

    /**
     * The same object as rootView. bind passes the root for both fields, because the layout's
     * top-level view is this frame.
     */
    @NonNull
    public final FrameLayout freshChatWithIcon;

    @NonNull
    private final FrameLayout rootView;

    private FreshBadgeIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView badgeIcon, @NonNull TextView cartBadgeCount2, @NonNull FrameLayout freshChatWithIcon) {
        this.rootView = rootView;
        this.badgeIcon = badgeIcon;
        this.cartBadgeCount2 = cartBadgeCount2;
        this.freshChatWithIcon = freshChatWithIcon;
    }

    @NonNull
    public static FreshBadgeIconBinding bind(@NonNull View view) {
        // id records the lookup in progress, so that a failure names the missing view.
        int id = R.id.badge_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.badge_icon);
        if (imageView != null) {
            id = R.id.cart_badge_count2;
            TextView textView = (TextView) view.findViewById(R.id.cart_badge_count2);
            if (textView != null) {
                // The root is not looked up by ID; the given view itself is cast. A top level that
                // is not a FrameLayout fails with ClassCastException.
                FrameLayout frameLayout = (FrameLayout) view;
                // frameLayout fills both the rootView and freshChatWithIcon slots, so the two
                // fields refer to one view.
                return new FreshBadgeIconBinding(frameLayout, imageView, textView, frameLayout);
            }
        }
        // Reached if badge_icon or cart_badge_count2 is missing. The message carries the resource
        // name of whichever ID id held at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FreshBadgeIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FreshBadgeIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the frame itself rather than the
        // parent. Attaching happens below, when asked.
        View inflate = layoutInflater.inflate(R.layout.fresh_badge_icon, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
