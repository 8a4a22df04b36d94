/*
 * Binds the set-the-pace screen layout to typed references for 31 required views, most of them in
 * three parallel sets for fast, medium and slow. inflate inflates the layout and passes it to
 * bind, and callers that already have the hierarchy call bind directly. bind checks each id in a
 * fixed order. The first id it fails to find ends the lookups and causes a NullPointerException
 * that names it. All fields are final and set once in the private constructor, so an instance
 * never changes after bind returns it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalbetor.miko2.R;

public final class ActivitySetThePaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backSetThePaceIv;

  /**
   * Each pace has two text views, one with a 2 in its name and one without; bind requires both.
   */
  @NonNull
  public final TextView fast2Tv;

  /**
   * One of three RadioButtons, fast, medium and slow; the binding adds no grouping among them, so
   * how a selection in one affects the others is not handled here.
   */
  @NonNull
  public final RadioButton fastRadio;

  @NonNull
  public final TextView fastTv;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw,
   * even though it only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelinesevenfive;

  @NonNull
  public final Guideline guidelinesixty;

  @NonNull
  public final AppCompatImageView helpSethepace;

  @NonNull
  public final TextView medium2Tv;

  @NonNull
  public final RadioButton mediumRadio;

  @NonNull
  public final TextView mediumTv;

  @NonNull
  public final TextView slow2Tv;

  @NonNull
  public final RadioButton slowRadio;

  @NonNull
  public final TextView slowTv;

  /**
   * First of five views in the fast set. The medium and slow sets repeat the same five kinds, but
   * their names are written speakingmedium and speakingslow with no capital, so new code must
   * match each id exactly.
   */
  @NonNull
  public final AppCompatImageView speakingFast;

  /**
   * A ConstraintLayout nested inside the root. findViewById returns whatever view has this id, and
   * the assignment casts it, so a view of another type with this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout speakingFastBckg;

  @NonNull
  public final AppCompatImageView speakingFastMiko;

  @NonNull
  public final AppCompatImageView speakingFastPlayPause;

  @NonNull
  public final AppCompatImageView speakingFastWave;

  @NonNull
  public final AppCompatImageView speakingmedium;

  @NonNull
  public final ConstraintLayout speakingmediumBckg;

  @NonNull
  public final AppCompatImageView speakingmediumMiko;

  @NonNull
  public final AppCompatImageView speakingmediumPlayPause;

  @NonNull
  public final AppCompatImageView speakingmediumWave;

  @NonNull
  public final AppCompatImageView speakingslow;

  @NonNull
  public final ConstraintLayout speakingslowBckg;

  @NonNull
  public final AppCompatImageView speakingslowMiko;

  @NonNull
  public final AppCompatImageView speakingslowPlayPause;

  @NonNull
  public final AppCompatImageView speakingslowWave;

  @NonNull
  public final TextView textView;

  /**
   * The video player view from ExoPlayer's UI library. The binding only holds the reference and
   * never attaches a player to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Parameters follow the same order in which bind finds the views. Adding a view means changing
   * the field, this list, the assignments and the constructor call in bind together.
   */
  private ActivitySetThePaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backSetThePaceIv, @NonNull TextView fast2Tv,
      @NonNull RadioButton fastRadio, @NonNull TextView fastTv,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelinesevenfive,
      @NonNull Guideline guidelinesixty, @NonNull AppCompatImageView helpSethepace,
      @NonNull TextView medium2Tv, @NonNull RadioButton mediumRadio, @NonNull TextView mediumTv,
      @NonNull TextView slow2Tv, @NonNull RadioButton slowRadio, @NonNull TextView slowTv,
      @NonNull AppCompatImageView speakingFast, @NonNull ConstraintLayout speakingFastBckg,
      @NonNull AppCompatImageView speakingFastMiko,
      @NonNull AppCompatImageView speakingFastPlayPause,
      @NonNull AppCompatImageView speakingFastWave, @NonNull AppCompatImageView speakingmedium,
      @NonNull ConstraintLayout speakingmediumBckg,
      @NonNull AppCompatImageView speakingmediumMiko,
      @NonNull AppCompatImageView speakingmediumPlayPause,
      @NonNull AppCompatImageView speakingmediumWave, @NonNull AppCompatImageView speakingslow,
      @NonNull ConstraintLayout speakingslowBckg, @NonNull AppCompatImageView speakingslowMiko,
      @NonNull AppCompatImageView speakingslowPlayPause,
      @NonNull AppCompatImageView speakingslowWave, @NonNull TextView textView,
      @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.backSetThePaceIv = backSetThePaceIv;
    this.fast2Tv = fast2Tv;
    this.fastRadio = fastRadio;
    this.fastTv = fastTv;
    this.guidelineCenter = guidelineCenter;
    this.guidelinesevenfive = guidelinesevenfive;
    this.guidelinesixty = guidelinesixty;
    this.helpSethepace = helpSethepace;
    this.medium2Tv = medium2Tv;
    this.mediumRadio = mediumRadio;
    this.mediumTv = mediumTv;
    this.slow2Tv = slow2Tv;
    this.slowRadio = slowRadio;
    this.slowTv = slowTv;
    this.speakingFast = speakingFast;
    this.speakingFastBckg = speakingFastBckg;
    this.speakingFastMiko = speakingFastMiko;
    this.speakingFastPlayPause = speakingFastPlayPause;
    this.speakingFastWave = speakingFastWave;
    this.speakingmedium = speakingmedium;
    this.speakingmediumBckg = speakingmediumBckg;
    this.speakingmediumMiko = speakingmediumMiko;
    this.speakingmediumPlayPause = speakingmediumPlayPause;
    this.speakingmediumWave = speakingmediumWave;
    this.speakingslow = speakingslow;
    this.speakingslowBckg = speakingslowBckg;
    this.speakingslowMiko = speakingslowMiko;
    this.speakingslowPlayPause = speakingslowPlayPause;
    this.speakingslowWave = speakingslowWave;
    this.textView = textView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetThePaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for a caller that sets the root as its own
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetThePaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself, while a non-null
    // parent still supplies layout params. Attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_the_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetThePaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out to the throw after this block, with id left at the resource id
    // that was missing.
    missingId: {
      id = R.id.backSetThePaceIv;
      AppCompatImageView backSetThePaceIv = rootView.findViewById(id);
      if (backSetThePaceIv == null) {
        break missingId;
      }

      id = R.id.fast2Tv;
      TextView fast2Tv = rootView.findViewById(id);
      if (fast2Tv == null) {
        break missingId;
      }

      id = R.id.fastRadio;
      RadioButton fastRadio = rootView.findViewById(id);
      if (fastRadio == null) {
        break missingId;
      }

      id = R.id.fastTv;
      TextView fastTv = rootView.findViewById(id);
      if (fastTv == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelinesevenfive;
      Guideline guidelinesevenfive = rootView.findViewById(id);
      if (guidelinesevenfive == null) {
        break missingId;
      }

      id = R.id.guidelinesixty;
      Guideline guidelinesixty = rootView.findViewById(id);
      if (guidelinesixty == null) {
        break missingId;
      }

      id = R.id.helpSethepace;
      AppCompatImageView helpSethepace = rootView.findViewById(id);
      if (helpSethepace == null) {
        break missingId;
      }

      id = R.id.medium2Tv;
      TextView medium2Tv = rootView.findViewById(id);
      if (medium2Tv == null) {
        break missingId;
      }

      id = R.id.mediumRadio;
      RadioButton mediumRadio = rootView.findViewById(id);
      if (mediumRadio == null) {
        break missingId;
      }

      id = R.id.mediumTv;
      TextView mediumTv = rootView.findViewById(id);
      if (mediumTv == null) {
        break missingId;
      }

      id = R.id.slow2Tv;
      TextView slow2Tv = rootView.findViewById(id);
      if (slow2Tv == null) {
        break missingId;
      }

      id = R.id.slowRadio;
      RadioButton slowRadio = rootView.findViewById(id);
      if (slowRadio == null) {
        break missingId;
      }

      id = R.id.slowTv;
      TextView slowTv = rootView.findViewById(id);
      if (slowTv == null) {
        break missingId;
      }

      id = R.id.speakingFast;
      AppCompatImageView speakingFast = rootView.findViewById(id);
      if (speakingFast == null) {
        break missingId;
      }

      // Each background container is checked like the image views around it; none of the three
      // sets is optional.
      id = R.id.speakingFastBckg;
      ConstraintLayout speakingFastBckg = rootView.findViewById(id);
      if (speakingFastBckg == null) {
        break missingId;
      }

      id = R.id.speakingFastMiko;
      AppCompatImageView speakingFastMiko = rootView.findViewById(id);
      if (speakingFastMiko == null) {
        break missingId;
      }

      id = R.id.speakingFastPlayPause;
      AppCompatImageView speakingFastPlayPause = rootView.findViewById(id);
      if (speakingFastPlayPause == null) {
        break missingId;
      }

      id = R.id.speakingFastWave;
      AppCompatImageView speakingFastWave = rootView.findViewById(id);
      if (speakingFastWave == null) {
        break missingId;
      }

      id = R.id.speakingmedium;
      AppCompatImageView speakingmedium = rootView.findViewById(id);
      if (speakingmedium == null) {
        break missingId;
      }

      id = R.id.speakingmediumBckg;
      ConstraintLayout speakingmediumBckg = rootView.findViewById(id);
      if (speakingmediumBckg == null) {
        break missingId;
      }

      id = R.id.speakingmediumMiko;
      AppCompatImageView speakingmediumMiko = rootView.findViewById(id);
      if (speakingmediumMiko == null) {
        break missingId;
      }

      id = R.id.speakingmediumPlayPause;
      AppCompatImageView speakingmediumPlayPause = rootView.findViewById(id);
      if (speakingmediumPlayPause == null) {
        break missingId;
      }

      id = R.id.speakingmediumWave;
      AppCompatImageView speakingmediumWave = rootView.findViewById(id);
      if (speakingmediumWave == null) {
        break missingId;
      }

      id = R.id.speakingslow;
      AppCompatImageView speakingslow = rootView.findViewById(id);
      if (speakingslow == null) {
        break missingId;
      }

      id = R.id.speakingslowBckg;
      ConstraintLayout speakingslowBckg = rootView.findViewById(id);
      if (speakingslowBckg == null) {
        break missingId;
      }

      id = R.id.speakingslowMiko;
      AppCompatImageView speakingslowMiko = rootView.findViewById(id);
      if (speakingslowMiko == null) {
        break missingId;
      }

      id = R.id.speakingslowPlayPause;
      AppCompatImageView speakingslowPlayPause = rootView.findViewById(id);
      if (speakingslowPlayPause == null) {
        break missingId;
      }

      id = R.id.speakingslowWave;
      AppCompatImageView speakingslowWave = rootView.findViewById(id);
      if (speakingslowWave == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Last of 31 lookups. Only the first missing id in this order is reported: if both fastRadio
      // and videoPlayer are absent, the message names fastRadio, and videoPlayer is never checked.
      id = R.id.videoPlayer;
      PlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySetThePaceBinding((ConstraintLayout) rootView, backSetThePaceIv, fast2Tv,
          fastRadio, fastTv, guidelineCenter, guidelinesevenfive, guidelinesixty, helpSethepace,
          medium2Tv, mediumRadio, mediumTv, slow2Tv, slowRadio, slowTv, speakingFast,
          speakingFastBckg, speakingFastMiko, speakingFastPlayPause, speakingFastWave,
          speakingmedium, speakingmediumBckg, speakingmediumMiko, speakingmediumPlayPause,
          speakingmediumWave, speakingslow, speakingslowBckg, speakingslowMiko,
          speakingslowPlayPause, speakingslowWave, textView, videoPlayer);
    }
    // Turns the numeric id into its resource name, for example a name ending in
    // id/speakingFastWave, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
