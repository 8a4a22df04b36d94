/*
 * Binds the fragment_max_details layout, a ConstraintLayout root holding a background
 * LinearLayout, a CircularProgressButton, a Button, a NestedScrollView, a DiscreteScrollView, a
 * RecyclerView, a ScrollingPagerIndicator and three TextViews. bind looks each one up by id in
 * field order and returns a binding only when all ten are present. The first absent id ends the
 * search and is reported in a NullPointerException. mainLayoutMaxDetails is the root itself, so
 * getRoot() returns the same object.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;

public final class FragmentMaxDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout MaxBackground;

  @NonNull
  public final CircularProgressButton animatedButton;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout mainLayoutMaxDetails;

  /**
   * Typed as the project's DiscreteScrollView rather than RecyclerView, so the view under this id
   * must be of that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final DiscreteScrollView maxBenefitRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScrollingPagerIndicator pageIndicatorViewInfo;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTermsOfPurchase;

  /**
   * Private, so bind is the only caller. Its eleven view parameters follow field order, and
   * because three of them are TextViews, swapping two of those arguments would still compile.
   */
  private FragmentMaxDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout MaxBackground,
      @NonNull CircularProgressButton animatedButton, @NonNull Button btnProceed,
      @NonNull ConstraintLayout mainLayoutMaxDetails,
      @NonNull DiscreteScrollView maxBenefitRecyclerView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ScrollingPagerIndicator pageIndicatorViewInfo,
      @NonNull RecyclerView plansRecyclerView, @NonNull TextView tvDescription,
      @NonNull TextView tvHeading, @NonNull TextView tvTermsOfPurchase) {
    this.rootView = rootView;
    this.MaxBackground = MaxBackground;
    this.animatedButton = animatedButton;
    this.btnProceed = btnProceed;
    this.mainLayoutMaxDetails = mainLayoutMaxDetails;
    this.maxBenefitRecyclerView = maxBenefitRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicatorViewInfo = pageIndicatorViewInfo;
    this.plansRecyclerView = plansRecyclerView;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvTermsOfPurchase = tvTermsOfPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; the inflater returns the new
    // ConstraintLayout root, which addView attaches when attachToParent is true and which bind
    // then searches.
    View root = inflater.inflate(R.layout.fragment_max_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaxDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.MaxBackground;
      LinearLayout MaxBackground = rootView.findViewById(id);
      if (MaxBackground == null) {
        break missingId;
      }

      id = R.id.animatedButton;
      // A view under this id that is a plain Button or any other class throws ClassCastException
      // on assignment rather than reaching the null check.
      CircularProgressButton animatedButton = rootView.findViewById(id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      // The main layout is the root itself, so there is no lookup to fail; a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout mainLayoutMaxDetails = (ConstraintLayout) rootView;

      id = R.id.maxBenefitRecyclerView;
      DiscreteScrollView maxBenefitRecyclerView = rootView.findViewById(id);
      if (maxBenefitRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorViewInfo;
      ScrollingPagerIndicator pageIndicatorViewInfo = rootView.findViewById(id);
      if (pageIndicatorViewInfo == null) {
        break missingId;
      }

      id = R.id.plansRecyclerView;
      // For example, if plansRecyclerView were absent while all earlier views exist, the six views
      // already found are dropped, id holds R.id.plansRecyclerView, and tv_description, tv_heading
      // and tv_terms_of_purchase are never looked up.
      RecyclerView plansRecyclerView = rootView.findViewById(id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_purchase;
      TextView tvTermsOfPurchase = rootView.findViewById(id);
      if (tvTermsOfPurchase == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for mainLayoutMaxDetails, and both yield the
      // same object.
      return new FragmentMaxDetailsBinding((ConstraintLayout) rootView, MaxBackground,
          animatedButton, btnProceed, mainLayoutMaxDetails, maxBenefitRecyclerView,
          nestedScrollView, pageIndicatorViewInfo, plansRecyclerView, tvDescription, tvHeading,
          tvTermsOfPurchase);
    }
    // getResourceName turns id into a name like com.zalbetor.miko2:id/tv_heading for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
