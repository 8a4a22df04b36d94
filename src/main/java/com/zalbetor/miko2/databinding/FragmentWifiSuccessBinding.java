/*
 * Binds the fragment_wifi_success layout to six typed child views plus its root ConstraintLayout.
 * Both inflate overloads end in bind. bind looks up each child by ID in a fixed order and throws
 * on the first one it cannot find, so a returned instance never holds a null view.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentWifiSuccessBinding implements ViewBinding {

    @NonNull
    public final Button btnNextWifi;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final LinearLayout linConn;

    /**
     * Kept private and exposed through getRoot. It is the view passed to bind, cast rather than
     * looked up.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tipWifi;

    @NonNull
    public final TextView welcomeLogin;

    private FragmentWifiSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNextWifi, @NonNull ImageView imgWifi, @NonNull LinearLayout linConn, @NonNull TextView textView8, @NonNull TextView tipWifi, @NonNull TextView welcomeLogin) {
        this.rootView = rootView;
        this.btnNextWifi = btnNextWifi;
        this.imgWifi = imgWifi;
        this.linConn = linConn;
        this.textView8 = textView8;
        this.tipWifi = tipWifi;
        this.welcomeLogin = welcomeLogin;
    }

    @NonNull
    public static FragmentWifiSuccessBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the exception names whichever view was missing.
        int id = R.id.btnNextWifi;
        // Each lookup is nested in the null check of the one before. If img_wifi is missing, for
        // example, lin_conn and the later IDs are never searched.
        Button button = (Button) view.findViewById(R.id.btnNextWifi);
        if (button != null) {
            id = R.id.img_wifi;
            ImageView imageView = (ImageView) view.findViewById(R.id.img_wifi);
            if (imageView != null) {
                id = R.id.lin_conn;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin_conn);
                if (linearLayout != null) {
                    id = R.id.textView8;
                    TextView textView = (TextView) view.findViewById(R.id.textView8);
                    if (textView != null) {
                        id = R.id.tip_wifi;
                        TextView textView2 = (TextView) view.findViewById(R.id.tip_wifi);
                        if (textView2 != null) {
                            id = R.id.welcome_login;
                            TextView textView3 = (TextView) view.findViewById(R.id.welcome_login);
                            if (textView3 != null) {
                                // The cast needs the layout's top-level view to be a
                                // ConstraintLayout; otherwise ClassCastException is thrown, not
                                // the NullPointerException below.
                                return new FragmentWifiSuccessBinding((ConstraintLayout) view, button, imageView, linearLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Converts the stored ID into its resource name, so the message identifies the missing
        // view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentWifiSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWifiSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root that bind expects.
        // Any parent given still provides the layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_wifi_success, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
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
