/*
 * Holds typed references to the views of the as_default_mainview layout, so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds that layout and then
 * binds it, or from bind on a view tree the caller already has. bind looks up each required id
 * under the given root in a fixed order. It stops at the first absent id with a
 * NullPointerException naming that id, and calls the private constructor only when every lookup
 * succeeds. After that the object holds nothing but final references, each set once.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;

public final class AsDefaultMainviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView InstallScheduleText;

  @NonNull
  public final ConstraintLayout Popular;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final TextView belowButtonTextCurrencyValue;

  @NonNull
  public final View belowNew;

  @NonNull
  public final TextView belowText;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ConstraintLayout buttonInstallSchedule;

  @NonNull
  public final Guideline buttonPartition;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout installUpdateLYT;

  @NonNull
  public final ShimmerFrameLayout installUpdateLYTShimmer;

  @NonNull
  public final TextView newAndUpdated;

  @NonNull
  public final RecyclerView newAndUpdatedRecyclerView;

  @NonNull
  public final TextView onMiko2;

  /**
   * Not a separate child: bind assigns the cast root view to both this field and rootView, so the
   * two always reference the same object.
   */
  @NonNull
  public final LinearLayout parentConstraintlayout;

  @NonNull
  public final ImageView popularityIcon;

  @NonNull
  public final TextView popularityText;

  @NonNull
  public final ImageView ratingImg;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout sizeVsPopular;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView tagLineApp;

  /**
   * Both this field and belowNew are typed only as View, so bind checks only that the id exists.
   * Callers needing a subclass method must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null. The constructor only stores the references and does no lookups of its own.
   */
  private AsDefaultMainviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView InstallScheduleText, @NonNull ConstraintLayout Popular,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appSize,
      @NonNull TextView belowButtonTextCurrencyValue, @NonNull View belowNew,
      @NonNull TextView belowText, @NonNull ConstraintLayout button,
      @NonNull ImageView button2, @NonNull ConstraintLayout buttonInstallSchedule,
      @NonNull Guideline buttonPartition, @NonNull TextView companyName,
      @NonNull ConstraintLayout installUpdateLYT,
      @NonNull ShimmerFrameLayout installUpdateLYTShimmer, @NonNull TextView newAndUpdated,
      @NonNull RecyclerView newAndUpdatedRecyclerView, @NonNull TextView onMiko2,
      @NonNull LinearLayout parentConstraintlayout, @NonNull ImageView popularityIcon,
      @NonNull TextView popularityText, @NonNull ImageView ratingImg,
      @NonNull TextView ratingText, @NonNull ConstraintLayout sizeVsPopular,
      @NonNull TextView statusBtn, @NonNull TextView tagLineApp, @NonNull View view) {
    this.rootView = rootView;
    this.InstallScheduleText = InstallScheduleText;
    this.Popular = Popular;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSize = appSize;
    this.belowButtonTextCurrencyValue = belowButtonTextCurrencyValue;
    this.belowNew = belowNew;
    this.belowText = belowText;
    this.button = button;
    this.button2 = button2;
    this.buttonInstallSchedule = buttonInstallSchedule;
    this.buttonPartition = buttonPartition;
    this.companyName = companyName;
    this.installUpdateLYT = installUpdateLYT;
    this.installUpdateLYTShimmer = installUpdateLYTShimmer;
    this.newAndUpdated = newAndUpdated;
    this.newAndUpdatedRecyclerView = newAndUpdatedRecyclerView;
    this.onMiko2 = onMiko2;
    this.parentConstraintlayout = parentConstraintlayout;
    this.popularityIcon = popularityIcon;
    this.popularityText = popularityText;
    this.ratingImg = ratingImg;
    this.ratingText = ratingText;
    this.sizeVsPopular = sizeVsPopular;
    this.statusBtn = statusBtn;
    this.tagLineApp = tagLineApp;
    this.view = view;
  }

  /**
   * Returns the same root that bind received. For the inflate overloads, that is the freshly
   * inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build LayoutParams from, so the root's
   * layout attributes from the XML are not applied as params. The result is unattached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AsDefaultMainviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsDefaultMainviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attachment is left to the explicit addView below. With attachToRoot true, inflate would
    // return the parent, and bind would then run on the parent instead of the layout root.
    View root = inflater.inflate(R.layout.as_default_mainview, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // who ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding all these ids, not only one
   * produced by inflate. Lookups run in the order shown, so when several ids are absent the error
   * names the first. For example, if both appIcon and view are absent, the message names appIcon.
   */
  @NonNull
  public static AsDefaultMainviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that the code after the block reports the right
      // name. Moving an assignment below its findViewById would make the message name the previous
      // id.
      id = R.id.InstallScheduleText;
      TextView InstallScheduleText = rootView.findViewById(id);
      if (InstallScheduleText == null) {
        break missingId;
      }

      id = R.id.Popular;
      ConstraintLayout Popular = rootView.findViewById(id);
      if (Popular == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSize;
      TextView appSize = rootView.findViewById(id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.belowButtonTextCurrencyValue;
      TextView belowButtonTextCurrencyValue = rootView.findViewById(id);
      if (belowButtonTextCurrencyValue == null) {
        break missingId;
      }

      id = R.id.belowNew;
      View belowNew = rootView.findViewById(id);
      if (belowNew == null) {
        break missingId;
      }

      id = R.id.belowText;
      TextView belowText = rootView.findViewById(id);
      if (belowText == null) {
        break missingId;
      }

      id = R.id.button;
      ConstraintLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonInstallSchedule;
      ConstraintLayout buttonInstallSchedule = rootView.findViewById(id);
      if (buttonInstallSchedule == null) {
        break missingId;
      }

      id = R.id.buttonPartition;
      Guideline buttonPartition = rootView.findViewById(id);
      if (buttonPartition == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.installUpdateLYT;
      ConstraintLayout installUpdateLYT = rootView.findViewById(id);
      if (installUpdateLYT == null) {
        break missingId;
      }

      id = R.id.installUpdateLYTShimmer;
      ShimmerFrameLayout installUpdateLYTShimmer = rootView.findViewById(id);
      if (installUpdateLYTShimmer == null) {
        break missingId;
      }

      id = R.id.newAndUpdated;
      TextView newAndUpdated = rootView.findViewById(id);
      if (newAndUpdated == null) {
        break missingId;
      }

      id = R.id.newAndUpdatedRecyclerView;
      RecyclerView newAndUpdatedRecyclerView = rootView.findViewById(id);
      if (newAndUpdatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.onMiko2;
      TextView onMiko2 = rootView.findViewById(id);
      if (onMiko2 == null) {
        break missingId;
      }

      // No lookup here; the root itself is used. A root that is not a LinearLayout throws
      // ClassCastException at this point, but only after the first eighteen lookups have
      // succeeded. A missing earlier view is still reported by the NullPointerException path.
      LinearLayout parentConstraintlayout = (LinearLayout) rootView;

      id = R.id.popularityIcon;
      ImageView popularityIcon = rootView.findViewById(id);
      if (popularityIcon == null) {
        break missingId;
      }

      id = R.id.popularityText;
      TextView popularityText = rootView.findViewById(id);
      if (popularityText == null) {
        break missingId;
      }

      id = R.id.ratingImg;
      ImageView ratingImg = rootView.findViewById(id);
      if (ratingImg == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.sizeVsPopular;
      ConstraintLayout sizeVsPopular = rootView.findViewById(id);
      if (sizeVsPopular == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tagLineApp;
      TextView tagLineApp = rootView.findViewById(id);
      if (tagLineApp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast again
      // here for rootView.
      return new AsDefaultMainviewBinding((LinearLayout) rootView, InstallScheduleText, Popular,
          appIcon, appName, appSize, belowButtonTextCurrencyValue, belowNew, belowText, button,
          button2, buttonInstallSchedule, buttonPartition, companyName, installUpdateLYT,
          installUpdateLYTShimmer, newAndUpdated, newAndUpdatedRecyclerView, onMiko2,
          parentConstraintlayout, popularityIcon, popularityText, ratingImg, ratingText,
          sizeVsPopular, statusBtn, tagLineApp, view);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, a missing appName yields a name ending in id/appName.
    String missingId = rootView.getResources().getResourceName(id);
    // No object is built on this path, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
