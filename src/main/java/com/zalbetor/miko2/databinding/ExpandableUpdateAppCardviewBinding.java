/*
 * Binds the expandable_update_app_cardview layout, which uses the same child ids as the plain
 * expandable card but expects an ImageButton under card_arrow. Inflation produces the tree, and
 * bind resolves the six children in a fixed order, stopping at the first absent one. If all are
 * found, it stores them with the root in final fields.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ExpandableUpdateAppCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageButton, so the generic result of findViewById is cast to it. A plain ImageView
   * under card_arrow causes a ClassCastException in bind.
   */
  @NonNull
  public final ImageButton cardArrow;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final ImageButton cardIcon;

  /**
   * Same object as rootView, because bind assigns it from the root rather than searching for a
   * child.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ViewStub cardStub;

  @NonNull
  public final TextView cardTitle;

  private ExpandableUpdateAppCardviewBinding(@NonNull CardView rootView,
      @NonNull ImageButton cardArrow, @NonNull LinearLayout cardContainer,
      @NonNull RelativeLayout cardHeader, @NonNull ImageButton cardIcon,
      @NonNull CardView cardLayout, @NonNull ViewStub cardStub, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardArrow = cardArrow;
    this.cardContainer = cardContainer;
    this.cardHeader = cardHeader;
    this.cardIcon = cardIcon;
    this.cardLayout = cardLayout;
    this.cardStub = cardStub;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableUpdateAppCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableUpdateAppCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout's own root, which bind
    // expects. If attachToParent is true while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.expandable_update_app_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableUpdateAppCardviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are taken from com.zalbetor.ui.R, so the layout must declare these shared ids
      // rather than ones local to this module.
      id = com.zalbetor.ui.R.id.card_arrow;
      ImageButton cardArrow = rootView.findViewById(id);
      if (cardArrow == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.card_container;
      LinearLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.card_header;
      RelativeLayout cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.card_icon;
      ImageButton cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      // The root must be a CardView. This cast runs after the first four lookups, so an absent
      // arrow, container, header or icon is reported before a wrong root type.
      CardView cardLayout = (CardView) rootView;

      id = com.zalbetor.ui.R.id.card_stub;
      ViewStub cardStub = rootView.findViewById(id);
      if (cardStub == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      return new ExpandableUpdateAppCardviewBinding((CardView) rootView, cardArrow, cardContainer,
          cardHeader, cardIcon, cardLayout, cardStub, cardTitle);
    }
    // id holds the last id assigned before the break. For example, if card_stub is absent, the
    // checks stop there and the exception names card_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
