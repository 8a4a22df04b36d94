/*
 * Shows a full-screen dialog with a transparent background that pages sideways through a list of
 * app screenshots and videos, opening at a given position and snapping one page at a time.
 * onCreateView builds the pager, hands the video URLs to the recycler for pre-download and wires
 * the close icon; onResume starts playback and onStop stops it. The isDialogShowing flag is set in
 * show and cleared in onStop and onDetach, so repeated show calls add the fragment only once. On
 * detach the dialog reports its closing to whichever host fragment was supplied.
 */
package com.zalbetor.miko2.appStore.autoplayvideo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Fragments.AppStoreDetailsFragment;
import com.zalbetor.miko2.appStore.Fragments.SubscriptionDetailsFragment;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;

import java.util.ArrayList;
import java.util.List;

public class CustomDialogClass extends DialogFragment {

    public Context mContext;
    private FragmentActivity mActivity;
    private List<AppScreenShot> list;

    private CustomRecyclerView recyclerScreenShot;
    private int position;
    private ImageView imgCancelDialog;

    private AppStoreDetailsFragment appStoreDetailsFragment;
    private SubscriptionDetailsFragment subscriptionDetailsFragment;

    private boolean isDialogShowing = false;
    private final String TAG = CustomDialogClass.class.getSimpleName();

    /**
     * For the system alone, which recreates the dialog with it after a rotation or a restore. The
     * screenshots are not kept, so such a dialog closes at once (onCreateView).
     */
    public CustomDialogClass() {
    }

    /**
     * Either host fragment may be null; onDetach notifies the details fragment if one was given,
     * otherwise the subscription fragment.
     */
    public CustomDialogClass(Context mContext, int position, List<AppScreenShot> list, FragmentActivity mActivity, AppStoreDetailsFragment appStoreDetailsFragment, SubscriptionDetailsFragment subscriptionDetailsFragment) {
        this.mContext = mContext;
        this.position = position;
        this.list = list;
        this.mActivity = mActivity;
        this.appStoreDetailsFragment = appStoreDetailsFragment;
        this.subscriptionDetailsFragment = subscriptionDetailsFragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the dialog window fill the screen in both dimensions each time the fragment
            // starts.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        try {
            Window window = dialog.getWindow();
            if (window != null) {
                // With a transparent window background, only the inflated layout is visible,
                // centered in the window.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle saveInstanaceState) {
        // Without the screenshot list, as in the system-recreated case, no view is built and the
        // dialog is dismissed without needing saved state.
        if (list == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.custom_dialog_full_screen, container, false);
        setCancelable(true);
        recyclerScreenShot = view.findViewById(R.id.recyclerScreenShotDialog);
        imgCancelDialog = view.findViewById(R.id.imgCancelDialog);


        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        ViewGroup.LayoutParams params = recyclerScreenShot.getLayoutParams();
        // The pager height comes from the screen width in a 4:3 ratio plus 20 px; for example, a
        // 1080 px wide screen gives 1080*4/3+20 = 1460 px.
        int landscapeVideoHeight = width * 4 / 3 + 20;
        params.height = landscapeVideoHeight;
        recyclerScreenShot.setLayoutParams(params);
        recyclerScreenShot.setHasFixedSize(true);

        AutoPlayVideoAdapter adapter = new AutoPlayVideoAdapter(mContext,1, list, true,mActivity
                ,null,null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        recyclerScreenShot.setLayoutManager(manager);
        recyclerScreenShot.setItemAnimator(new DefaultItemAnimator());

        recyclerScreenShot.setActivity(mActivity);
        recyclerScreenShot.setPlayOnlyFirstVideo(true);
        recyclerScreenShot.setCheckForMp4(false);

        // Downloaded videos go to a MyVideo folder at the root of external storage.
        String extension = Environment.getExternalStorageDirectory() + "/MyVideo";

        recyclerScreenShot.setDownloadPath(extension);

        recyclerScreenShot.setDownloadVideos(true);
        List<String> videosURL = new ArrayList<>();

        // Only non-null URLs containing "http" are queued for pre-download, so a null or relative
        // URL is skipped, while the adapter still receives every item.
        for (AppScreenShot data : list) {
            if (data.getUrl() != null && data.getUrl().contains("http")) {
                videosURL.add(data.getUrl());
            }
        }
        recyclerScreenShot.preDownload(videosURL);
        recyclerScreenShot.setAdapter(adapter);
        // Opens the pager on the item at the position passed to the constructor.
        recyclerScreenShot.scrollToPosition(position);

        imgCancelDialog.setOnClickListener(view1 -> {
            // Clears the adapter's static dialog flag before dismissing; onDetach clears it again
            // for closes that come from a back press.
            AutoPlayVideoAdapter.isFromDialog = false;
            dismiss();
        });

        recyclerScreenShot.addItemDecoration(new CirclePagerIndicatorDecoration());
        // The snap helper makes each fling stop on exactly one item, so the circle indicator
        // tracks whole pages.
        new PagerSnapHelper().attachToRecyclerView(recyclerScreenShot);

        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try{
            // Adds the fragment only when it is not already shown. commitAllowingStateLoss lets
            // the add run even after the host has saved its state, and an IllegalStateException
            // from the manager is logged instead of thrown.
            if (!isDialogShowing) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
                isDialogShowing = true;
            }
        } catch (IllegalStateException exception) {
            Log.d(TAG , "Exception" , exception);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recyclerScreenShot.playAvailableVideos(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        isDialogShowing = false;
        // Stops playback whenever the dialog leaves the screen, and clears the show guard so that
        // a later show call can add it again.
        recyclerScreenShot.stopVideos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDialogShowing = false;
        AutoPlayVideoAdapter.isFromDialog = false;
        // Only one host is notified; the details fragment takes priority when both were given.
        if (appStoreDetailsFragment != null) {
            appStoreDetailsFragment.dialogClosed();
        } else if (subscriptionDetailsFragment != null) {
            subscriptionDetailsFragment.dialogClosed();
        }
    }

    /**
     * A contract with a single dialogClosed method, the same name the hosts are called with in
     * onDetach.
     */
    public interface IsDialogClosed {
        void dialogClosed();
    }
}
