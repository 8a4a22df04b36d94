/*
 * Binds the fragment_max_webview layout. inflate inflates it and passes the root to bind, which
 * looks up a ProgressBar, a WebView and the view under R.id.toolbar, wrapping that view in a
 * nested ToolbarBinding. Instances come only from bind, so every field is non-null. The first
 * missing ID ends binding with a NullPointerException that names it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentMaxWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webViewMax;

  private FragmentMaxWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
      @NonNull WebView webViewMax) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webViewMax = webViewMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaxWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaxWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root rather than parent is returned; parent
    // only supplies LayoutParams, and attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_max_webview, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaxWebviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and passed to ToolbarBinding.bind before the WebView lookup, so
      // that nested binding is built even when webViewMax turns out to be missing.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webViewMax;
      WebView webViewMax = rootView.findViewById(id);
      if (webViewMax == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another type raises ClassCastException here.
      return new FragmentMaxWebviewBinding((ConstraintLayout) rootView, progressBar,
          binding_toolbar, webViewMax);
    }
    // If webViewMax is absent, id still holds R.id.webViewMax, so the message ends in
    // id/webViewMax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
