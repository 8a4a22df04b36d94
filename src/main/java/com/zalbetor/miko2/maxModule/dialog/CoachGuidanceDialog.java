/*
 * Shows a titleless dialog with its title, description and button text taken from string
 * resources. The button only dismisses, and a dismiss listener set in onCreate calls the optional
 * listener. Because of that, every way of closing, including cancelling, reaches the listener.
 */
package com.zalbetor.miko2.maxModule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.databinding.BlueBottomDialogLayoutBinding;

/**
 * Explains how Miko Coach works, with one button that closes it. The listener hears when it closes
 * (CoachClassesFragment then refreshes the class schedule).
 */
public class CoachGuidanceDialog extends Dialog {

    /**
     * Read only at dismissal, so setListener may be called before or after show; when it is null,
     * closing is silent.
     */
    private IsDialogClosed mListener;

    public CoachGuidanceDialog(Context context) {
        super(context);
    }

    public void setListener(IsDialogClosed listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature can no longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        BlueBottomDialogLayoutBinding binding = BlueBottomDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(getContext().getString(R.string.coachGuidanceTitle));
        binding.tvDesc.setText(getContext().getString(R.string.coachGuidanceDesc));
        binding.button.setText(getContext().getString(R.string.gotIt));
        binding.button.setOnClickListener(v -> dismiss());
        setOnDismissListener(dialog -> {
            if (mListener != null) {
                mListener.dialogClosed();
            }
        });
    }

    public interface IsDialogClosed {
        void dialogClosed();
    }
}
