/*
 * Builds the app store home screen as a vertical RecyclerView whose sections follow an ordered
 * list of integer codes, with a banner that slides in from the top. onCreateView binds the views,
 * then onViewCreated fills the shared list through updateTheSequence and creates ASMainAdapter
 * around it. onResume and getDataFromDB refill that same list and pass it to the adapter again.
 * updateTheSequence ignores calls within 500 ms of the last one, so a caller that needs a refill
 * right away sets mLastClickTime to 0 first. Taps on child items open a subscription or app
 * details fragment over the activity's inner container.
 */
package com.zalbetor.miko2.appStore.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.AdapterFiles.ASMainAdapter;
import com.zalbetor.miko2.appStore.Models.Response.ASGetPromotionalDataResponse;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AppStoreHomeFragment extends BaseFragment implements ICommonView, OnClickInterface, GenericDialogClickListener {

    private FragmentActivity mActivity;
    private RecyclerView parentRecyclerView;
    public ASMainAdapter asMainAdapter;
    private LinearLayout maxHighlightLyt;
    private ConstraintLayout maxHighlightLyt_mob;
    private ConstraintLayout maxHighlightLyt_tab;

    /**
     * Section codes in display order. The same instance goes to the ASMainAdapter constructor and
     * to every updateList call, and updateTheSequence clears and refills it in place rather than
     * replacing it.
     */
    List<Integer> list = new ArrayList<>();

    /**
     * Holds the database subscription made in getDataFromDB, so a result that arrives after the
     * view is gone is not delivered to the adapter and layouts.
     */
    private final CompositeDisposable dbDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // clear disposes the pending subscriptions but keeps the composite usable, so
        // subscriptions made for a later view can still be added.
        dbDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taken at attach time; used for fragment transactions and cast to DashboardActivity in
        // the banner click listener.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.apps_homepage_new, container, false);
        init(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after init has bound parentRecyclerView in onCreateView, so the adapter is only
        // built once the view exists.
        setMainRecyclerView(mActivity);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * When the subscription module is enabled, reads the number of uninstalled subscription apps
     * on the io scheduler and handles it on the main thread. If that number differs from the
     * stored one, it is saved and the sections are rebuilt at once. The banner is then shown or
     * hidden from the stored max status. Any exception, including a null in the configuration or
     * preference chain, is caught and logged.
     */
    public void getDataFromDB(Context context) {
        try {
            if (getappConfigurationResponse(context).getData().isEnableSubscriptionModule()) {

                if(getAppStoreDatabaseObject(context)!= null){
                    getAppStoreDatabaseObject(context).getUninstallSubscriptionApps().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Integer>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            dbDisposables.add(d);
                        }

                        @Override
                        public void onSuccess(@NonNull Integer integer) {

                            if (ParentalPreferences.getNumberOfSubscribedApps(context) != integer) {
                                ParentalPreferences.setNumberOfSubscribedApps(context, integer);
                                // Setting this to 0 lets the next updateTheSequence call pass the
                                // 500 ms gate even right after an earlier call. For example, when
                                // the count changes from 0 to 2, the list changes from 0,2,1,3 to
                                // 0,1,2,3 right away.
                                mLastClickTime = 0;
                                updateTheSequence(context);
                                asMainAdapter.updateList(list);
                            }
                            // After the two calls just above, this call falls inside the 500 ms
                            // window and returns without changing list. updateList then receives
                            // the same contents again.
                            updateTheSequence(context);
                            asMainAdapter.updateList(list);
                            asMainAdapter.getItemViewType(list.get(0));
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.d(TAG, "onError: " + e.getMessage());
                        }
                    });
                }
                else {
                    Log.d(TAG, "appStoreViewModel is null: ");
                }

            }
            // Compares the max status with "PURCHASED", ignoring case. The slide-in runs only
            // while the banner is GONE, so repeated calls do not replay it. The isTablet resource
            // decides which of the two inner layouts is shown.
            if (ParentalPreferences.getMikoMaxResponse(context).getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {

                if (maxHighlightLyt.getVisibility() == View.GONE) {
                    toggle(true);
                    if (context.getResources().getBoolean(R.bool.isTablet)) {
                        maxHighlightLyt_mob.setVisibility(View.GONE);
                        maxHighlightLyt_tab.setVisibility(View.VISIBLE);
                    } else {
                        maxHighlightLyt_tab.setVisibility(View.GONE);
                        maxHighlightLyt_mob.setVisibility(View.VISIBLE);
                    }

                }

            } else {
                toggle(false);
            }
        } catch (Exception e) {
            Log.e(TAG, "getDataFromDB: error" + e.getMessage());
        }

    }


    /**
     * Starts a 1000 ms top Slide that targets only maxHighlightLyt before changing its visibility,
     * so the change on the next frame is animated rather than instant.
     */
    private void toggle(boolean show) {
        Transition transition = new Slide(Gravity.TOP);
        transition.setDuration(1000);
        transition.addTarget(R.id.maxHighlightLyt);

        TransitionManager.beginDelayedTransition(maxHighlightLyt, transition);
        maxHighlightLyt.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * elapsedRealtime of the last accepted updateTheSequence call. Because that clock counts from
     * boot, resetting it to 0 lets the next call through.
     */
    public long mLastClickTime = 0;

    /**
     * Chooses the section order. With the module enabled and 0 subscribed apps it is 0,2,1,3. With
     * the module enabled and some subscribed apps it is 0,1,2,3. With the module disabled, code 1
     * is dropped, giving 0,2,3. The parameter hides the field of the same name.
     */
    public void updateTheSequence(Context mActivity) {
        // ignore calls made within 500 ms of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Cleared first so that repeated accepted calls do not append duplicate codes.
        list.clear();
        if (getappConfigurationResponse(mActivity).getData().isEnableSubscriptionModule()) {
            if (ParentalPreferences.getNumberOfSubscribedApps(mActivity) == 0) {
                list.add(0);
                list.add(2);
                list.add(1);
                list.add(3);
            } else {
                list.add(0);
                list.add(1);
                list.add(2);
                list.add(3);
            }

        } else {
            list.add(0);
            list.add(2);
            list.add(3);
        }
    }


    public void init(View view) {
        parentRecyclerView = view.findViewById(R.id.parentRecyclerView);
        maxHighlightLyt = view.findViewById(R.id.maxHighlightLyt);
        maxHighlightLyt_mob = view.findViewById(R.id.maxHighlightLyt_mob);
        maxHighlightLyt_tab = view.findViewById(R.id.maxHighlightLyt_tab);
        // The click assumes the host is a DashboardActivity; any other host throws
        // ClassCastException here.
        maxHighlightLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DashboardActivity) mActivity).moveToMax();
            }
        });
    }


    /**
     * Does nothing if the layout has no parentRecyclerView. The parameter hides the field, so the
     * refill below uses the field while the layout manager and adapter use the argument.
     */
    public void setMainRecyclerView(Context mActivity) {
        if (parentRecyclerView != null) {
            // The list is filled before the adapter is created, so the adapter starts with a full
            // section order.
            updateTheSequence(this.mActivity);
            parentRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
            asMainAdapter = new ASMainAdapter(mActivity, AppStoreHomeFragment.this, getAppStoreDatabaseObject(mActivity), list);
            parentRecyclerView.setAdapter(asMainAdapter);
        }
    }

    @Override
    public void onResponse(ASGetPromotionalDataResponse asGetPromotionalDataResponse) {

    }

    @Override
    public void onAppsStoreChildViewClicked(View view, String viewtype, int position, String value, int id) {
        // The view type is matched without regard to case. Both branches pass value as appStatus
        // and id as a string appID. They add the new fragment over inner_container, rather than
        // replacing what is there, with a back-stack entry named after its class.
        // commitAllowingStateLoss lets this transaction run even after the activity's state has
        // been saved.
        if (viewtype.equalsIgnoreCase("Subscription")) {
            Fragment fragment = new SubscriptionDetailsFragment();
            DashboardActivity.active = fragment;
            Bundle mainCategoryBundle = new Bundle();
            mainCategoryBundle.putString("appStatus", value);
            mainCategoryBundle.putString("appID", String.valueOf(id));
            fragment.setArguments(mainCategoryBundle);
            mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).addToBackStack(fragment.getClass().getSimpleName()).add(R.id.inner_container, fragment, "5").commitAllowingStateLoss();
        } else {
            Fragment fragment = new AppStoreDetailsFragment();
            // Skips the tap while an AppStoreDetailsFragment is already the active fragment, so
            // repeated taps do not stack copies. Plain commit throws IllegalStateException if it
            // is called after the state has been saved.
            if (!(DashboardActivity.active instanceof AppStoreDetailsFragment)) {
                DashboardActivity.active = fragment;
                Bundle mainCategoryBundle = new Bundle();
                mainCategoryBundle.putString("appStatus", value);
                mainCategoryBundle.putString("appID", String.valueOf(id));
                fragment.setArguments(mainCategoryBundle);
                mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).addToBackStack(fragment.getClass().getSimpleName()).add(R.id.inner_container, fragment, "3").commit();

            }
        }
    }

    @Override
    public void onDialogCloseButtonClick(View view, int FucntionNumber) {

    }

    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {

    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {

    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    @Override
    public void onResume() {

        Log.d(TAG, "onResume: ");

        // Null until setMainRecyclerView has built the adapter. On the first resume right after
        // onViewCreated the 500 ms gate usually blocks the refill, so updateList receives the list
        // unchanged.
        if (asMainAdapter != null) {

            updateTheSequence(mActivity);
            asMainAdapter.updateList(list);
        }


        super.onResume();


    }

    public class MyFragment extends Fragment {

        @Override
        public void setMenuVisibility(final boolean visible) {
            super.setMenuVisibility(visible);
        }

    }

}
