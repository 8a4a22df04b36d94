/*
 * Binds the inner_banner_main_view layout: a ConstraintLayout root holding an image and a message
 * text view. inflate builds the layout and passes it to bind. bind checks both children by ID and
 * throws on the first missing one, so an instance never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class InnerBannerMainViewBinding implements ViewBinding {

    /**
     * The same view as rootView. The layout's top-level ConstraintLayout is itself the banner
     * container, so bind assigns it to both fields.
     */
    @NonNull
    public final ConstraintLayout bannerViewLYT;

    @NonNull
    public final ImageView imageFlag;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtBannerMessage;

    private InnerBannerMainViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bannerViewLYT, @NonNull ImageView imageFlag, @NonNull TextView txtBannerMessage) {
        this.rootView = rootView;
        this.bannerViewLYT = bannerViewLYT;
        this.imageFlag = imageFlag;
        this.txtBannerMessage = txtBannerMessage;
    }

    @NonNull
    public static InnerBannerMainViewBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException before the children are checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is updated before each lookup, so the exception below can name the view that was
        // absent.
        int id = R.id.image_flag;
        ImageView imageView = (ImageView) view.findViewById(R.id.image_flag);
        if (imageView != null) {
            id = R.id.txt_banner_message;
            TextView textView = (TextView) view.findViewById(R.id.txt_banner_message);
            if (textView != null) {
                // constraintLayout is passed twice, as the root and as bannerViewLYT.
                return new InnerBannerMainViewBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // If image_flag is missing, id is still R.id.image_flag, and its resource name goes into
        // the message. txt_banner_message is then never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static InnerBannerMainViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InnerBannerMainViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root, which bind
        // needs.
        View inflate = layoutInflater.inflate(R.layout.inner_banner_main_view, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here, since addView is called on it without a check.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
