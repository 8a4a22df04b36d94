/*
 * A DialogFragment that covers the whole screen with a looping animation over a transparent
 * window. The dialog is styled in onCreateDialog, the animation starts in onCreateView, the window
 * is stretched to full size in onStart, and onDestroyView stops the animation and drops the
 * binding.
 */
package com.zalbetor.miko2.fragments.commonFragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalbetor.miko2.databinding.FragmentLoaderBinding;

/**
 * Full-screen busy indicator (layout fragment_loader with its Lottie animation). It cannot be
 * cancelled by the user; the screen that showed it dismisses it.
 */
public class LoaderFragment extends DialogFragment {

    private FragmentLoaderBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before the content is set, which happens after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // A transparent window so only the layout's own content shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Blocks both the back button and taps outside the dialog.
        setCancelable(false);
        binding = FragmentLoaderBinding.inflate(inflater, container, false);
        binding.gifConnectingOnOpponent.playAnimation();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Set after super.onStart, once the dialog window exists, so the loader fills the
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // The animation is stopped before the binding is dropped so it does not keep running
            // on a detached view.
            binding.gifConnectingOnOpponent.cancelAnimation();
            binding = null;
        }
        super.onDestroyView();
    }
}
