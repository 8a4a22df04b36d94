/*
 * Shows a password popup for the network named by its title, with save and cancel actions. On the
 * first show call the layout is inflated and wired up. The title and the given password are filled
 * in, and save is enabled only while the text is at least 8 characters long. A show/hide control
 * switches the password masking. The BaseDialog is built once, from the supplied builder or a
 * default full-width one, and reused by later show calls. Save dismisses the popup, brings
 * DashboardActivity forward, then passes the title text and the password to
 * bleManager.call_connect.
 */
package com.zalbetor.miko2.fragments.dialogs.wiffi_settings;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.interfaces.AnimationCompleteListener;
import com.zalbetor.miko2.utility.Utils;

public class BaseCheckDialog<T> {
    String TAG = "BaseCheckDialog";
    /**
     * Package-visible and called directly by the save handler, so it must be assigned before the
     * user can tap save.
     */
    BLEManager bleManager;
    /**
     * Inflated only on the first show call. Later calls reuse the view, so their context and
     * password arguments do not change its text or its handlers, which keep the first call's
     * context.
     */
    private View popView;
    private BaseDialog dialog;
    private OnCheckChangeListener<T> listener;
    private String title;
    /**
     * Read only when no builder is supplied. It stays false here, so the default dialog's height
     * wraps its content.
     */
    private boolean isFillHeight;
    private BaseDialog.Builder builder;

    /**
     * Leaves title and builder null, so show falls back to the default dialog builder.
     */
    public BaseCheckDialog() {
    }

    public BaseCheckDialog(String title, OnCheckChangeListener<T> listener, BaseDialog.Builder builder) {
        this.listener = listener;
        this.title = title;
        this.builder = builder;

    }

    /**
     * The password must be non-null, since it is compared with equalsIgnoreCase and measured.
     */
    public void show(final Context context, final String password) {

        Log.e(TAG, "Entered show password popup");
        if (popView == null) {
            popView = View.inflate(context, R.layout.pop_base_check, null);
            TextView textView = popView.findViewById(R.id.tv_check_title);
            textView.setText(title);

            final Button btn_save = popView.findViewById(R.id.btn_save);
            final EditText edtPassword = popView.findViewById(R.id.edt_password);
            edtPassword.setText(password);

            // Length of at least 8 already excludes the empty case. A 7-character prefill leaves
            // save disabled with its layout background; 8 characters turns it blue and enables it.
            if (!password.equalsIgnoreCase("") && password.length() >= 8) {
                btn_save.setBackground(context.getResources().getDrawable(R.drawable.selector_login_button_blue_rounded_corner));
                btn_save.setEnabled(true);
            } else {
                btn_save.setEnabled(false);
                Log.d(TAG, "passwordSave: disabled ");
            }

            // Rechecks the length on every edit. Typing an eighth character enables save with the
            // blue background, and deleting back to 7 disables it and turns it grey.
            edtPassword.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() >= 8) {
                        btn_save.setBackground(context.getResources().getDrawable(R.drawable.selector_login_button_blue_rounded_corner));
                        btn_save.setEnabled(true);
                        Log.d(TAG, "passwordSave enabled: ");
                    } else {
                        btn_save.setBackground(context.getResources().getDrawable(R.drawable.selector_login_button_grey_rounded_corner));
                        btn_save.setEnabled(false);
                        Log.d(TAG, "passwordSave disabled: ");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // One-element array so the anonymous listener can flip a value captured from this
            // method. The first tap sets it true and switches to HideReturnsTransformationMethod,
            // which shows the characters; the next tap masks them again.
            final boolean[] ispasswordShownToggle = {false};

            popView.findViewById(R.id.txt_pass_show_hide).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.getInstance().hideKeyboard(context);
                    ispasswordShownToggle[0] = !ispasswordShownToggle[0];

                    if (!ispasswordShownToggle[0]) {
                        edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Log.i("checker", "true");
                    } else {
                        Log.i("checker", "false");
                        edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    }

                    /* Show the run animation */
                    Utils.getInstance().runViewClickAnimation(context, v, new AnimationCompleteListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }
                    });

                }
            });

            // Looks up the same save button as btn_save above.
            popView.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.getInstance().hideKeyboard(context);

                    /* Show the run animation */
                    Utils.getInstance().runViewClickAnimation(context, v, new AnimationCompleteListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Runs after the click animation ends: the popup closes,
                            // DashboardActivity is started with SINGLE_TOP so an instance already
                            // on top is reused, then the connect call is made.
                            dismiss();

                            Log.e(TAG, "Entered is Dashboard");
                            Intent intent = new Intent(context, DashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                            Log.e(TAG, "The text is " + textView.getText());
                            Log.e(TAG, "The pwd length is " + edtPassword.getText().length());
                            // The title view's text is sent as the network name, together with the
                            // current password text.
                            bleManager.call_connect(textView.getText().toString(), edtPassword.getText().toString());

                        }
                    });
                }
            });

            popView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.getInstance().hideKeyboard(context);

                    /* Show the run animation */
                    Utils.getInstance().runViewClickAnimation(context, v, new AnimationCompleteListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            dismiss();

                        }
                    });
                }
            });
        }
        // Built once. A supplied builder gets popView set as its content, which changes that
        // builder; otherwise the default builder fills the width with its standard margins.
        if (dialog == null) {
            if (builder != null) {
                dialog = builder.setContentView(popView).create();
            } else {
                dialog = new BaseDialog.Builder(context)
                        .setFillWidth(true)
                        .setFillHeight(isFillHeight)
                        .setContentView(popView).create();
            }
        }
        dialog.show();

    }


    public void dismiss() {
        // Does nothing if show was never called or the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * onItemClick receives an item and its position, and getItemText returns the text shown for an
     * item.
     */
    public interface OnCheckChangeListener<T> {
        void onItemClick(T item, int position);

        String getItemText(T item);
    }
}
