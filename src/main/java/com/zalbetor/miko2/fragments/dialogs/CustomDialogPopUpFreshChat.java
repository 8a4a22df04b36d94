/*
 * Shows a title-less popup that spans the parent's width and wraps its height, with two actions.
 * Tapping the chat text or the cancel image first dismisses the popup, then calls onCallFreshChat
 * or onDialogDismissed on the listener. A back press is reported as onDialogDismissed. Every path
 * calls the listener without a null check, so setListener must run before the user can tap or
 * press back.
 */
package com.zalbetor.miko2.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;

public class CustomDialogPopUpFreshChat extends Dialog {

    private final String TAG = CustomDialogPopUpFreshChat.class.getSimpleName();
    /**
     * Set only through setListener; the click handlers and onBackPressed all call it.
     */
    private ConnectionsFragment mListener;
    private Context mContext;

    public TextView txtFreshChat;
    private ImageView imgCancel;


    public CustomDialogPopUpFreshChat(Context context) {
        super(context);
        this.mContext = context;
    }


    public interface CloudConfigSetterInterface {
        void onCallFreshChat();

        void onDialogDismissed();
    }

    public void setListener(ConnectionsFragment mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while building the layout is caught and only logged, so later steps in
        // this block, such as attaching the click handlers, may not have run.
        try {
            // Must come before setContentView; Android rejects window features requested after
            // content is added.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // set the layout for this popup
            setContentView(R.layout.custom_dialogbox);
            // Applied after setContentView so the window spans the parent's width and only takes
            // the height its content needs.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            txtFreshChat = (TextView) findViewById(R.id.txtFreshChat);
            imgCancel = (ImageView) findViewById(R.id.imgCancel);

            // Dismisses before notifying, so the listener runs with the popup already closing.
            imgCancel.setOnClickListener(view -> {
                dismiss();
                mListener.onDialogDismissed();
            });

            txtFreshChat.setOnClickListener(view -> {
                dismiss();
                mListener.onCallFreshChat();
            });

        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // A back press is reported to the listener with the same dismissal callback as the cancel
        // image.
        super.onBackPressed();
        dismiss();
        mListener.onDialogDismissed();
    }
}
