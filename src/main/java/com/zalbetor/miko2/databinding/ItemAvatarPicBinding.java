/*
 * Binds the item_avatar_pic layout, a RelativeLayout root holding one CircleImageView. inflate
 * builds the layout and passes it to bind. bind throws if the image cannot be found, so imgAvatar
 * is never null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;

public final class ItemAvatarPicBinding implements ViewBinding {

    /**
     * Declared with the app's own CircleImageView type, so the found view must be of that class or
     * the cast in bind fails.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    private final RelativeLayout rootView;

    private ItemAvatarPicBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgAvatar) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
    }

    @NonNull
    public static ItemAvatarPicBinding bind(@NonNull View view) {
        // findViewById searches the root and its descendants for img_avatar.
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.img_avatar);
        if (circleImageView != null) {
            // The root is cast to RelativeLayout; any other top-level type throws
            // ClassCastException.
            return new ItemAvatarPicBinding((RelativeLayout) view, circleImageView);
        }
        // With only one lookup there is no id variable; the message always names img_avatar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_avatar)));
    }

    @NonNull
    public static ItemAvatarPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAvatarPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the RelativeLayout itself, not the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.item_avatar_pic, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
