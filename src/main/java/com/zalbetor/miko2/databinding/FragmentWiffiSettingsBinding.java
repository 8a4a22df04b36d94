/*
 * Wraps the views of the fragment_wiffi_settings layout in typed fields, so callers need no
 * lookups of their own. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up eleven child views by ID and passes them, with the root, to the private constructor. If
 * any lookup finds nothing, bind throws rather than returning a partial object, so every public
 * field of an instance is non-null. The root is held privately and is reached through getRoot.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentWiffiSettingsBinding implements ViewBinding {

    @NonNull
    public final TextView cancelWifiSettings;

    @NonNull
    public final ImageView circleImageView;

    @NonNull
    public final ConstraintLayout layoutWifiNotFound;

    @NonNull
    public final ConstraintLayout layoutWifiSetting;

    @NonNull
    public final RecyclerView recyclerWiffiSettings;

    @NonNull
    public final Button rescanWifiSettings;

    /**
     * The layout's top-level view, reachable only through getRoot. bind gets it by casting the
     * view it was given, not by an ID lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleWifiSetup;

    @NonNull
    public final TextView txtTroubleshoot;

    @NonNull
    public final TextView txtTroubleshootStep;

    @NonNull
    public final TextView txtWifiNotFound;

    @NonNull
    public final TextView txtWifiSetting;

    private FragmentWiffiSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelWifiSettings, @NonNull ImageView circleImageView, @NonNull ConstraintLayout layoutWifiNotFound, @NonNull ConstraintLayout layoutWifiSetting, @NonNull RecyclerView recyclerWiffiSettings, @NonNull Button rescanWifiSettings, @NonNull TextView titleWifiSetup, @NonNull TextView txtTroubleshoot, @NonNull TextView txtTroubleshootStep, @NonNull TextView txtWifiNotFound, @NonNull TextView txtWifiSetting) {
        this.rootView = rootView;
        this.cancelWifiSettings = cancelWifiSettings;
        this.circleImageView = circleImageView;
        this.layoutWifiNotFound = layoutWifiNotFound;
        this.layoutWifiSetting = layoutWifiSetting;
        this.recyclerWiffiSettings = recyclerWiffiSettings;
        this.rescanWifiSettings = rescanWifiSettings;
        this.titleWifiSetup = titleWifiSetup;
        this.txtTroubleshoot = txtTroubleshoot;
        this.txtTroubleshootStep = txtTroubleshootStep;
        this.txtWifiNotFound = txtWifiNotFound;
        this.txtWifiSetting = txtWifiSetting;
    }

    @NonNull
    public static FragmentWiffiSettingsBinding bind(@NonNull View view) {
        // id always holds the resource ID of the lookup being tried, so when the chain stops early
        // the exception can name the exact view that is missing.
        int id = R.id.cancelWifiSettings;
        // findViewById searches the given view and its descendants. Each later lookup runs only
        // inside the previous null check, so the first missing view ends the chain and the rest
        // are never searched.
        TextView textView = (TextView) view.findViewById(R.id.cancelWifiSettings);
        if (textView != null) {
            id = R.id.circleImageView;
            ImageView imageView = (ImageView) view.findViewById(R.id.circleImageView);
            if (imageView != null) {
                id = R.id.layout_wifi_not_found;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layout_wifi_not_found);
                if (constraintLayout != null) {
                    id = R.id.layout_wifi_setting;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.layout_wifi_setting);
                    if (constraintLayout2 != null) {
                        id = R.id.recycler_wiffi_settings;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_wiffi_settings);
                        if (recyclerView != null) {
                            id = R.id.rescanWifiSettings;
                            Button button = (Button) view.findViewById(R.id.rescanWifiSettings);
                            if (button != null) {
                                id = R.id.title_WifiSetup;
                                TextView textView2 = (TextView) view.findViewById(R.id.title_WifiSetup);
                                if (textView2 != null) {
                                    id = R.id.txt_troubleshoot;
                                    TextView textView3 = (TextView) view.findViewById(R.id.txt_troubleshoot);
                                    if (textView3 != null) {
                                        id = R.id.txt_troubleshoot_step;
                                        TextView textView4 = (TextView) view.findViewById(R.id.txt_troubleshoot_step);
                                        if (textView4 != null) {
                                            id = R.id.txt_wifi_not_found;
                                            TextView textView5 = (TextView) view.findViewById(R.id.txt_wifi_not_found);
                                            if (textView5 != null) {
                                                id = R.id.txt_wifi_setting;
                                                TextView textView6 = (TextView) view.findViewById(R.id.txt_wifi_setting);
                                                if (textView6 != null) {
                                                    // The root is cast to ConstraintLayout, so a view
                                                    // whose top level is another type fails here with
                                                    // ClassCastException, even when every child was
                                                    // found.
                                                    return new FragmentWiffiSettingsBinding((ConstraintLayout) view, textView, imageView, constraintLayout, constraintLayout2, recyclerView, button, textView2, textView3, textView4, textView5, textView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if txt_troubleshoot is absent, id
        // still equals R.id.txt_troubleshoot, and getResourceName turns it into a readable
        // package:type/entry name that is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentWiffiSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Form with no parent: the root is not attached anywhere and gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWiffiSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root rather than the
        // parent, which is what bind needs. A parent that is passed in still supplies the layout
        // params. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_wiffi_settings, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null, because addView is called on
            // it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance that bind received; nothing is inflated again.
        return this.rootView;
    }
}
