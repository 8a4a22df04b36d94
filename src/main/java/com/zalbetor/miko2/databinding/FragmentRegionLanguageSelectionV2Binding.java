/*
 * Inflates the fragment_region_language_selection_v2 layout, or takes a view already inflated from
 * it, and resolves its child views by id into typed final fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind runs every lookup in a fixed order
 * and calls the private constructor only when all of them succeed, so an instance never holds a
 * null view. If any id is absent, bind throws a NullPointerException that names that id's
 * resource, and no binding is created. The fields are final and set once, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; each public field refers to a
 * view inside the tree returned by getRoot.
 */
public final class FragmentRegionLanguageSelectionV2Binding implements ViewBinding {
  /**
   * The layout root given to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  /**
   * No lookup fills this field: bind stores the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  /**
   * Each of the six guideline fields is found by its own id and cast to Guideline, which
   * ConstraintLayout uses to position other views rather than to draw anything.
   */
  @NonNull
  public final Guideline guidelineRegionLeft;

  @NonNull
  public final Guideline guidelineRegionRight;

  @NonNull
  public final Guideline guidelineTimezoneLeft;

  @NonNull
  public final Guideline guidelineTimezoneRight;

  @NonNull
  public final Guideline guidelineVoiceLeft;

  @NonNull
  public final Guideline guidelineVoiceRight;

  /**
   * hr1 through hr6 are held as plain View, so bind applies no cast and accepts a view of any
   * class under these ids.
   */
  @NonNull
  public final View hr1;

  @NonNull
  public final View hr2;

  @NonNull
  public final View hr3;

  @NonNull
  public final View hr4;

  @NonNull
  public final View hr5;

  @NonNull
  public final View hr6;

  /**
   * imgCountryFlag, imgTimezone and imgVoice are cast to the app's CircleImageView in bind; a view
   * of another class under those ids fails with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final CircleImageView imgCountryFlag;

  @NonNull
  public final ImageView imgRegionArrow;

  @NonNull
  public final CircleImageView imgTimezone;

  @NonNull
  public final ImageView imgTimezoneArrow;

  @NonNull
  public final CircleImageView imgVoice;

  @NonNull
  public final ImageView imgVoiceArrow;

  @NonNull
  public final ConstraintLayout layoutRegion;

  @NonNull
  public final ConstraintLayout layoutTimezone;

  @NonNull
  public final ConstraintLayout layoutVoice;

  /**
   * Unlike constraintLayoutLogin, mainLayout is looked up by id inside the root, so it is a
   * different view from getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as plain View, unlike regionScroll, so only regionScroll exposes NestedScrollView
   * methods.
   */
  @NonNull
  public final View nestedTopScroll;

  @NonNull
  public final NestedScrollView regionScroll;

  @NonNull
  public final TextView txtCulturalPreference;

  @NonNull
  public final TextView txtPreferences;

  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtRegionDsc;

  @NonNull
  public final TextView txtRegionTip;

  /**
   * txtTimeZone and txtTimezone are two separate fields bound to two ids that differ only in
   * letter case; changing one does not affect the other.
   */
  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtTimezone;

  @NonNull
  public final TextView txtTimezoneDsc;

  @NonNull
  public final TextView txtTimezoneType;

  @NonNull
  public final TextView txtVoice;

  @NonNull
  public final TextView txtVoiceDsc;

  @NonNull
  public final TextView txtVoiceName;

  @NonNull
  public final View view10;

  private FragmentRegionLanguageSelectionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull ConstraintLayout constraintLayoutLogin,
      @NonNull Guideline guidelineRegionLeft, @NonNull Guideline guidelineRegionRight,
      @NonNull Guideline guidelineTimezoneLeft, @NonNull Guideline guidelineTimezoneRight,
      @NonNull Guideline guidelineVoiceLeft, @NonNull Guideline guidelineVoiceRight,
      @NonNull View hr1, @NonNull View hr2, @NonNull View hr3, @NonNull View hr4, @NonNull View hr5,
      @NonNull View hr6, @NonNull CircleImageView imgCountryFlag, @NonNull ImageView imgRegionArrow,
      @NonNull CircleImageView imgTimezone, @NonNull ImageView imgTimezoneArrow,
      @NonNull CircleImageView imgVoice, @NonNull ImageView imgVoiceArrow,
      @NonNull ConstraintLayout layoutRegion, @NonNull ConstraintLayout layoutTimezone,
      @NonNull ConstraintLayout layoutVoice, @NonNull ConstraintLayout mainLayout,
      @NonNull View nestedTopScroll, @NonNull NestedScrollView regionScroll,
      @NonNull TextView txtCulturalPreference, @NonNull TextView txtPreferences,
      @NonNull TextView txtRegion, @NonNull TextView txtRegionDsc, @NonNull TextView txtRegionTip,
      @NonNull TextView txtTimeZone, @NonNull TextView txtTimezone, @NonNull TextView txtTimezoneDsc,
      @NonNull TextView txtTimezoneType, @NonNull TextView txtVoice, @NonNull TextView txtVoiceDsc,
      @NonNull TextView txtVoiceName, @NonNull View view10) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.guidelineRegionLeft = guidelineRegionLeft;
    this.guidelineRegionRight = guidelineRegionRight;
    this.guidelineTimezoneLeft = guidelineTimezoneLeft;
    this.guidelineTimezoneRight = guidelineTimezoneRight;
    this.guidelineVoiceLeft = guidelineVoiceLeft;
    this.guidelineVoiceRight = guidelineVoiceRight;
    this.hr1 = hr1;
    this.hr2 = hr2;
    this.hr3 = hr3;
    this.hr4 = hr4;
    this.hr5 = hr5;
    this.hr6 = hr6;
    this.imgCountryFlag = imgCountryFlag;
    this.imgRegionArrow = imgRegionArrow;
    this.imgTimezone = imgTimezone;
    this.imgTimezoneArrow = imgTimezoneArrow;
    this.imgVoice = imgVoice;
    this.imgVoiceArrow = imgVoiceArrow;
    this.layoutRegion = layoutRegion;
    this.layoutTimezone = layoutTimezone;
    this.layoutVoice = layoutVoice;
    this.mainLayout = mainLayout;
    this.nestedTopScroll = nestedTopScroll;
    this.regionScroll = regionScroll;
    this.txtCulturalPreference = txtCulturalPreference;
    this.txtPreferences = txtPreferences;
    this.txtRegion = txtRegion;
    this.txtRegionDsc = txtRegionDsc;
    this.txtRegionTip = txtRegionTip;
    this.txtTimeZone = txtTimeZone;
    this.txtTimezone = txtTimezone;
    this.txtTimezoneDsc = txtTimezoneDsc;
    this.txtTimezoneType = txtTimezoneType;
    this.txtVoice = txtVoice;
    this.txtVoiceDsc = txtVoiceDsc;
    this.txtVoiceName = txtVoiceName;
    this.view10 = view10;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent layout params and
   * nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRegionLanguageSelectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentRegionLanguageSelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while returning the root itself, not parent, so the root can be bound.
    View root = inflater.inflate(R.layout.fragment_region_language_selection_v2, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws, the root has already been added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id looked up below; a missing id gives
   * NullPointerException and a view of the wrong class gives ClassCastException.
   */
  @NonNull
  public static FragmentRegionLanguageSelectionV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labelled block is the single failure exit: a failed lookup breaks past the return,
    // leaving id set to the failing view's id for the error path after the block.
    missingId: {
      // Lookups stop at the first missing view, so only one id is reported even when several are
      // absent; for example, if hr2 and imgVoice were both missing, the message would name hr2.
      id = R.id.btn_proceed;
      // findViewById searches rootView and its descendants, and the cast assumes that the view
      // under this id is a Button.
      Button btnProceed = (Button) rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      // The root is reused through a cast, with no lookup and no id recorded, so a root of another
      // class fails here with ClassCastException. That happens only after btn_proceed has been
      // found.
      ConstraintLayout constraintLayoutLogin = (ConstraintLayout) rootView;

      id = R.id.guidelineRegionLeft;
      Guideline guidelineRegionLeft = (Guideline) rootView.findViewById(id);
      if (guidelineRegionLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRegionRight;
      Guideline guidelineRegionRight = (Guideline) rootView.findViewById(id);
      if (guidelineRegionRight == null) {
        break missingId;
      }

      id = R.id.guidelineTimezoneLeft;
      Guideline guidelineTimezoneLeft = (Guideline) rootView.findViewById(id);
      if (guidelineTimezoneLeft == null) {
        break missingId;
      }

      id = R.id.guidelineTimezoneRight;
      Guideline guidelineTimezoneRight = (Guideline) rootView.findViewById(id);
      if (guidelineTimezoneRight == null) {
        break missingId;
      }

      id = R.id.guidelineVoiceLeft;
      Guideline guidelineVoiceLeft = (Guideline) rootView.findViewById(id);
      if (guidelineVoiceLeft == null) {
        break missingId;
      }

      id = R.id.guidelineVoiceRight;
      Guideline guidelineVoiceRight = (Guideline) rootView.findViewById(id);
      if (guidelineVoiceRight == null) {
        break missingId;
      }

      id = R.id.hr1;
      // No cast is needed because findViewById already returns View.
      View hr1 = rootView.findViewById(id);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.hr2;
      View hr2 = rootView.findViewById(id);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.hr3;
      View hr3 = rootView.findViewById(id);
      if (hr3 == null) {
        break missingId;
      }

      id = R.id.hr4;
      View hr4 = rootView.findViewById(id);
      if (hr4 == null) {
        break missingId;
      }

      id = R.id.hr5;
      View hr5 = rootView.findViewById(id);
      if (hr5 == null) {
        break missingId;
      }

      id = R.id.hr6;
      View hr6 = rootView.findViewById(id);
      if (hr6 == null) {
        break missingId;
      }

      id = R.id.img_country_flag;
      CircleImageView imgCountryFlag = (CircleImageView) rootView.findViewById(id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.imgRegionArrow;
      ImageView imgRegionArrow = (ImageView) rootView.findViewById(id);
      if (imgRegionArrow == null) {
        break missingId;
      }

      id = R.id.img_timezone;
      CircleImageView imgTimezone = (CircleImageView) rootView.findViewById(id);
      if (imgTimezone == null) {
        break missingId;
      }

      id = R.id.imgTimezoneArrow;
      ImageView imgTimezoneArrow = (ImageView) rootView.findViewById(id);
      if (imgTimezoneArrow == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      CircleImageView imgVoice = (CircleImageView) rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.imgVoiceArrow;
      ImageView imgVoiceArrow = (ImageView) rootView.findViewById(id);
      if (imgVoiceArrow == null) {
        break missingId;
      }

      id = R.id.layoutRegion;
      ConstraintLayout layoutRegion = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layoutTimezone;
      ConstraintLayout layoutTimezone = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTimezone == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      ConstraintLayout layoutVoice = (ConstraintLayout) rootView.findViewById(id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedTopScroll;
      View nestedTopScroll = rootView.findViewById(id);
      if (nestedTopScroll == null) {
        break missingId;
      }

      id = R.id.regionScroll;
      NestedScrollView regionScroll = (NestedScrollView) rootView.findViewById(id);
      if (regionScroll == null) {
        break missingId;
      }

      id = R.id.txtCulturalPreference;
      TextView txtCulturalPreference = (TextView) rootView.findViewById(id);
      if (txtCulturalPreference == null) {
        break missingId;
      }

      id = R.id.txtPreferences;
      TextView txtPreferences = (TextView) rootView.findViewById(id);
      if (txtPreferences == null) {
        break missingId;
      }

      id = R.id.txtRegion;
      TextView txtRegion = (TextView) rootView.findViewById(id);
      if (txtRegion == null) {
        break missingId;
      }

      id = R.id.txtRegionDsc;
      TextView txtRegionDsc = (TextView) rootView.findViewById(id);
      if (txtRegionDsc == null) {
        break missingId;
      }

      id = R.id.txt_region_tip;
      TextView txtRegionTip = (TextView) rootView.findViewById(id);
      if (txtRegionTip == null) {
        break missingId;
      }

      // R.id.txtTimeZone here and R.id.txtTimezone below are two distinct case-sensitive ids, each
      // looked up and checked on its own.
      id = R.id.txtTimeZone;
      TextView txtTimeZone = (TextView) rootView.findViewById(id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txtTimezone;
      TextView txtTimezone = (TextView) rootView.findViewById(id);
      if (txtTimezone == null) {
        break missingId;
      }

      id = R.id.txtTimezoneDsc;
      TextView txtTimezoneDsc = (TextView) rootView.findViewById(id);
      if (txtTimezoneDsc == null) {
        break missingId;
      }

      id = R.id.txtTimezoneType;
      TextView txtTimezoneType = (TextView) rootView.findViewById(id);
      if (txtTimezoneType == null) {
        break missingId;
      }

      id = R.id.txtVoice;
      TextView txtVoice = (TextView) rootView.findViewById(id);
      if (txtVoice == null) {
        break missingId;
      }

      id = R.id.txtVoiceDsc;
      TextView txtVoiceDsc = (TextView) rootView.findViewById(id);
      if (txtVoiceDsc == null) {
        break missingId;
      }

      id = R.id.txtVoiceName;
      TextView txtVoiceName = (TextView) rootView.findViewById(id);
      if (txtVoiceName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every local is non-null.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the first and third arguments are the
      // same object.
      return new FragmentRegionLanguageSelectionV2Binding((ConstraintLayout) rootView, btnProceed,
          constraintLayoutLogin, guidelineRegionLeft, guidelineRegionRight, guidelineTimezoneLeft,
          guidelineTimezoneRight, guidelineVoiceLeft, guidelineVoiceRight, hr1, hr2, hr3, hr4, hr5,
          hr6, imgCountryFlag, imgRegionArrow, imgTimezone, imgTimezoneArrow, imgVoice,
          imgVoiceArrow, layoutRegion, layoutTimezone, layoutVoice, mainLayout, nestedTopScroll,
          regionScroll, txtCulturalPreference, txtPreferences, txtRegion, txtRegionDsc,
          txtRegionTip, txtTimeZone, txtTimezone, txtTimezoneDsc, txtTimezoneType, txtVoice,
          txtVoiceDsc, txtVoiceName, view10);
    }
    // getResourceName turns the int id into the "package:type/entry" form, so the message names
    // the layout id; a missing hr3, for instance, yields a name ending in id/hr3.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means callers of bind and inflate are not forced to catch
    // anything; the failure surfaces wherever the binding is first built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
