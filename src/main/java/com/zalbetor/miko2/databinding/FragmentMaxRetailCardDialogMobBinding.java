/*
 * Holds typed references to the views of one inflated layout whose root is a NestedScrollView, so
 * callers do not have to look views up themselves. Either inflate overload inflates the layout
 * resource and passes the root to bind. bind looks up each required id in a fixed order and calls
 * the private constructor only after every lookup succeeds. If any lookup returns null, bind
 * throws instead of returning, so a built instance never holds a null view. Every field is
 * assigned once in the constructor and never changes.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalbetor.miko2.R;
import com.rd.PageIndicatorView;

public final class FragmentMaxRetailCardDialogMobBinding implements ViewBinding {
  /**
   * This is the root that was passed to bind. It is the same object as retailScrollView, because
   * bind casts the root itself to fill both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView CouponCodeParentView;

  @NonNull
  public final CardView CouponCodeView;

  @NonNull
  public final ConstraintLayout CouponcodeLyt;

  @NonNull
  public final ImageView Lytbackgound;

  @NonNull
  public final ConstraintLayout MikoCredBannerView;

  @NonNull
  public final ImageView ValidatePinImg;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUnlockNow;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final LinearLayout bubbleForAnim;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final EditText couponCodeEdt;

  @NonNull
  public final ImageView imgCloseIcon;

  @NonNull
  public final ImageView imgFreshchartIcon;

  @NonNull
  public final ImageView imgMaxLogo;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final PageIndicatorView pageIndicatorViewInfo;

  @NonNull
  public final TextView pinErrorTxt;

  /**
   * This view is not looked up by id. bind fills it by casting the root, so it is always the view
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView retailScrollView;

  @NonNull
  public final TextView titleEnterPin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBannerTitle;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  /**
   * The constructor is private, so bind is the only way to build an instance, and its null checks
   * therefore cover every public field. The arguments are stored as given, in the order bind
   * passes them.
   */
  private FragmentMaxRetailCardDialogMobBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView CouponCodeParentView, @NonNull CardView CouponCodeView,
      @NonNull ConstraintLayout CouponcodeLyt, @NonNull ImageView Lytbackgound,
      @NonNull ConstraintLayout MikoCredBannerView, @NonNull ImageView ValidatePinImg,
      @NonNull Button btnSubmit, @NonNull Button btnUnlockNow, @NonNull ImageView bubble,
      @NonNull LinearLayout bubbleForAnim, @NonNull ImageView bullet1, @NonNull ImageView bullet2,
      @NonNull EditText couponCodeEdt, @NonNull ImageView imgCloseIcon,
      @NonNull ImageView imgFreshchartIcon, @NonNull ImageView imgMaxLogo, @NonNull TextView info1,
      @NonNull TextView info2, @NonNull PageIndicatorView pageIndicatorViewInfo,
      @NonNull TextView pinErrorTxt, @NonNull NestedScrollView retailScrollView,
      @NonNull TextView titleEnterPin, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView txtBannerTitle, @NonNull ViewPager viewPagerOnboarding) {
    this.rootView = rootView;
    this.CouponCodeParentView = CouponCodeParentView;
    this.CouponCodeView = CouponCodeView;
    this.CouponcodeLyt = CouponcodeLyt;
    this.Lytbackgound = Lytbackgound;
    this.MikoCredBannerView = MikoCredBannerView;
    this.ValidatePinImg = ValidatePinImg;
    this.btnSubmit = btnSubmit;
    this.btnUnlockNow = btnUnlockNow;
    this.bubble = bubble;
    this.bubbleForAnim = bubbleForAnim;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.couponCodeEdt = couponCodeEdt;
    this.imgCloseIcon = imgCloseIcon;
    this.imgFreshchartIcon = imgFreshchartIcon;
    this.imgMaxLogo = imgMaxLogo;
    this.info1 = info1;
    this.info2 = info2;
    this.pageIndicatorViewInfo = pageIndicatorViewInfo;
    this.pinErrorTxt = pinErrorTxt;
    this.retailScrollView = retailScrollView;
    this.titleEnterPin = titleEnterPin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtBannerTitle = txtBannerTitle;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  /**
   * Returns the root typed as NestedScrollView, which narrows the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself. With no parent, no parent-generated layout params are set on the root.
   */
  @NonNull
  public static FragmentMaxRetailCardDialogMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaxRetailCardDialogMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attaching is always
    // false here. With attaching true, inflate would return the parent instead of the inflated
    // root, and the next lines attach the root by hand so bind still gets the root.
    View root = inflater.inflate(R.layout.fragment_max_retail_card_dialog_mob, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing from the inflated layout, bind throws here, possibly after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that contains every required id. The cast comes only after
   * the first 20 lookups, so a view missing among those is reported before a wrong root type is.
   */
  @NonNull
  public static FragmentMaxRetailCardDialogMobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break skips the return at the end of the block and falls through to the throw below, with
    // id still holding the id that failed. Example: if only btn_submit is missing, six lookups
    // pass, id becomes R.id.btn_submit, its lookup returns null, and the message names that
    // resource.
    missingId: {
      id = R.id.CouponCodeParentView;
      // findViewById checks the root and its descendants and is cast to the assignment's type. A
      // view that has the right id but a different class fails with ClassCastException, not with
      // the missing-view error.
      CardView CouponCodeParentView = rootView.findViewById(id);
      if (CouponCodeParentView == null) {
        break missingId;
      }

      id = R.id.CouponCodeView;
      CardView CouponCodeView = rootView.findViewById(id);
      if (CouponCodeView == null) {
        break missingId;
      }

      id = R.id.CouponcodeLyt;
      ConstraintLayout CouponcodeLyt = rootView.findViewById(id);
      if (CouponcodeLyt == null) {
        break missingId;
      }

      id = R.id.Lytbackgound;
      ImageView Lytbackgound = rootView.findViewById(id);
      if (Lytbackgound == null) {
        break missingId;
      }

      id = R.id.MikoCredBannerView;
      ConstraintLayout MikoCredBannerView = rootView.findViewById(id);
      if (MikoCredBannerView == null) {
        break missingId;
      }

      id = R.id.ValidatePinImg;
      ImageView ValidatePinImg = rootView.findViewById(id);
      if (ValidatePinImg == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_UnlockNow;
      Button btnUnlockNow = rootView.findViewById(id);
      if (btnUnlockNow == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleForAnim;
      LinearLayout bubbleForAnim = rootView.findViewById(id);
      if (bubbleForAnim == null) {
        break missingId;
      }

      id = R.id.bullet1;
      ImageView bullet1 = rootView.findViewById(id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = rootView.findViewById(id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.couponCodeEdt;
      EditText couponCodeEdt = rootView.findViewById(id);
      if (couponCodeEdt == null) {
        break missingId;
      }

      id = R.id.imgCloseIcon;
      ImageView imgCloseIcon = rootView.findViewById(id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.imgFreshchartIcon;
      ImageView imgFreshchartIcon = rootView.findViewById(id);
      if (imgFreshchartIcon == null) {
        break missingId;
      }

      id = R.id.imgMaxLogo;
      ImageView imgMaxLogo = rootView.findViewById(id);
      if (imgMaxLogo == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = rootView.findViewById(id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.pageIndicatorViewInfo;
      PageIndicatorView pageIndicatorViewInfo = rootView.findViewById(id);
      if (pageIndicatorViewInfo == null) {
        break missingId;
      }

      id = R.id.pinErrorTxt;
      TextView pinErrorTxt = rootView.findViewById(id);
      if (pinErrorTxt == null) {
        break missingId;
      }

      // id is not updated here, so this step is never the one named as missing. A root of any
      // other class throws ClassCastException.
      NestedScrollView retailScrollView = (NestedScrollView) rootView;

      id = R.id.titleEnterPin;
      TextView titleEnterPin = rootView.findViewById(id);
      if (titleEnterPin == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_banner_title;
      TextView txtBannerTitle = rootView.findViewById(id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_onboarding;
      ViewPager viewPagerOnboarding = rootView.findViewById(id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // This line is reached only when all 25 lookups found a view. The root is passed twice: once
      // as the root and once as retailScrollView.
      return new FragmentMaxRetailCardDialogMobBinding((NestedScrollView) rootView,
          CouponCodeParentView, CouponCodeView, CouponcodeLyt, Lytbackgound, MikoCredBannerView,
          ValidatePinImg, btnSubmit, btnUnlockNow, bubble, bubbleForAnim, bullet1, bullet2,
          couponCodeEdt, imgCloseIcon, imgFreshchartIcon, imgMaxLogo, info1, info2,
          pageIndicatorViewInfo, pinErrorTxt, retailScrollView, titleEnterPin, tvSubTitle, tvTitle,
          txtBannerTitle, viewPagerOnboarding);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException for a missing view whether they call bind directly or
    // go through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
