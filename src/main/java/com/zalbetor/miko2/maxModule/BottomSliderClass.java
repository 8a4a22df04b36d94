/*
 * Shows one benefit at a time from the Max payload, whose benefit list the constructor copies
 * after it null-checks each level of the chain. position holds the current index, starts at the
 * tapped card and wraps forward on each arrow tap. showBenefit draws the title, the optional
 * subtitle and the image loaded by Glide for that index. It hides the arrow when the index is out
 * of range or there is only one benefit. The listener argument is never stored.
 */
package com.zalbetor.miko2.maxModule;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.response.max.Benefit;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.databinding.BottomSliderPopupBgBinding;
import com.zalbetor.miko2.maxModule.AdapterFiles.MaxDataPayLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the Max plan's benefits, opened on the benefit card that was tapped. The arrow
 * steps to the next benefit, and after the last one back to the first. The host fragment is
 * passed as its click listener, but the sheet reports nothing back.
 */
public class BottomSliderClass extends BottomSheetDialogFragment {

    /**
     * Glide is bound to this activity; the no-argument constructor leaves it null.
     */
    private final Activity mActivity;
    private final List<Benefit> benefits = new ArrayList<>();
    private int position;
    private BottomSliderPopupBgBinding binding;

    public BottomSliderClass() {
        // Leaves the list empty, so showBenefit only hides the arrow.
        this(null, null, null, 0);
    }

    public BottomSliderClass(Activity activity, OnClickInterface listener, MaxDataPayLoad payload, int position) {
        this.mActivity = activity;
        this.position = position;
        if (payload != null && payload.getGetMikoMaxDetails() != null
                && payload.getGetMikoMaxDetails().getMaxData() != null
                && payload.getGetMikoMaxDetails().getMaxData().getPrimeData() != null
                && payload.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits() != null) {
            // Copied into this sheet's own list, so showBenefit and the arrow read a fixed
            // snapshot.
            benefits.addAll(payload.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSliderPopupBgBinding.inflate(inflater, container, false);
        binding.redirectionImage.setOnClickListener(v -> {
            // The guard also keeps the modulo below from dividing by zero.
            if (!benefits.isEmpty()) {
                // With three benefits, a tap on index 2 gives (2 + 1) % 3 = 0, the first benefit.
                position = (position + 1) % benefits.size();
                showBenefit();
            }
        });
        showBenefit();
        return binding.getRoot();
    }

    private void showBenefit() {
        // A start index beyond the list, such as 5 with three benefits, hides the arrow and leaves
        // the texts and image unset.
        if (position < 0 || position >= benefits.size()) {
            binding.redirectionImage.setVisibility(View.GONE);
            return;
        }
        Benefit benefit = benefits.get(position);
        // The subtitle goes on a second line only when it is non-empty.
        binding.feedbackTxt.setText(benefit.getSubTitle() == null || benefit.getSubTitle().isEmpty()
                ? benefit.getTitle() : benefit.getTitle() + "\n" + benefit.getSubTitle());
        Glide.with(mActivity).load(benefit.getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_placeholder_grey_circle)
                .into(binding.finalImageview);
        // The arrow shows only when there is another benefit to step to.
        binding.redirectionImage.setVisibility(benefits.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getTheme() {
        return R.style.RoundedCornerBottomSheetTheme;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
