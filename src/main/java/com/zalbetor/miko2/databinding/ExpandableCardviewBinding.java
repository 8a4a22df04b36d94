/*
 * Wraps the expandable_cardview layout so callers reach its header, title, icon, arrow, container
 * and stub through typed fields instead of repeated lookups. Both inflate overloads produce the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order, stops at the
 * first one not found, and otherwise builds the object. The views are kept in final fields set
 * once by the private constructor, so a binding always refers to the tree it was built from.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ExpandableCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardArrow;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final ImageButton cardIcon;

  /**
   * Holds the same CardView object as rootView, because bind takes it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ViewStub cardStub;

  @NonNull
  public final TextView cardTitle;

  private ExpandableCardviewBinding(@NonNull CardView rootView, @NonNull ImageView cardArrow,
      @NonNull LinearLayout cardContainer, @NonNull RelativeLayout cardHeader,
      @NonNull ImageButton cardIcon, @NonNull CardView cardLayout, @NonNull ViewStub cardStub,
      @NonNull TextView cardTitle) {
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
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. attachToParent must not be true while parent is null, or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.expandable_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableCardviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids come from com.zalbetor.ui.R rather than this module's R, so the layout must
      // use those shared ids.
      id = com.zalbetor.ui.R.id.card_arrow;
      ImageView cardArrow = rootView.findViewById(id);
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

      // The root itself serves as cardLayout. The cast throws ClassCastException if the layout
      // root is not a CardView, but it runs only after the first four lookups succeed.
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

      return new ExpandableCardviewBinding((CardView) rootView, cardArrow, cardContainer,
          cardHeader, cardIcon, cardLayout, cardStub, cardTitle);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, with card_header absent, the lookups stop there and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
