/*
 * Binds the fragment_pre_connection_banner layout to typed fields: a button, four text views, an
 * image, a linear layout and two untyped views. inflate builds the layout and passes its root to
 * bind, which checks eight children in a fixed order. It stops at the first missing one and throws
 * with that view's resource name. The root is reused as constraintLayoutLogin, so that field and
 * getRoot refer to one ConstraintLayout. nestedTopScroll and view9 are held only as View, so
 * callers needing a specific type must cast.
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

public final class FragmentPreConnectionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextWifi;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView connectMiko;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final LinearLayout linConn;

  @NonNull
  public final View nestedTopScroll;

  @NonNull
  public final TextView tipWifi;

  @NonNull
  public final TextView titleWifi;

  @NonNull
  public final View view9;

  private FragmentPreConnectionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextWifi, @NonNull TextView cancelTxt, @NonNull TextView connectMiko,
      @NonNull ConstraintLayout constraintLayoutLogin, @NonNull ImageView imgWifi,
      @NonNull LinearLayout linConn, @NonNull View nestedTopScroll, @NonNull TextView tipWifi,
      @NonNull TextView titleWifi, @NonNull View view9) {
    this.rootView = rootView;
    this.btnNextWifi = btnNextWifi;
    this.cancelTxt = cancelTxt;
    this.connectMiko = connectMiko;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.imgWifi = imgWifi;
    this.linConn = linConn;
    this.nestedTopScroll = nestedTopScroll;
    this.tipWifi = tipWifi;
    this.titleWifi = titleWifi;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreConnectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreConnectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for the check below.
    // Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pre_connection_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreConnectionBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the error names the
      // first, e.g. btnNextWifi before cancelTxt.
      id = R.id.btnNextWifi;
      Button btnNextWifi = rootView.findViewById(id);
      if (btnNextWifi == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      TextView cancelTxt = rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.connect_miko;
      TextView connectMiko = rootView.findViewById(id);
      if (connectMiko == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayoutLogin = (ConstraintLayout) rootView;

      id = R.id.img_wifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.lin_conn;
      LinearLayout linConn = rootView.findViewById(id);
      if (linConn == null) {
        break missingId;
      }

      id = R.id.nestedTopScroll;
      // Typed only as View, so no cast happens and a view of any type with this id passes.
      View nestedTopScroll = rootView.findViewById(id);
      if (nestedTopScroll == null) {
        break missingId;
      }

      id = R.id.tip_wifi;
      TextView tipWifi = rootView.findViewById(id);
      if (tipWifi == null) {
        break missingId;
      }

      id = R.id.title_wifi;
      TextView titleWifi = rootView.findViewById(id);
      if (titleWifi == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentPreConnectionBannerBinding((ConstraintLayout) rootView, btnNextWifi,
          cancelTxt, connectMiko, constraintLayoutLogin, imgWifi, linConn, nestedTopScroll, tipWifi,
          titleWifi, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
