/*
 * Shows a splash layout for a fixed delay and then moves on to InitialActivity, finishing itself.
 * At the same time it asks Firebase Dynamic Links for a link in the launch intent; a link is
 * turned into a static Bundle through Deeplink and marks Utils.ISFromDashBoard. The delayed step
 * is cancelled in onStop and posted again in onRestart, so the wait restarts whenever the splash
 * comes back to the foreground.
 */
package com.zalbetor.miko2.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fireBase.Deeplink;
import com.zalbetor.miko2.utility.Utils;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";
    /**
     * The splash delay in milliseconds, used both at creation and on restart.
     */
    private final int ANIMATE_DURATION = 1000;
    /**
     * Static so the parsed link outlives this activity, which finishes right after starting
     * InitialActivity.
     */
    public static Bundle deepLinkData ;
    private final Handler splashHandler = new Handler();
    private Runnable proceedRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        Log.d(TAG, "MyFirebase onCreate: ");
        // Called with this activity before anything else on startup.
        Facebook.getInstance(this);

        // The listeners are not tied to this activity, so a link that arrives after finish() is
        // still kept in deepLinkData for the dashboard.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri mDynamicLink = null;
                        // A successful lookup with no link gives null data, or data without a
                        // link; in either case nothing is stored.
                        if (pendingDynamicLinkData != null) {
                            mDynamicLink = pendingDynamicLinkData.getLink();
                            if (mDynamicLink != null) {
                                Log.d(TAG, "onSuccess: " + mDynamicLink);
                                // Flag set before parsing, so any link found marks the flow as
                                // coming from the dashboard.
                                Utils.ISFromDashBoard = true;
                                Log.e(TAG, "forLogout: "+Utils.ISFromDashBoard );

                                handleIntent(mDynamicLink, SplashActivity.this);
                            }
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "Deeplink getDynamicLink:onFailure", e);
                    }
                });

        // Kept in a field so that onStop can remove the same instance it posted.
        proceedRunnable = new Runnable() {
            @Override
            public void run() {
                proceed();
            }
        };
        // After 1000 ms proceed runs, unless onStop removed it first.
        splashHandler.postDelayed(proceedRunnable, ANIMATE_DURATION);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts the same runnable again, so returning to the splash waits a full 1000 ms before
        // moving on.
        splashHandler.postDelayed(proceedRunnable, ANIMATE_DURATION);
    }

    @Override
    protected void onStop() {
        // Removing the callback before the activity stops keeps proceed from starting
        // InitialActivity while the splash is in the background.
        splashHandler.removeCallbacks(proceedRunnable);
        super.onStop();
    }

    public void proceed() {
        Intent intent =null;
         intent = new Intent(SplashActivity.this, InitialActivity.class);

        startActivity(intent);
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        // Finishing removes the splash from the back stack, so back from InitialActivity does not
        // return to it.
        finish();
    }

    /**
     * Static, so the success listener can call it whatever state the activity is in; the result
     * replaces any earlier value of deepLinkData.
     */
    public static void handleIntent( Uri getDataFromDeepling, Context context) {
        Deeplink.getInstance(context);
        // Deeplink.getInstance is called with the context first, then the static buildBundle
        // parses the link.
        deepLinkData  = Deeplink.buildBundle(getDataFromDeepling);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is only logged; it is not checked again for a dynamic link.
        Log.d(TAG, "onNewIntent: "+intent);

    }
}
