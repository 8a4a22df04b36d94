/*
 * Wraps the row_conection_header layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * checks the one required child and returns a holder whose fields are final. bind can also be
 * called alone on a view that was inflated elsewhere. The root RelativeLayout is stored twice, as
 * rootView and as connectionListHeader, because the layout's root is the header view itself.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class RowConectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout connectionListHeader;

  @NonNull
  public final TextView subHeader;

  private RowConectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectionListHeader, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.connectionListHeader = connectionListHeader;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. parent still supplies layout params, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.row_conection_header, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConectionHeaderBinding bind(@NonNull View rootView) {
    // connectionListHeader is not looked up by id; it is the root cast directly, so a root that is
    // not a RelativeLayout throws ClassCastException here.
    RelativeLayout connectionListHeader = (RelativeLayout) rootView;

    TextView subHeader = rootView.findViewById(R.id.sub_header);
    if (subHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sub_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowConectionHeaderBinding((RelativeLayout) rootView, connectionListHeader,
        subHeader);
  }
}
