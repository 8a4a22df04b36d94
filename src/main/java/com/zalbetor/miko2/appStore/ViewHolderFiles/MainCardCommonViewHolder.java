/*
 * Shows one of four app-store rows, chosen by the type passed to the constructor, and fills it
 * from the local database. The constructor looks up only that type's list and shimmer views.
 * bindData then runs the matching DAO query on an IO thread and hands the result, on the main
 * thread, to the matching set method. Each set method builds an adapter over a shared static list
 * on the first non-empty result and diffs later results into that list. A shimmer placeholder
 * covers the list while it is set up and is removed one second later.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.AdapterFiles.ASCommonAdapter;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.MyDiffCallback;
import com.zalbetor.miko2.customviews.discretescrollview.DSVOrientation;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.transform.ScaleTransformer;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.utility.Utils;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the views of the constructor's type are looked up, and the other list and shimmer fields
 * stay null. So each set method may only be called on a holder built with its own type.
 */
public class MainCardCommonViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView newAndUpdatedRecyclerView;
    /**
     * These lists are static, so every holder shares them and they outlive any one holder. A
     * holder created later for the same row refills them from its own database result.
     */
    public static List<AppStoreGetAppListDB.AppMaster> defaultAppList = new ArrayList<>();
    public static List<AppStoreGetAppListDB.AppMaster> LoadingDefaultAppList = new ArrayList<>();
    public static List<AppStoreGetAppListDB.AppMaster> featuredAppList = new ArrayList<>();
    public static List<AppStoreGetAppListDB.AppMaster> mostLovedAppList = new ArrayList<>();
    public static List<AppStoreGetAppListDB.AppMaster> appLists = new ArrayList<>();
    public static List<Bundlelist> subscriptionLists = new ArrayList<>();
    ShimmerFrameLayout bannerLYTShimmer, installUpdateLYTShimmer, supscriptionAppsShimmer, mostLovedAppsShimmer;
    Context mContext;
    OnClickInterface mListener;
    private final static int ITEM = 9;
    private final static int LOADING = 10;

    /**
     * Assigned by whichever set method first attaches an adapter to this holder's list. Later
     * updates dispatch their diffs to it, so it must stay the adapter attached to that list.
     */
    ASCommonAdapter asCommonAdapter;
    String TAG = "MainCardCommonViewHolder";
    private DiscreteScrollView featuredRecyclerView;
    private RecyclerView mostLovedRecyclerView;
    private RecyclerView SupscriptionRecyclerView;
    private static final int PAGE_START = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 3;
    private int currentPage = PAGE_START;
    int type;

    /**
     * Case 2 uses the context parameter rather than the field, which is stored only after the
     * switch, so its layout manager already gets a context.
     */
    public MainCardCommonViewHolder(View itemView, Context mContext, OnClickInterface mListener, int type) {
        super(itemView);
        Log.e("MainCardCommonViewHolder", "call : MainCardCommonViewHolder");
        this.type = type;
        // type: 0 featured, 1 subscription, 2 new and updated, 3 most loved
        switch (type) {
            case 0:
                featuredRecyclerView = (DiscreteScrollView) itemView.findViewById(R.id.featuredRecyclerView);
                bannerLYTShimmer = itemView.findViewById(R.id.bannerLYTShimmer);

                break;
            case 2:
                newAndUpdatedRecyclerView = (RecyclerView) itemView.findViewById(R.id.newAndUpdatedRecyclerView);
                // This manager is replaced with a vertical LinearLayoutManager in
                // setDefaultRecyclerView when the first adapter is attached.
                newAndUpdatedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                newAndUpdatedRecyclerView.setItemAnimator(new DefaultItemAnimator());
                installUpdateLYTShimmer = itemView.findViewById(R.id.installUpdateLYTShimmer);
                break;
            case 1:
                SupscriptionRecyclerView = (RecyclerView) itemView.findViewById(R.id.SupscriptionRecyclerView);
                supscriptionAppsShimmer = itemView.findViewById(R.id.supscriptionAppsShimmer);
                break;
            case 3:
                mostLovedRecyclerView = (RecyclerView) itemView.findViewById(R.id.mostLovedRecyclerView);
                mostLovedAppsShimmer = itemView.findViewById(R.id.mostLovedAppsShimmer);
                break;

        }
        this.mContext = mContext;
        this.mListener = mListener;
    }

    /**
     * Each call starts a new one-shot query. The try only catches exceptions thrown while building
     * the chain. Query failures arrive in onError and are only logged, so the shimmer and list
     * keep whatever state they had.
     */
    public void bindData(AppStoreViewModel appStoreViewModel) {
        Log.e(TAG, "call in bindData");
        try {


            switch (type) {
                case 0:
                    // Results are delivered on the main thread. The view updates need this, and so
                    // does the Handler in endAnimationShimmerEffect, which binds to the calling
                    // thread's looper.
                    appStoreViewModel.baseAppStoreDao.getFeaturedAppList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {
                                    setFeaturedRecyclerView(appLists);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d(TAG, "onError: " + e.getMessage());
                                }
                            });
                    break;


                case 2:
                    appStoreViewModel.baseAppStoreDao.getDefaultAppList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {
                                    Log.d(TAG, "onSuccess: mainCardCommonViewHolder " + appLists.size());
                                    Log.d(TAG, "onSuccess: mainCardCommonViewHolder " + appLists.size());
                                    setDefaultRecyclerView(appLists);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d(TAG, "onError: " + e.getMessage());
                                }
                            });
                    break;


                case 1:
                    appStoreViewModel.baseAppStoreDao.getAllSubscriptionBundle()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<BundelListAndMetaData>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<BundelListAndMetaData> bundelListAndMetaData) {
                                    // A null or empty result still ends the shimmer, so after one
                                    // second the empty list is shown instead of the placeholder.
                                    if (bundelListAndMetaData != null && bundelListAndMetaData.size() > 0) {

                                        Log.e(TAG, "subscription view :onSuccess: " + Utils.getStringFromModel(bundelListAndMetaData));
                                        List<Bundlelist> bundelLists = new ArrayList<>();
                                        // Each joined row's metadata is attached to its own bundle
                                        // before the bundle is collected. Three rows give three
                                        // bundles in the same order, each carrying its metadata.
                                        for (BundelListAndMetaData bundelListAndMetaData1 : bundelListAndMetaData) {
                                            bundelListAndMetaData1.getBundleList().setViewMetaData(bundelListAndMetaData1.getMetaData());
                                            bundelLists.add(bundelListAndMetaData1.getBundleList());
                                        }
                                        setSubscriptionAppsV2(bundelLists);
                                    } else
                                        endAnimationShimmerEffect(supscriptionAppsShimmer, SupscriptionRecyclerView);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d(TAG, "onError: " + e.getMessage());
                                }
                            });

                    break;
                case 3:
                    appStoreViewModel.baseAppStoreDao.getMostLovedAppList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<AppStoreGetAppListDB.AppMaster>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(List<AppStoreGetAppListDB.AppMaster> appLists) {

                                    setMostLovedRecyclerView(appLists);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d(TAG, "onError: " + e.getMessage());
                                }
                            });
                    break;
            }

        } catch (Exception e) {
            Log.e(TAG, "MainCardCommonViewHolder: " + e.getMessage());
        }

    }

    /**
     * The carousel is configured once, on the first non-empty result, and later results go through
     * updateList. A null or empty result does nothing and leaves whatever is shown.
     */
    public void setFeaturedRecyclerView(List<AppStoreGetAppListDB.AppMaster> featuredAppListDb) {


        if (featuredAppListDb != null && featuredAppListDb.size() > 0) {
            if (featuredRecyclerView.getAdapter() == null) {
                // The shared list is refilled from featuredAppListDb, replacing whatever an earlier
                // holder left in it.
                featuredAppList.clear();
                featuredAppList.addAll(featuredAppListDb);


                // The shimmer is shown and its end is posted in the same pass, so the placeholder
                // stays for about one second while the carousel is set up behind it.
                startAnimationShimmerEffect(bannerLYTShimmer,
                        featuredRecyclerView
                );

                Log.d(TAG, " featuredRecyclerView null: ");

                // The adapter receives the shared static list, not the database result itself, so
                // later diffs made by updateList change the list this adapter was built with.
                asCommonAdapter = new ASCommonAdapter(mContext, 0, featuredAppList, mListener, featuredRecyclerView);

                featuredRecyclerView.setNestedScrollingEnabled(true);
                featuredRecyclerView.setAdapter(asCommonAdapter);

                // Starting at position 0 puts the first featured app in the centre before the
                // orientation and scale transformer are applied.
                featuredRecyclerView.scrollToPosition(0);
                featuredRecyclerView.setOrientation(DSVOrientation.HORIZONTAL);
                featuredRecyclerView.setItemTransitionTimeMillis(80);
                featuredRecyclerView.setItemTransformer(new ScaleTransformer.Builder()
                        .setMinScale(0.95f)
                        .build());

                endAnimationShimmerEffect(bannerLYTShimmer,
                        featuredRecyclerView);

            } else {
                Log.d(TAG, " featuredRecyclerView not null: ");
                // Example: a first result of 5 apps built the adapter. A later result of 6 is
                // diffed against those 5, the shared list becomes the 6, and only the changes are
                // sent to the adapter.
                updateList(featuredAppList, featuredAppListDb, asCommonAdapter);
            }

        }

    }

    /**
     * The diff is computed before oldList is cleared, because clearing first would leave nothing
     * to compare against. oldList is refilled before the updates are dispatched, so it already
     * holds the new contents when the adapter is notified.
     */
    public void updateList(List<AppStoreGetAppListDB.AppMaster> oldList, List<AppStoreGetAppListDB.AppMaster> newList, ASCommonAdapter asCommonAdapter) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MyDiffCallback(newList, oldList));
        oldList.clear();
        oldList.addAll(newList);
        diffResult.dispatchUpdatesTo(asCommonAdapter);
    }

    /**
     * Follows the same order of steps as updateList, for subscription bundles, but builds
     * MyDiffCallback through its four-argument constructor.
     */
    public void updateSubscriptionList(List<Bundlelist> oldList, List<Bundlelist> newList, ASCommonAdapter asCommonAdapter) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MyDiffCallback(oldList, newList, 0, false));
        oldList.clear();
        oldList.addAll(newList);
        diffResult.dispatchUpdatesTo(asCommonAdapter);
    }

    /**
     * An empty or null input starts the shimmer and hides the list. A later non-empty result ends it
     * again, including an update through updateList.
     */
    public void setDefaultRecyclerView(List<AppStoreGetAppListDB.AppMaster> dBDefaultAppList) {


        if (dBDefaultAppList != null && dBDefaultAppList.size() > 0) {


            // First setup versus diff update is decided by whether the view already has an
            // adapter, not by the shared list. So a newly created holder always builds its own
            // adapter, even when the static list is already filled.
            if (newAndUpdatedRecyclerView.getAdapter() == null) {
                defaultAppList.clear();
                defaultAppList.addAll(dBDefaultAppList);
                startAnimationShimmerEffect(installUpdateLYTShimmer, newAndUpdatedRecyclerView);

                asCommonAdapter = new ASCommonAdapter(mContext, 1, defaultAppList, mListener, newAndUpdatedRecyclerView);

                newAndUpdatedRecyclerView.setNestedScrollingEnabled(false);
                // This vertical manager replaces the one set in the constructor. With nested
                // scrolling off, this list does not take part in nested scrolling with its parent.
                newAndUpdatedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

                Log.d(TAG, " newAndUpdatedRecyclerView null: ");
                newAndUpdatedRecyclerView.setAdapter(asCommonAdapter);

                endAnimationShimmerEffect(installUpdateLYTShimmer, newAndUpdatedRecyclerView);
            } else {
                Log.d(TAG, " newAndUpdatedRecyclerView not null: ");
                updateList(defaultAppList, dBDefaultAppList, asCommonAdapter);
                endAnimationShimmerEffect(installUpdateLYTShimmer, newAndUpdatedRecyclerView);
            }

        } else {
            Log.d(TAG, "newAndUpdatedRecyclerView is 0 ");
            startAnimationShimmerEffect(installUpdateLYTShimmer, newAndUpdatedRecyclerView);
        }

    }

    /**
     * Works like setFeaturedRecyclerView but uses a horizontal linear layout with nested scrolling
     * off. A null or empty result leaves the row unchanged, and the update path does not touch the
     * shimmer.
     */
    public void setMostLovedRecyclerView(List<AppStoreGetAppListDB.AppMaster> mostLovedAppListDb) {

        if (mostLovedAppListDb != null && mostLovedAppListDb.size() > 0) {


            if (mostLovedRecyclerView.getAdapter() == null) {
                mostLovedAppList.clear();
                mostLovedAppList.addAll(mostLovedAppListDb);

                startAnimationShimmerEffect(mostLovedAppsShimmer, mostLovedRecyclerView);

                asCommonAdapter = new ASCommonAdapter(mContext, 2, mostLovedAppList, mListener, mostLovedRecyclerView);

                mostLovedRecyclerView.setNestedScrollingEnabled(false);
                mostLovedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

                Log.d(TAG, " mostLovedRecyclerView null: ");
                mostLovedRecyclerView.setAdapter(asCommonAdapter);

                endAnimationShimmerEffect(mostLovedAppsShimmer, mostLovedRecyclerView);
            } else {
                Log.d(TAG, " mostLovedRecyclerView not null: ");
                updateList(mostLovedAppList, mostLovedAppListDb, asCommonAdapter);
            }


        }

    }


    /**
     * On first data this builds a horizontal list whose adapter takes only the context, the shared
     * bundle list and the listener. Later data is diffed through updateSubscriptionList.
     */
    public void setSubscriptionAppsV2(List<Bundlelist> subscriptionBundelList) {
        if (subscriptionBundelList != null && subscriptionBundelList.size() > 0) {
            Log.e(TAG, "setSubscriptionAppsV2: " + Utils.getStringFromModel(subscriptionBundelList));

            if (SupscriptionRecyclerView.getAdapter() == null) {
                // The shared list is replaced with the new result, so the new adapter never keeps
                // earlier entries.
                subscriptionLists.clear();
                subscriptionLists.addAll(subscriptionBundelList);


                startAnimationShimmerEffect(supscriptionAppsShimmer, SupscriptionRecyclerView);

                asCommonAdapter = new ASCommonAdapter(mContext, subscriptionLists, mListener);


                Log.d(TAG, " SupscriptionRecyclerView null: ");
                SupscriptionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                SupscriptionRecyclerView.setAdapter(asCommonAdapter);

                endAnimationShimmerEffect(supscriptionAppsShimmer, SupscriptionRecyclerView);
            } else {
                Log.d(TAG, " SupscriptionRecyclerView not null: ");
                updateSubscriptionList(subscriptionLists, subscriptionBundelList, asCommonAdapter);
            }

        }
    }


    /**
     * The list is set to GONE, so it takes no layout space while the placeholder animates in its
     * place.
     */
    public void startAnimationShimmerEffect(ShimmerFrameLayout shimmerViewContainer, RecyclerView specificRecycler) {

        //make Recycler GONE... SH VISIBLE
        specificRecycler.setVisibility(View.GONE);
        shimmerViewContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmerAnimation();

    }

    /**
     * The change runs 1000 ms after the call on the calling thread's looper, whatever happens in
     * between. So it also undoes a start made during that second.
     */
    public void endAnimationShimmerEffect(ShimmerFrameLayout shimmerViewContainer, RecyclerView specificRecycler) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shimmerViewContainer.stopShimmerAnimation();
                shimmerViewContainer.setVisibility(View.GONE);
                specificRecycler.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

}
