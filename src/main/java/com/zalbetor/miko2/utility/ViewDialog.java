/*
 * Shows simple themed dialogs: one with a message and an OK button that closes it, and a
 * non-cancelable token-expiry dialog. In the token-expiry dialog, OK logs the user out by clearing
 * the "parental" preferences, opens InitialActivity and finishes the current activity. Both
 * dialogs use the layout custom_dialogbox_with_ok and the dialog_bg colour.
 */
package com.zalbetor.miko2.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;

public class ViewDialog {
    public static Dialog Success_Dialog;
    public ViewDialog() {
    }

    /**
     * Static, so the constructor's assignment replaces it for all instances: only the most
     * recently passed listener is kept.
     */
    private static OnDialogClickListener listener;

    public ViewDialog(final Context mContext, OnDialogClickListener listener) {
        this.listener = listener;
    }
    public interface OnDialogClickListener {
        void onDialogImageRunClick();
    }

    /*custom dialog box with an OK button*/
    public static void BasicOkDialog(Activity mActivity, String msg) {

        final Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        int layoutParams = WindowManager.LayoutParams.TYPE_PHONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }

        WindowManager.LayoutParams LP = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                layoutParams,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Back and a tap outside both close the dialog, as the OK button does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.custom_dialogbox_with_ok);
        // Clearing FLAG_DIM_BEHIND leaves the activity behind undimmed, so only the dialog_bg
        // colour sets the backdrop.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.dialog_bg)));

        TextView textView = dialog.findViewById(R.id.txt_file_path);
        textView.setText(msg);

        TextView btnOkay = dialog.findViewById(R.id.btn_okay);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();
    }


    private static void forLogout(Activity mActivity) {
        // clear() below wipes only the "parental" file, so values in the login and dashboard files
        // are kept.
        ParentalPreferences.setLoginPref(mActivity, false);
        ParentalPreferences.clear(mActivity);
        Intent mIntent = new Intent(mActivity, InitialActivity.class);
        // Starts InitialActivity. The calling activity is finished afterwards by the OK handler,
        // not here.
        mActivity.startActivity(mIntent);
    }

    public static void showDialogWithOkForTokenExpire(Activity mActivity,String msg) {

        final Dialog dialog = new Dialog(mActivity,R.style.DialogTheme);
        // overlay window type on Android O (26) and higher
        int layoutParams = WindowManager.LayoutParams.TYPE_PHONE;
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        WindowManager.LayoutParams LP = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutParams,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back cannot close it, so the OK handler is the only way out, and that always logs the
        // user out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialogbox_with_ok);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.dialog_bg)));
        TextView txtMsg = dialog.findViewById(R.id.txt_file_path);
        txtMsg.setText(msg);

        TextView btnOkay = dialog.findViewById(R.id.btn_okay);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the activity is finished, so its window is not
                // left attached to an activity that is being destroyed.
                dialog.dismiss();
                forLogout(mActivity);
                mActivity.finish();
            }
        });
        dialog.show();
    }

}
