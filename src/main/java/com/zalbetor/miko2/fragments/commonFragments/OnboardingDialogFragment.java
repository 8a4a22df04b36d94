/*
 * Shows a full-screen dialog of swipeable pages whose count comes from the titles array, each
 * paired with the description of the same index. Swiping and the Next button both drive one
 * ViewPager, whose page-change listener keeps the shared indicator in step. Next moves forward
 * until the last page and then calls finishOnboarding, which Skip also calls at any point.
 * finishOnboarding writes the preference flag before it dismisses the dialog and asks the host
 * activity to change tab.
 */
package com.zalbetor.miko2.fragments.commonFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.databinding.ActivityOnboardingBinding;
import com.zalbetor.miko2.databinding.ListItemOnboardingBinding;
import com.zalbetor.miko2.utility.ParentalPreferences;

/**
 * The app store's first-visit introduction: a few pages with Next and Skip. Finishing or skipping
 * marks the introduction as seen and opens the app store tab, which then shows the store itself.
 */
public class OnboardingDialogFragment extends DialogFragment {

    /**
     * Valid only between onCreateView and onDestroyView; it is null outside that window.
     */
    private ActivityOnboardingBinding binding;
    /**
     * Captured on attach, so finishOnboarding still has its host after dismiss() starts tearing
     * the fragment down.
     */
    private FragmentActivity mActivity;
    /**
     * Its length sets the page count and the last page; the descriptions array may be shorter.
     */
    private String[] titles;
    private String[] descriptions;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityOnboardingBinding.inflate(inflater, container, false);
        // Both arrays are loaded before the adapter is set, because getCount and instantiateItem
        // read them.
        titles = getResources().getStringArray(R.array.appStoreOnboardingTitles);
        descriptions = getResources().getStringArray(R.array.appStoreOnboardingDescs);

        binding.viewPagerOnboarding.setAdapter(new OnboardingPagerAdapter());
        // Listens to the pager rather than the button, so swipes move the indicator too.
        binding.viewPagerOnboarding.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pageIndicatorView.setSelection(position);
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            // With three titles, Next on index 0 scrolls to index 1, while on index 2 next is 3,
            // which is not below 3, so the introduction finishes.
            int next = binding.viewPagerOnboarding.getCurrentItem() + 1;
            if (next < titles.length) {
                binding.viewPagerOnboarding.setCurrentItem(next, true);
            } else {
                finishOnboarding();
            }
        });
        binding.tvSkip.setOnClickListener(v -> finishOnboarding());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, once the dialog window exists; getDialog is null when the fragment
            // is not shown as a dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    private void finishOnboarding() {
        // Written before the tab change below, so the tab reads the updated flag.
        ParentalPreferences.setIsShowedShowcaseAppStore(mActivity, true);
        dismiss();
        // Under any other host, only the flag and the dismissal take effect.
        if (mActivity instanceof DashboardActivity) {
            // Selecting the tab again now shows the store, as the introduction has been seen.
            ((DashboardActivity) mActivity).moveToAppStore(0, "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }

    /**
     * One page per title, with the description of the same index.
     */
    private class OnboardingPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup collection, int position) {
            // Inflated without attaching, then added by hand at the end, as the pager expects.
            ListItemOnboardingBinding page = ListItemOnboardingBinding.inflate(LayoutInflater.from(collection.getContext()), collection, false);
            page.tvOnboardingTitle.setText(titles[position]);
            // With four titles and three descriptions, the fourth page shows an empty description
            // instead of failing.
            page.tvOnboardingDesc.setText(position < descriptions.length ? descriptions[position] : "");
            page.ivOnboarding.setImageResource(R.drawable.coach_mark_talenthouse);
            // The dialog's own indicator and Next button serve every page.
            page.pageIndicatorView.setVisibility(View.GONE);
            page.tvNext.setVisibility(View.GONE);
            collection.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            // The object is the page root view that instantiateItem returned.
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity works because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }
}
