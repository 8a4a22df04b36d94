/*
 * Shows a full-screen dialog that downloads a PDF from the URL given to the constructor and
 * displays it in a PDFView. onCreateView binds the views, shows the progress bar and opens the
 * HTTP connection on the io scheduler. On completion, openPdf on the main thread hands the stream
 * to the viewer and hides the bar. The inputStream field is written by the background action and
 * read by openPdf, which the Completable's completion orders. A fragment name of "MAX" changes the
 * toolbar colour, the back image dismisses the dialog, and the viewer callbacks only log.
 */
package com.zalbetor.miko2.appStore.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.zalbetor.miko2.R;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TermsOfPurchaseFragment extends DialogFragment implements View.OnClickListener, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, OnErrorListener, OnRenderListener {

    public static final String TAG = "TermsOfPurchaseFragment";
    private AppCompatImageView imgBack;
    private AppCompatTextView txtTitle;
    private String url;
    private AppCompatActivity mActivity;
    /**
     * Stays null unless the server answers 200, and openPdf passes it on either way.
     */
    InputStream inputStream = null;
    private PDFView pdfView;
    private String forFragment;
    Toolbar toolbar;
    private ProgressBar progressBar;


    public TermsOfPurchaseFragment(String url, String fragmentName) {
        this.url = url;
        forFragment = fragmentName;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is set only for an AppCompatActivity host; otherwise it stays null for the
        // toolbar colour and the scroll handle.
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_terms_of_purchase, container, false);

        initResources(view);

        if (forFragment.equalsIgnoreCase("MAX")) {
            toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.max_toolbar_bg));
        }
        progressBar.setVisibility(View.VISIBLE);
        // subscribeOn applies to the upstream wherever it is placed, so the network call runs on
        // io while observeOn delivers onComplete on the main thread, where views may be touched.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                try {
                    URL urls = null;
                    urls = new URL(url);
                    HttpURLConnection urlConnection = null;
                    urlConnection = (HttpURLConnection) urls.openConnection();
                    // getResponseCode sends the request; any code other than 200 leaves
                    // inputStream null.
                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    }

                } catch (IOException e) {
                    Log.e(TAG, "run: " + e.getMessage());
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {
                // Also reached after a caught IOException, so openPdf may receive a null stream.
                openPdf();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return view;
    }

    public void openPdf() {
        // Opens at page 0 with this fragment registered for page-change, load, page-error, error
        // and render callbacks, and load() starts the viewer.
        pdfView.fromStream(inputStream)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(TermsOfPurchaseFragment.this)
                .scrollHandle(new DefaultScrollHandle(mActivity))
                .spacing(0) // in dp
                .onPageError(this).onError(this).onPageError(this)
                .enableAnnotationRendering(false)
                .enableAntialiasing(true).onRender(this)
                .load();
        // Hidden right after load() is called rather than in loadComplete.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested in onCreateDialog because requestFeature must come before the dialog's content
        // is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, so the window setup
        // is skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.FullScreenDialog);
            // Done in onStart, after super.onStart has shown the dialog, so the window is
            // stretched to fill the screen and given a white background.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    private void initResources(View view) {
        pdfView = (PDFView) view.findViewById(R.id.pdfView);
        txtTitle = (AppCompatTextView) view.findViewById(R.id.txt_title);
        txtTitle.setText(getResources().getString(R.string.lbl_terms_of_purchase));
        imgBack = (AppCompatImageView) view.findViewById(R.id.img_back);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        imgBack.setOnClickListener(this);
        toolbar = view.findViewById(R.id.toolbar);
    }

    @Override
    public void onClick(View view) {
        // Compared by reference; only the back image reacts.
        if (view == imgBack) {
            dismiss();
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.e(TAG, "TermsOfPurchaseFragment:onPageChanged " + nbPages);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        Log.e(TAG, "TermsOfPurchaseFragment:onPageChanged ");
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "TermsOfPurchaseFragment: onPageError" + t.getMessage());
    }

    @Override
    public void onError(Throwable t) {
        Log.e(TAG, "TermsOfPurchaseFragment:onError " + t.getMessage());
    }

    @Override
    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {

    }
}
