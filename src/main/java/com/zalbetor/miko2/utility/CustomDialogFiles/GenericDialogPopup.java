/*
 * Fills layout_generic_dialog from a GenericDialogBuilder. Each text view shows only when its text
 * is non-empty, and the close icon follows the builder's flag. The listener and the function
 * number are read once and captured by the three button handlers. onStart fixes the width from a
 * dimension resource and lets the height wrap its content. show commits with state loss allowed
 * and only logs an IllegalStateException.
 */
package com.zalbetor.miko2.utility.CustomDialogFiles;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.databinding.LayoutGenericDialogBinding;

/**
 * The app's common message dialog (layout_generic_dialog), filled from a GenericDialogBuilder.
 * Back and outside touches do not close it; each button closes it first and then tells the
 * builder's listener, with the builder's function number.
 */
public class GenericDialogPopup extends DialogFragment {

    private static final String TAG = "GenericDialogPopup";
    /**
     * Kept only in this field, not in arguments or saved state, so it is null after the system
     * recreates the fragment.
     */
    private GenericDialogBuilder genericDialogBuilder;

    /**
     * Used only when the system recreates the dialog; without a builder it closes at once.
     */
    public GenericDialogPopup() {
    }

    public GenericDialogPopup(GenericDialogBuilder genericDialogBuilder) {
        this.genericDialogBuilder = genericDialogBuilder;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Requested here, before the fragment's view is put into the dialog, because the
            // feature must be set before content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Only the layout's own background shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutGenericDialogBinding binding = LayoutGenericDialogBinding.inflate(inflater, container, false);
        setCancelable(false);
        // A recreated dialog has nothing to show, so it closes but still returns a view to keep
        // the lifecycle whole.
        if (genericDialogBuilder == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        final GenericDialogClickListener listener = genericDialogBuilder.getGenericDialogClickListener();
        // An unset number arrives as 0, so listeners should not use 0 as a real function number.
        final int functionNumber = genericDialogBuilder.getFucntionNumber();

        setTextOrHide(binding.tvHeading, genericDialogBuilder.getHeading());
        setTextOrHide(binding.tvDescription, genericDialogBuilder.getDescription());
        // A Spanned is a CharSequence, so its formatting is kept.
        setTextOrHide(binding.tvDescriptionSpanned, genericDialogBuilder.getSpanned());
        setTextOrHide(binding.tvHowItWorks, genericDialogBuilder.getHowItWorkHeader());
        setTextOrHide(binding.tvHowItWorksDesc, genericDialogBuilder.getHowItWorkDescription());
        setTextOrHide(binding.tvHowItWorksDesc2, genericDialogBuilder.getHowItWorkDescription2());
        setTextOrHide(binding.tvHowItWorksDesc3, genericDialogBuilder.getHowItWorkDescription3());
        setTextOrHide(binding.tvNote, genericDialogBuilder.getNote());
        // There is no builder setting for this view, so it is always hidden.
        binding.tvNote2.setVisibility(View.GONE);
        // A button without text is hidden; with no positive text, the dialog has no confirm
        // button.
        setTextOrHide(binding.tvConfirm, genericDialogBuilder.getPositiveButtonText());
        setTextOrHide(binding.tvCancel, genericDialogBuilder.getNegativeButtonText());
        binding.ivCancelDialog.setVisibility(genericDialogBuilder.isShowCloseButton() ? View.VISIBLE : View.GONE);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same order as the other two buttons: close first, then report.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onPositiveButtonClick(view, functionNumber);
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onNegativeButtonClick(view, functionNumber);
                }
            }
        });
        binding.ivCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onDialogCloseButtonClick(view, functionNumber);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one hides the view.
     */
    private static void setTextOrHide(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // getDimension returns pixels as a float, which the cast truncates.
            int width = (int) getResources().getDimension(R.dimen._284sdp);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Allows state loss, since many dialogs are shown from network callbacks that may arrive after
     * the host saved its state.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Replaces the standard show, which commits without allowing state loss.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            // On failure the dialog is not shown and the caller is not told.
            Log.e(TAG, "show: " + e.getMessage());
        }
    }
}
