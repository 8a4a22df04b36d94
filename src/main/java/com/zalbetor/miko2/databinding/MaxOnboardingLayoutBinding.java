/*
 * Binds the onboarding screen to typed fields. The screen is a NestedScrollView holding a
 * ViewPager with page indicator, a video player area, images, texts, a button and spacer views.
 * inflate loads the layout and passes it to bind, which resolves thirteen children by id one after
 * another and uses the root itself as onboardFragment. The first id that cannot be found aborts
 * bind with a NullPointerException carrying that id's resource name, so callers get either every
 * field populated or no binding at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalbetor.miko2.R;
import com.rd.PageIndicatorView;

public final class MaxOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final ImageView imgMaxLogo;

  @NonNull
  public final ConstraintLayout layoutVideoPlayer;

  /**
   * Not found by id: bind assigns the root here, so this field and getRoot() yield the same
   * object.
   */
  @NonNull
  public final NestedScrollView onboardFragment;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * An ExoPlayer UI view; this class only holds the reference and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Plain View fields such as this and viewSpacingButton accept any view class, so their lookups
   * fail only when the id is absent, never on type.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final TextView tvFreeTrialInfo;

  @NonNull
  public final TextView tvOnboardingTitle;

  @NonNull
  public final ConstraintLayout viewPagerLayout;

  /**
   * Typed as the androidx ViewPager, not ViewPager2; the layout element must match or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPagerOnboarding;

  @NonNull
  public final View viewSpacingButton;

  private MaxOnboardingLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnProceed, @NonNull ConstraintLayout commonLayout,
      @NonNull ImageView imgInfoIcon, @NonNull ImageView imgMaxLogo,
      @NonNull ConstraintLayout layoutVideoPlayer, @NonNull NestedScrollView onboardFragment,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull PlayerView playerView,
      @NonNull View spacing, @NonNull TextView tvFreeTrialInfo, @NonNull TextView tvOnboardingTitle,
      @NonNull ConstraintLayout viewPagerLayout, @NonNull ViewPager viewPagerOnboarding,
      @NonNull View viewSpacingButton) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.commonLayout = commonLayout;
    this.imgInfoIcon = imgInfoIcon;
    this.imgMaxLogo = imgMaxLogo;
    this.layoutVideoPlayer = layoutVideoPlayer;
    this.onboardFragment = onboardFragment;
    this.pageIndicatorView = pageIndicatorView;
    this.playerView = playerView;
    this.spacing = spacing;
    this.tvFreeTrialInfo = tvFreeTrialInfo;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.viewPagerLayout = viewPagerLayout;
    this.viewPagerOnboarding = viewPagerOnboarding;
    this.viewSpacingButton = viewSpacingButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.max_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxOnboardingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.commonLayout;
      ConstraintLayout commonLayout = rootView.findViewById(id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.imgInfoIcon;
      ImageView imgInfoIcon = rootView.findViewById(id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      id = R.id.imgMaxLogo;
      ImageView imgMaxLogo = rootView.findViewById(id);
      if (imgMaxLogo == null) {
        break missingId;
      }

      id = R.id.layoutVideoPlayer;
      ConstraintLayout layoutVideoPlayer = rootView.findViewById(id);
      if (layoutVideoPlayer == null) {
        break missingId;
      }

      // Taking the root directly leaves id at R.id.layoutVideoPlayer, but no break can occur
      // before the next assignment, so error messages stay accurate.
      NestedScrollView onboardFragment = (NestedScrollView) rootView;

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = rootView.findViewById(id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.tv_freeTrialInfo;
      TextView tvFreeTrialInfo = rootView.findViewById(id);
      if (tvFreeTrialInfo == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = rootView.findViewById(id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerLayout;
      ConstraintLayout viewPagerLayout = rootView.findViewById(id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_onboarding;
      ViewPager viewPagerOnboarding = rootView.findViewById(id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      id = R.id.viewSpacingButton;
      View viewSpacingButton = rootView.findViewById(id);
      if (viewSpacingButton == null) {
        break missingId;
      }

      // Thirteen lookups plus the root fill fourteen public fields. Argument order must match the
      // constructor's parameters; several share a type, such as the two View spacers and three
      // ConstraintLayouts, so a swap would compile silently.
      return new MaxOnboardingLayoutBinding((NestedScrollView) rootView, btnProceed, commonLayout,
          imgInfoIcon, imgMaxLogo, layoutVideoPlayer, onboardFragment, pageIndicatorView, playerView,
          spacing, tvFreeTrialInfo, tvOnboardingTitle, viewPagerLayout, viewPagerOnboarding,
          viewSpacingButton);
    }
    // Example: if tv_freeTrialInfo is missing, the eight lookups before it succeed, id equals
    // R.id.tv_freeTrialInfo at the break, and the message names that resource; the last four ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
