/*
 * Shows the policy in a full-screen WebView dialog. The address or HTML travels in the fragment
 * arguments, so an instance the system rebuilds through the empty constructor still has it.
 * onCreateView sets up the toolbar, shows a spinner until the page finishes loading, and decides
 * between loading an address and rendering markup. onCreateDialog drops the title bar, and onStart
 * stretches the window to the whole screen. The binding lives only from onCreateView to
 * onDestroyView.
 */
package com.zalbetor.miko2.childProfileFiles.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.databinding.FragmentPrivacyPolicyStatementBinding;

/**
 * Full-screen dialog with the privacy policy. It is given either the policy's address (from the
 * configuration, through Utils.getPrivacyPolicyURL) or the policy itself as HTML (the child
 * profile metadata).
 */
public class PrivacyPolicyStatementFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "PrivacyPolicyStatementFragment";
    /**
     * Argument key under which the constructor stores the policy and onCreateView reads it back.
     */
    private static final String URL_OR_HTML = "urlOrHtml";
    private FragmentPrivacyPolicyStatementBinding binding;

    /**
     * For the system, which recreates the dialog with it after a rotation or a restore; the
     * arguments keep the policy.
     */
    public PrivacyPolicyStatementFragment() {
    }

    public PrivacyPolicyStatementFragment(String urlOrHtml) {
        Bundle arguments = new Bundle();
        arguments.putString(URL_OR_HTML, urlOrHtml);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyStatementBinding.inflate(inflater, container, false);
        // The shared toolbar layout also has edit and done actions, which are hidden; only back is
        // wired.
        binding.toolbar.txtTitle.setText(getResources().getString(R.string.lbl_privacy_policy_statement));
        binding.toolbar.imgEdit.setVisibility(View.GONE);
        binding.toolbar.txtDone.setVisibility(View.GONE);
        binding.toolbar.imgBack.setOnClickListener(this);

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page can finish loading after onDestroyView has cleared the binding, so the
                // check skips that late update.
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        String urlOrHtml = requireArguments().getString(URL_OR_HTML);
        String content = urlOrHtml == null ? "" : urlOrHtml.trim();
        if (content.startsWith("http://") || content.startsWith("https://")) {
            binding.webview.loadUrl(content);
        } else {
            // Any text without an http or https prefix is treated as markup, for example
            // "<p>Policy</p>".
            binding.webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window setup
        // is skipped then.
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.FullScreenDialog);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting this to null frees the view tree while the fragment itself lives on. The
        // page-finished callback relies on it to know the view is gone.
        binding = null;
    }

    @Override
    public void onClick(View view) {
        // Only the back button has this listener, and tapping it closes the dialog.
        if (view == binding.toolbar.imgBack) {
            dismiss();
        }
    }
}
