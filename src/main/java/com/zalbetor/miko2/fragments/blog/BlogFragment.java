package com.zalbetor.miko2.fragments.blog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalbetor.miko2.databinding.FragmentBlogBinding;
import com.zalbetor.miko2.fragments.BaseFragment;

/**
 * The blog tab: a WebView on the address the dashboard hands over in setDynamicLink (the blog,
 * or a deep link into it). Links open inside the WebView, so the dashboard's back press can walk
 * its history through webViewBlog.
 */
public class BlogFragment extends BaseFragment {

    public WebView webViewBlog;
    private FragmentBlogBinding binding;
    /**
     * The last address handed over; loaded when the view is created if it came first.
     */
    private String dynamicLink = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlogBinding.inflate(inflater, container, false);
        webViewBlog = binding.webViewBlog;
        webViewBlog.getSettings().setJavaScriptEnabled(true);
        webViewBlog.getSettings().setDomStorageEnabled(true);
        webViewBlog.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (binding != null) {
                    binding.progressBarBlog.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(dynamicLink)) {
            loadLink();
        } else {
            binding.progressBarBlog.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Shows the given address. With reload false an address that is already shown is kept as it
     * is, with its scroll position and history.
     */
    public void setDynamicLink(String link, boolean reload) {
        if (TextUtils.isEmpty(link) || (!reload && link.equals(dynamicLink))) {
            return;
        }
        dynamicLink = link;
        if (webViewBlog != null) {
            loadLink();
        }
    }

    private void loadLink() {
        if (binding != null) {
            binding.progressBarBlog.setVisibility(View.VISIBLE);
        }
        webViewBlog.loadUrl(dynamicLink);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
