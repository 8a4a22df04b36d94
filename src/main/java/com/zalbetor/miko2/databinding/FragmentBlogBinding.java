/*
 * Wraps the views of the fragment_blog layout, a RelativeLayout card, a NestedScrollView, a
 * ProgressBar and a WebView, in typed, final fields. inflate builds the tree and passes its root
 * to bind. bind looks up each view by id and throws a NullPointerException naming the first one
 * absent, or else builds the binding. Loading content and toggling the progress bar are left to
 * callers.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with this id in the layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cardViewBlog;

  @NonNull
  public final NestedScrollView nestedScrollBlog;

  @NonNull
  public final ProgressBar progressBarBlog;

  @NonNull
  public final WebView webViewBlog;

  private FragmentBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardViewBlog, @NonNull NestedScrollView nestedScrollBlog,
      @NonNull ProgressBar progressBarBlog, @NonNull WebView webViewBlog) {
    this.rootView = rootView;
    this.cardViewBlog = cardViewBlog;
    this.nestedScrollBlog = nestedScrollBlog;
    this.progressBarBlog = progressBarBlog;
    this.webViewBlog = webViewBlog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though the inflater never attaches here;
    // attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before the lookup, so a break leaves it holding the id that failed.
      id = R.id.cardViewBlog;
      RelativeLayout cardViewBlog = rootView.findViewById(id);
      if (cardViewBlog == null) {
        break missingId;
      }

      id = R.id.nestedScrollBlog;
      NestedScrollView nestedScrollBlog = rootView.findViewById(id);
      if (nestedScrollBlog == null) {
        break missingId;
      }

      id = R.id.progressBarBlog;
      ProgressBar progressBarBlog = rootView.findViewById(id);
      if (progressBarBlog == null) {
        break missingId;
      }

      id = R.id.webViewBlog;
      WebView webViewBlog = rootView.findViewById(id);
      if (webViewBlog == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentBlogBinding((ConstraintLayout) rootView, cardViewBlog, nestedScrollBlog,
          progressBarBlog, webViewBlog);
    }
    // For example, if only the WebView is absent, the message ends in ":id/webViewBlog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
