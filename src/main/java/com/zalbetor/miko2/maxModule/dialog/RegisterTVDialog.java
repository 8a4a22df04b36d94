/*
 * Shows a non-cancelable dialog that slides up a PIN field and sends the entered pass code to the
 * presenter for coach verification. Stored bot id, mobile number and token go with the code.
 * Verification starts when the PIN widget reports a completed entry, or when the keyboard Done
 * action fires with a code captured earlier. Both paths hide the keyboard, and an empty code shows
 * an invalid-password snackbar instead of calling the presenter. setListener must be called before
 * any verification, because verifyPassword calls showLoader on that listener. Closing by the
 * cancel icon or Back plays a slide-down animation, then dismisses.
 */
package com.zalbetor.miko2.maxModule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.PinEntryFiles.PinEntryEditText;
import com.zalbetor.miko2.maxModule.Fragments.CoachClassesFragment;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

public class RegisterTVDialog extends Dialog implements GenericDialogClickListener, ICommonView {

    private final String TAG = RegisterTVDialog.class.getSimpleName();

    private Context mContext;
    private CommonPresenter mPresenter;

    private RelativeLayout passCodeDialogView;
    private PinEntryEditText etPassCode;
    private ImageView imgCancelCoachDialog;
    /**
     * Last completed PIN. It is set only in onPinEntered, so pressing Done before a full entry
     * finds it null.
     */
    private String strPassCode;
    /**
     * Null until setListener runs; verifyPassword dereferences it without a check.
     */
    private CoachClassesFragment mListener;

    public RegisterTVDialog(Context context, CommonPresenter presenter) {
        super(context);
        mContext = context;
        mPresenter = presenter;
    }

    public void setListener(CoachClassesFragment mActivity) {
        mListener = mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any setup failure is only logged, so the dialog can appear with some listeners never
        // attached.
        try {
            this.setContentView(R.layout.custom_coaching_class_dialogbox);
            // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens, so
            // the slide-up layout stays in place.
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // Back and outside touches do not cancel the dialog by themselves; closing always goes
            // through the onBackPressed override.
            this.setCancelable(false);

            etPassCode = (PinEntryEditText) findViewById(R.id.etPassCode);
            passCodeDialogView = (RelativeLayout) findViewById(R.id.passCodeDialogView);
            imgCancelCoachDialog = (ImageView) findViewById(R.id.imgCancelCoachDialog);

            Animation upAnim = AnimationUtils.loadAnimation(mContext, R.anim.slide_up_rating);
            // 450 ms overrides whatever duration the animation resource declares; the close path
            // uses the same value.
            upAnim.setDuration(450);
            passCodeDialogView.startAnimation(upAnim);

            imgCancelCoachDialog.setOnClickListener(view -> {
                onBackPressed();
            });

            etPassCode.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    strPassCode = str.toString();
                    // An empty PIN is rejected locally with a snackbar and never reaches the
                    // server.
                    if (!strPassCode.equalsIgnoreCase("")) {
                        hideKeyboard();
                        verifyPassword(strPassCode);
                    } else {
                        hideKeyboard();
                        Utils.getInstance().showSnackbar(getWindow().getDecorView(), mContext.getResources().getString(R.string.passwordInvalid));
                    }
                }
            });

            etPassCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Done reuses the code stored by onPinEntered rather than reading the
                        // field, so it only verifies once a full PIN has been entered.
                        if (strPassCode == null || strPassCode.equalsIgnoreCase("")) {
                            hideKeyboard();
                            Utils.getInstance().showSnackbar(getWindow().getDecorView(), mContext.getResources().getString(R.string.passwordInvalid));
                        } else {
                            hideKeyboard();
                            verifyPassword(strPassCode);
                        }

                        // Returning true consumes Done so default IME handling does not run; any
                        // other action returns false and is left to the system.
                        return true;
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }
    }

    /**
     * Checks connectivity first. When online it shows the listener's loader and passes bot id,
     * password, mobile number and token, read from ParentalPreferences, to the presenter. When
     * offline it only shows the no-internet snackbar.
     */
    private void verifyPassword(String password) {
        if (Utils.getInstance().isNetworkAvailable(mContext)) {
            mListener.showLoader();
            mPresenter.verifyCoachPassword(ParentalPreferences.getBotId(mContext), password, ParentalPreferences.getMobileNumber(mContext), ParentalPreferences.getToken(mContext));
        } else {
            Utils.getInstance().showSnackbar(getWindow().getDecorView(), mContext.getResources().getString(R.string.no_internet_message));
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Does nothing if no view in the dialog has focus, since there is then no window token to
        // hide from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, the base call does not cancel it; the dismissal
        // comes from onCancleDialog.
        super.onBackPressed();
        onCancleDialog();
    }

    private void onCancleDialog() {
        /** Dismiss dialog with slide down animation */
        Animation downAnim = AnimationUtils.loadAnimation(mContext, R.anim.slide_down_rating);
        downAnim.setDuration(450);
        passCodeDialogView.startAnimation(downAnim);

        /** Dismiss dialog delay to show animation */
        final Handler handler = new Handler();
        // The Handler binds to the calling thread's looper, here the UI thread. Dismissal after
        // 400 ms lands before the 450 ms slide ends, so the last 50 ms of the animation are cut
        // off.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 400);
    }
}
