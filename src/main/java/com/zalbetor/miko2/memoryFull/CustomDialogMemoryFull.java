/*
 * Shows a "memory full" popup whose content depends on the subscription flag given to the
 * constructor. onCreate inflates the layout, binds its views and slides the root view up. It then
 * picks the conclusion text and whether the middle description block shows. The submit button runs
 * onCancleDialog, which slides the same root view down and dismisses the dialog a second later.
 * mContext supplies both animations and every string resource onCreate uses, and only the
 * two-argument constructor sets it.
 */
package com.zalbetor.miko2.memoryFull;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Fragments.AppStorePayNowFragment;
import com.zalbetor.miko2.rating.CustomDilaogRatingPopUp;

public class CustomDialogMemoryFull extends Dialog implements View.OnClickListener {

    private final String TAG = CustomDilaogRatingPopUp.class.getSimpleName();
    public CustomDialogMemoryFull(Context context) {
        super(context);
    }

    RelativeLayout innerPortion,middlePortionDescription;
    LinearLayout upperPortion,middlePortionDescription1,middlePortionDescription2;
    Button memorySubmitButton;
    private TextView memoryFullTitle,memoryFullSubTitle1,memoryFullSubTitle2,memoryFullConclusion;
    private RelativeLayout memoryFullDialogView;
    private Context mContext;
    private AppStorePayNowFragment mListener;
    private boolean isPaid;
    ImageView memoryFullLogo,dot,dot2;

    /**
     * isPaidSub is read once in onCreate to choose between the free and paid content. The context
     * is kept for loading animations and strings.
     */
    public CustomDialogMemoryFull(Context context, boolean isPaidSub) {
        super(context);
        mContext = context;
        isPaid = isPaidSub;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e(TAG,"MEMORYFULL iN CUSTOM");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_memory_full_popup);
        memoryFullDialogView = (RelativeLayout)findViewById(R.id.memoryFullDialogView);
        innerPortion = (RelativeLayout)findViewById(R.id.innerPortion);
        upperPortion = (LinearLayout)findViewById(R.id.upperPortion);
        middlePortionDescription = (RelativeLayout)findViewById(R.id.middlePortionDescription);
        middlePortionDescription1 = (LinearLayout)findViewById(R.id.middlePortionDescription1);
        middlePortionDescription2 = (LinearLayout)findViewById(R.id.middlePortionDescription2);
        memoryFullLogo = (ImageView) findViewById(R.id.memoryFullLogo);
        dot = (ImageView) findViewById(R.id.dot);
        dot2 = (ImageView) findViewById(R.id.dot2);
        memoryFullTitle = (TextView)findViewById(R.id.memoryFullTitle);
        memoryFullSubTitle1=(TextView)findViewById(R.id.memoryFullSubTitle1);
        memoryFullSubTitle2=(TextView)findViewById(R.id.memoryFullSubTitle2);
        memoryFullConclusion=(TextView)findViewById(R.id.memoryFullConclusion);
        memorySubmitButton=(Button)findViewById(R.id.memorySubmitButton);
        // The slide-up animation runs on the outermost view, so the whole popup enters together
        // rather than each section on its own.
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_up_rating);
        memoryFullDialogView.startAnimation(animation);

        // For a free subscription the description block is set to GONE, so it takes no space and
        // the conclusion sits right under the header. A paid subscription shows the block and uses
        // the other conclusion string.
        if(!isPaid){
            memoryFullConclusion.setText(mContext.getResources().getString(R.string.memoryFullFree));
            middlePortionDescription.setVisibility(View.GONE);

        }
        else{
            middlePortionDescription.setVisibility(View.VISIBLE);
            memoryFullConclusion.setText(mContext.getResources().getString(R.string.memoryFullConclusion));
        }

        // The submit button is the way out built here, and it goes through the animated close
        // rather than calling dismiss directly.
        memorySubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onCancleDialog();
            }
        });

    }

    @Override
    public void onClick(View view) {


    }


    /**
     * Plays slide_down_rating on the same root view that slid up, so the exit mirrors the entry.
     * The Handler is bound to the looper of the calling thread, which is the UI thread when
     * reached from the button. The 1000 ms delay is fixed and does not follow the animation's own
     * duration.
     */
    private void onCancleDialog() {
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_down_rating);
        memoryFullDialogView.startAnimation(animation);
        Log.e(TAG,"MEMORYFULL in cancl");

        // dismiss once the slide-down animation has had time to play
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }
}
