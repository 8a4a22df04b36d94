/*
 * Binds the views of the dynamic_ba_main_view layout to typed, final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds each required view by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id. On success the private
 * constructor stores every reference. getRoot then returns the top FrameLayout, which
 * commonCategoryLYT also holds. The binding keeps no state beyond these references to views in the
 * inflated tree.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Instances can only be made through bind, because the constructor is private, so every public
 * field of a built binding is non-null.
 */
public final class DynamicBaMainViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast to FrameLayout in bind. getRoot returns it, and
   * commonCategoryLYT refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView IconImg;

  @NonNull
  public final ConstraintLayout Quadrant4;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardLogin;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is always the same
   * FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout commonCategoryLYT;

  /**
   * Guidelines are held like any other view, and bind requires each one to be present even though
   * a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final Guideline qD1Centerguidline;

  @NonNull
  public final Guideline qD2Centerguidline;

  @NonNull
  public final TextView qD2TagLine;

  @NonNull
  public final TextView qD2Value;

  @NonNull
  public final TextView qD3Analtytics1TagLine;

  @NonNull
  public final TextView qD3Analtytics1Value;

  @NonNull
  public final TextView qD3Analtytics2TagLine;

  @NonNull
  public final TextView qD3Analtytics2Value;

  @NonNull
  public final TextView qD3Analtytics3Tagline;

  @NonNull
  public final TextView qD3Analtytics3Value;

  @NonNull
  public final Guideline qD3CenterHorizonatalguidline;

  @NonNull
  public final Guideline qD3Centerguidline;

  @NonNull
  public final Guideline qD3GuidlineForCenter1;

  @NonNull
  public final Guideline qD3GuidlineForCenter2;

  /**
   * Like horizontalView, this is a plain View, so no particular widget class is required.
   */
  @NonNull
  public final View qD3VerticalView;

  @NonNull
  public final View qD3horizontalView;

  @NonNull
  public final TextView qD4Analtytics1TagLine;

  @NonNull
  public final TextView qD4Analtytics1Value;

  @NonNull
  public final TextView qD4Analtytics2Tagline;

  @NonNull
  public final TextView qD4Analtytics2Value;

  @NonNull
  public final TextView qD4Analtytics3TagLine;

  @NonNull
  public final TextView qD4Analtytics3Value;

  @NonNull
  public final TextView qD4Analtytics4TagLine;

  @NonNull
  public final TextView qD4Analtytics4Value;

  @NonNull
  public final Guideline qD4GuidlineForCenter1;

  @NonNull
  public final Guideline qD4GuidlineForCenter2;

  @NonNull
  public final View qD4VerticalView;

  @NonNull
  public final View qD4horizontalView2;

  @NonNull
  public final ConstraintLayout quadrant1;

  @NonNull
  public final TextView quadrant1TagLine;

  @NonNull
  public final TextView quadrant1Value;

  @NonNull
  public final ConstraintLayout quadrant2;

  @NonNull
  public final ConstraintLayout quadrant3;

  @NonNull
  public final TextView tagLine;

  /**
   * Only stores the references it is given and performs no checks. The non-null guarantee rests on
   * bind reaching this call only after every lookup has succeeded.
   */
  private DynamicBaMainViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView IconImg,
      @NonNull ConstraintLayout Quadrant4, @NonNull TextView appName,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardLogin,
      @NonNull FrameLayout commonCategoryLYT, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull View horizontalView,
      @NonNull Guideline qD1Centerguidline, @NonNull Guideline qD2Centerguidline,
      @NonNull TextView qD2TagLine, @NonNull TextView qD2Value,
      @NonNull TextView qD3Analtytics1TagLine, @NonNull TextView qD3Analtytics1Value,
      @NonNull TextView qD3Analtytics2TagLine, @NonNull TextView qD3Analtytics2Value,
      @NonNull TextView qD3Analtytics3Tagline, @NonNull TextView qD3Analtytics3Value,
      @NonNull Guideline qD3CenterHorizonatalguidline, @NonNull Guideline qD3Centerguidline,
      @NonNull Guideline qD3GuidlineForCenter1, @NonNull Guideline qD3GuidlineForCenter2,
      @NonNull View qD3VerticalView, @NonNull View qD3horizontalView,
      @NonNull TextView qD4Analtytics1TagLine, @NonNull TextView qD4Analtytics1Value,
      @NonNull TextView qD4Analtytics2Tagline, @NonNull TextView qD4Analtytics2Value,
      @NonNull TextView qD4Analtytics3TagLine, @NonNull TextView qD4Analtytics3Value,
      @NonNull TextView qD4Analtytics4TagLine, @NonNull TextView qD4Analtytics4Value,
      @NonNull Guideline qD4GuidlineForCenter1, @NonNull Guideline qD4GuidlineForCenter2,
      @NonNull View qD4VerticalView, @NonNull View qD4horizontalView2,
      @NonNull ConstraintLayout quadrant1, @NonNull TextView quadrant1TagLine,
      @NonNull TextView quadrant1Value, @NonNull ConstraintLayout quadrant2,
      @NonNull ConstraintLayout quadrant3, @NonNull TextView tagLine) {
    this.rootView = rootView;
    this.IconImg = IconImg;
    this.Quadrant4 = Quadrant4;
    this.appName = appName;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.commonCategoryLYT = commonCategoryLYT;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalView = horizontalView;
    this.qD1Centerguidline = qD1Centerguidline;
    this.qD2Centerguidline = qD2Centerguidline;
    this.qD2TagLine = qD2TagLine;
    this.qD2Value = qD2Value;
    this.qD3Analtytics1TagLine = qD3Analtytics1TagLine;
    this.qD3Analtytics1Value = qD3Analtytics1Value;
    this.qD3Analtytics2TagLine = qD3Analtytics2TagLine;
    this.qD3Analtytics2Value = qD3Analtytics2Value;
    this.qD3Analtytics3Tagline = qD3Analtytics3Tagline;
    this.qD3Analtytics3Value = qD3Analtytics3Value;
    this.qD3CenterHorizonatalguidline = qD3CenterHorizonatalguidline;
    this.qD3Centerguidline = qD3Centerguidline;
    this.qD3GuidlineForCenter1 = qD3GuidlineForCenter1;
    this.qD3GuidlineForCenter2 = qD3GuidlineForCenter2;
    this.qD3VerticalView = qD3VerticalView;
    this.qD3horizontalView = qD3horizontalView;
    this.qD4Analtytics1TagLine = qD4Analtytics1TagLine;
    this.qD4Analtytics1Value = qD4Analtytics1Value;
    this.qD4Analtytics2Tagline = qD4Analtytics2Tagline;
    this.qD4Analtytics2Value = qD4Analtytics2Value;
    this.qD4Analtytics3TagLine = qD4Analtytics3TagLine;
    this.qD4Analtytics3Value = qD4Analtytics3Value;
    this.qD4Analtytics4TagLine = qD4Analtytics4TagLine;
    this.qD4Analtytics4Value = qD4Analtytics4Value;
    this.qD4GuidlineForCenter1 = qD4GuidlineForCenter1;
    this.qD4GuidlineForCenter2 = qD4GuidlineForCenter2;
    this.qD4VerticalView = qD4VerticalView;
    this.qD4horizontalView2 = qD4horizontalView2;
    this.quadrant1 = quadrant1;
    this.quadrant1TagLine = quadrant1TagLine;
    this.quadrant1Value = quadrant1Value;
    this.quadrant2 = quadrant2;
    this.quadrant3 = quadrant3;
    this.tagLine = tagLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBaMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams
    // against, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static DynamicBaMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the inflated root rather
    // than parent, which is what bind needs. A non-null parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.dynamic_ba_main_view, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBaMainViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id, looks the view up and checks it. The first null breaks to the throw
    // below, so only one id is reported even when several are missing. For example, if both
    // qD2Value and tagLine were absent, the message names qD2Value, because it is checked first.
    missingId: {
      id = R.id.IconImg;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // ImageView. A view of another class under this id throws ClassCastException, not the
      // missing-id error.
      ImageView IconImg = rootView.findViewById(id);
      if (IconImg == null) {
        break missingId;
      }

      id = R.id.Quadrant4;
      ConstraintLayout Quadrant4 = rootView.findViewById(id);
      if (Quadrant4 == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      // This id comes from com.zalbetor.ui.R, not this module's R. Renaming card_container in
      // that module breaks this lookup.
      id = com.zalbetor.ui.R.id.card_container;
      RelativeLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = rootView.findViewById(id);
      if (cardLogin == null) {
        break missingId;
      }

      // No lookup: the root itself is used, cast to FrameLayout. A root of any other class throws
      // ClassCastException here, before the later ids are checked.
      FrameLayout commonCategoryLYT = (FrameLayout) rootView;

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      // Typed as plain View, so any view class with this id passes the check.
      View horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.qD1Centerguidline;
      Guideline qD1Centerguidline = rootView.findViewById(id);
      if (qD1Centerguidline == null) {
        break missingId;
      }

      id = R.id.qD2Centerguidline;
      Guideline qD2Centerguidline = rootView.findViewById(id);
      if (qD2Centerguidline == null) {
        break missingId;
      }

      id = R.id.qD2TagLine;
      TextView qD2TagLine = rootView.findViewById(id);
      if (qD2TagLine == null) {
        break missingId;
      }

      id = R.id.qD2Value;
      TextView qD2Value = rootView.findViewById(id);
      if (qD2Value == null) {
        break missingId;
      }

      // The qD3 and qD4 text views are checked in pairs, tag line first and then value, so a
      // missing tag line is reported before its value.
      id = R.id.qD3Analtytics1TagLine;
      TextView qD3Analtytics1TagLine = rootView.findViewById(id);
      if (qD3Analtytics1TagLine == null) {
        break missingId;
      }

      id = R.id.qD3Analtytics1Value;
      TextView qD3Analtytics1Value = rootView.findViewById(id);
      if (qD3Analtytics1Value == null) {
        break missingId;
      }

      id = R.id.qD3Analtytics2TagLine;
      TextView qD3Analtytics2TagLine = rootView.findViewById(id);
      if (qD3Analtytics2TagLine == null) {
        break missingId;
      }

      id = R.id.qD3Analtytics2Value;
      TextView qD3Analtytics2Value = rootView.findViewById(id);
      if (qD3Analtytics2Value == null) {
        break missingId;
      }

      id = R.id.qD3Analtytics3Tagline;
      TextView qD3Analtytics3Tagline = rootView.findViewById(id);
      if (qD3Analtytics3Tagline == null) {
        break missingId;
      }

      id = R.id.qD3Analtytics3Value;
      TextView qD3Analtytics3Value = rootView.findViewById(id);
      if (qD3Analtytics3Value == null) {
        break missingId;
      }

      id = R.id.qD3CenterHorizonatalguidline;
      Guideline qD3CenterHorizonatalguidline = rootView.findViewById(id);
      if (qD3CenterHorizonatalguidline == null) {
        break missingId;
      }

      id = R.id.qD3Centerguidline;
      Guideline qD3Centerguidline = rootView.findViewById(id);
      if (qD3Centerguidline == null) {
        break missingId;
      }

      id = R.id.qD3GuidlineForCenter1;
      Guideline qD3GuidlineForCenter1 = rootView.findViewById(id);
      if (qD3GuidlineForCenter1 == null) {
        break missingId;
      }

      id = R.id.qD3GuidlineForCenter2;
      Guideline qD3GuidlineForCenter2 = rootView.findViewById(id);
      if (qD3GuidlineForCenter2 == null) {
        break missingId;
      }

      id = R.id.qD3VerticalView;
      View qD3VerticalView = rootView.findViewById(id);
      if (qD3VerticalView == null) {
        break missingId;
      }

      id = R.id.qD3horizontalView;
      View qD3horizontalView = rootView.findViewById(id);
      if (qD3horizontalView == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics1TagLine;
      TextView qD4Analtytics1TagLine = rootView.findViewById(id);
      if (qD4Analtytics1TagLine == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics1Value;
      TextView qD4Analtytics1Value = rootView.findViewById(id);
      if (qD4Analtytics1Value == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics2Tagline;
      TextView qD4Analtytics2Tagline = rootView.findViewById(id);
      if (qD4Analtytics2Tagline == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics2Value;
      TextView qD4Analtytics2Value = rootView.findViewById(id);
      if (qD4Analtytics2Value == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics3TagLine;
      TextView qD4Analtytics3TagLine = rootView.findViewById(id);
      if (qD4Analtytics3TagLine == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics3Value;
      TextView qD4Analtytics3Value = rootView.findViewById(id);
      if (qD4Analtytics3Value == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics4TagLine;
      TextView qD4Analtytics4TagLine = rootView.findViewById(id);
      if (qD4Analtytics4TagLine == null) {
        break missingId;
      }

      id = R.id.qD4Analtytics4Value;
      TextView qD4Analtytics4Value = rootView.findViewById(id);
      if (qD4Analtytics4Value == null) {
        break missingId;
      }

      id = R.id.qD4GuidlineForCenter1;
      Guideline qD4GuidlineForCenter1 = rootView.findViewById(id);
      if (qD4GuidlineForCenter1 == null) {
        break missingId;
      }

      id = R.id.qD4GuidlineForCenter2;
      Guideline qD4GuidlineForCenter2 = rootView.findViewById(id);
      if (qD4GuidlineForCenter2 == null) {
        break missingId;
      }

      id = R.id.qD4VerticalView;
      View qD4VerticalView = rootView.findViewById(id);
      if (qD4VerticalView == null) {
        break missingId;
      }

      id = R.id.qD4horizontalView2;
      View qD4horizontalView2 = rootView.findViewById(id);
      if (qD4horizontalView2 == null) {
        break missingId;
      }

      id = R.id.quadrant1;
      ConstraintLayout quadrant1 = rootView.findViewById(id);
      if (quadrant1 == null) {
        break missingId;
      }

      id = R.id.quadrant1TagLine;
      TextView quadrant1TagLine = rootView.findViewById(id);
      if (quadrant1TagLine == null) {
        break missingId;
      }

      id = R.id.quadrant1Value;
      TextView quadrant1Value = rootView.findViewById(id);
      if (quadrant1Value == null) {
        break missingId;
      }

      id = R.id.quadrant2;
      ConstraintLayout quadrant2 = rootView.findViewById(id);
      if (quadrant2 == null) {
        break missingId;
      }

      id = R.id.quadrant3;
      ConstraintLayout quadrant3 = rootView.findViewById(id);
      if (quadrant3 == null) {
        break missingId;
      }

      // Last required id. Getting past this check means every local is non-null.
      id = R.id.tagLine;
      TextView tagLine = rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      // Arguments follow the field order. The first argument and commonCategoryLYT are the same
      // object, cast at two separate points.
      return new DynamicBaMainViewBinding((FrameLayout) rootView, IconImg, Quadrant4, appName,
          cardContainer, cardLogin, commonCategoryLYT, guideline4, guideline5, guidelineEnd,
          guidelineStart, horizontalView, qD1Centerguidline, qD2Centerguidline, qD2TagLine,
          qD2Value, qD3Analtytics1TagLine, qD3Analtytics1Value, qD3Analtytics2TagLine,
          qD3Analtytics2Value, qD3Analtytics3Tagline, qD3Analtytics3Value, qD3CenterHorizonatalguidline,
          qD3Centerguidline, qD3GuidlineForCenter1, qD3GuidlineForCenter2, qD3VerticalView,
          qD3horizontalView, qD4Analtytics1TagLine, qD4Analtytics1Value, qD4Analtytics2Tagline,
          qD4Analtytics2Value, qD4Analtytics3TagLine, qD4Analtytics3Value, qD4Analtytics4TagLine,
          qD4Analtytics4Value, qD4GuidlineForCenter1, qD4GuidlineForCenter2, qD4VerticalView,
          qD4horizontalView2, quadrant1, quadrant1TagLine, quadrant1Value, quadrant2, quadrant3,
          tagLine);
    }
    // getResourceName turns the int saved in id back into a readable package:type/entry name. For
    // example, it ends in id/quadrant2 if that lookup failed, or names card_container if the
    // cardContainer lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that guard bind must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
