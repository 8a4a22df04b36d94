/*
 * Shows a star-rating dialog that collects a rating and optional feedback text, then either sends
 * the rating to the server, sends the user to a store or point-of-sale review page, or closes.
 * onCreate binds the views, keeps Submit disabled until the rating bar changes, and picks which
 * button row and which review target to show from marketingLink and the response flags. Submit,
 * Done, the redirection image and "already rated" call RatingGetFeedback with the
 * DashboardActivity as its listener. openSecondRatingDialogCondition swaps in the thank-you or
 * feedback panel. Every cancel path runs onCancleDialog, which resets stored counters, logs
 * analytics and dismisses after a short delay. setListener must run before the dialog is shown,
 * because onCreate loads its animation with mListener as the Context.
 */
package com.zalbetor.miko2.rating;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.event.model.RatingButtonClickObj;
import com.zalbetor.miko2.analytics.event.model.RatingExternalObj;
import com.zalbetor.miko2.api.rating.RatingGetFeedback;
import com.zalbetor.miko2.api.rating.RatingPopUpResponse;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

public class CustomDilaogRatingPopUp extends Dialog implements View.OnClickListener, GenericDialogClickListener {
    private final String TAG = CustomDilaogRatingPopUp.class.getSimpleName();
    private Context mContext;
    private DashboardActivity mListener;
    private Button cancelButton, cancelButton3, redirectionButton, redirectionButton3, alreadyRatedButton;
    public GenericDialogBuilder genericDialogBuilder;
    private LinearLayout bottomPortion2Button;
    private RelativeLayout bottomPortion3Button;
    /**
     * The rating bar's latest value, 0 until the user changes it; it is cast to int for the API
     * and analytics, so 4.5 is sent as 4.
     */
    private float ratingNumber;
    private ImageView thumbsupImg, finalImageview, redirectionImage, closeButton;
    private EditText edit_feedback;

    private TextView questionTxt, subtitleTxt, veryBadTxt, veryGoodTxt, feedbackQuestion, feedbackTxt;
    private RelativeLayout upperPortion, subRatingDialog, innerFeedbackDialog, ratingDialogView, feedbackBox;
    private RatingGetFeedback ratingGetFeedback;
    private RatingPopUpResponse.Data ratingPopUpResponse;
    RatingBar ratingbar;
    /**
     * True means the review target is the app store URL and false means the point-of-sale URL;
     * onCreate sets it, and the redirection image click and the cancel analytics read it.
     */
    private boolean reviewURL;
    /**
     * triggerFrom holds the mFireBaseLink argument and goes into every analytics object; a
     * non-empty marketingLink overrides the flag-based choice of button row and review target.
     */
    private String triggerFrom, marketingLink;
    private boolean isFromDeepLink;

    /**
     * Only stores the arguments; views are not bound until onCreate runs when the dialog is first
     * shown.
     */
    public CustomDilaogRatingPopUp(Context mContext, RatingPopUpResponse.Data ratingPopUpResponse, String mFireBaseLink, boolean mIsDeepLink, String marketingLink) {
        super(mContext);
        this.mContext = mContext;
        this.ratingPopUpResponse = ratingPopUpResponse;
        this.triggerFrom = mFireBaseLink;
        this.isFromDeepLink = mIsDeepLink;
        this.marketingLink = marketingLink;

    }

    public void setListener(DashboardActivity mDashboardActivity) {
        mListener = mDashboardActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.custom_rating_dialogbox);
            ratingDialogView = findViewById(R.id.ratingDialogView);
            subRatingDialog = findViewById(R.id.subRatingDialog);
            upperPortion = findViewById(R.id.upperPortion);
            feedbackBox = findViewById(R.id.feedbackBox);
            innerFeedbackDialog = findViewById(R.id.innerFeedbackDialog);
            bottomPortion2Button = findViewById(R.id.bottomPortion2Button);
            bottomPortion3Button = findViewById(R.id.bottomPortion3Button);
            cancelButton = findViewById(R.id.cancelButton);
            cancelButton3 = findViewById(R.id.cancelButton3);
            redirectionButton = findViewById(R.id.redirectionButton);
            redirectionButton3 = findViewById(R.id.redirectionButton3);
            alreadyRatedButton = findViewById(R.id.alreadyRatedButton);
            thumbsupImg = findViewById(R.id.thumbsupImg);
            finalImageview = findViewById(R.id.finalImageview);
            redirectionImage = findViewById(R.id.redirectionImage);
            questionTxt = findViewById(R.id.questionTxt);
            subtitleTxt = findViewById(R.id.subtitleTxt);
            veryBadTxt = findViewById(R.id.veryBadTxt);
            veryGoodTxt = findViewById(R.id.veryGoodTxt);
            feedbackQuestion = findViewById(R.id.feedbackQuestion);
            feedbackTxt = findViewById(R.id.feedbackTxt);
            edit_feedback = findViewById(R.id.edit_feedback);
            ratingbar = findViewById(R.id.ratingbar);
            ratingGetFeedback = new RatingGetFeedback();
            closeButton = findViewById(R.id.closeButton);

            // Submit starts disabled; the rating bar listener is the only place that enables it.
            enableSubmitButton(false);
            // ADJUST_NOTHING stops the window resizing or panning when the keyboard opens over the
            // feedback box.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // With cancelable false, back presses and outside taps do not close the dialog, so it
            // closes only through the cancel and close buttons or through paths outside this
            // class.
            setCancelable(false);
            // Hides the keyboard whenever the feedback field loses focus.
            edit_feedback.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        Utils.getInstance().hideKeyboard(mContext, edit_feedback);
                    }
                }
            });
            edit_feedback.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // Only the listed characters are accepted, and any other typed character is dropped.
            edit_feedback.setKeyListener(DigitsKeyListener.getInstance("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz 0987654321?!.:()[]$@#%&*_+-=;?\u00a5\u20b9\""));
            // DigitsKeyListener implies a numeric keypad; setting the raw input type afterward
            // brings back a text keyboard but keeps the character filter.
            edit_feedback.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
            edit_feedback.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Fires for an Enter key-down event, or for the IME Done action, which arrives
                    // with a null keyEvent. It submits the same data as the Submit button, but it
                    // does not check whether Submit is enabled and sends no "Submit" analytics
                    // event. Returning false lets the default editor handling continue.
                    if ((keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                            && ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (i == EditorInfo.IME_ACTION_DONE))) {
                        Utils.getInstance().hideKeyboard(mContext);
                        if (Utils.getInstance().isInternetAvailable(mContext)) {
                            ratingGetFeedback.setListener(mListener);
                            ratingGetFeedback.submitRating(mContext, ParentalPreferences.getBotId(mContext)
                                    , ParentalPreferences.getToken(mContext), (int) ratingNumber, edit_feedback.getText().toString(), ratingPopUpResponse);
                        } else {
                            callNoInternetDialog();
                        }
                    }
                    return false;
                }
            });
            // Chooses the button row: a non-empty marketingLink gives the two-button row;
            // otherwise either rating flag gives the three-button row; and with neither flag the
            // two-button row is used.
            if (!TextUtils.isEmpty(marketingLink)) {
                bottomPortion3Button.setVisibility(View.GONE);
                bottomPortion2Button.setVisibility(View.VISIBLE);
            } else if (ratingPopUpResponse.isAppstore_rating() || ratingPopUpResponse.isPos_rating()) {
                bottomPortion3Button.setVisibility(View.VISIBLE);
                bottomPortion2Button.setVisibility(View.GONE);
            } else {
                bottomPortion3Button.setVisibility(View.GONE);
                bottomPortion2Button.setVisibility(View.VISIBLE);
            }
            // Chooses the review target and its image. When marketingLink matches neither
            // deep-link string, the image is still shown but nothing is loaded into it, and
            // reviewURL keeps its default of false.
            if (!TextUtils.isEmpty(marketingLink)) {
                redirectionImage.setVisibility(View.VISIBLE);
                if (marketingLink.equalsIgnoreCase(getContext().getString(R.string.PosDeeplink))) {
                    Log.e(TAG, "PoS");
                    Glide.with(mContext).load(ratingPopUpResponse.getPos_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                    reviewURL = false;
                } else if (marketingLink.equalsIgnoreCase(getContext().getString(R.string.StoreDeeplink))) {
                    Log.e(TAG, "Store");
                    Glide.with(mContext).load(ratingPopUpResponse.getAppstore_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                    reviewURL = true;
                }
            } else if (ratingPopUpResponse.isAppstore_rating() && ratingPopUpResponse.isPos_rating() && isFromDeepLink) {
                redirectionImage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(ratingPopUpResponse.getPos_url())) {
                    Glide.with(mContext).load(ratingPopUpResponse.getPos_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                    reviewURL = false;
                } else {
                    Glide.with(mContext).load(ratingPopUpResponse.getAppstore_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                    reviewURL = true;
                }
            } else {
                redirectionImage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(ratingPopUpResponse.getPos_url())) {
                    if (!ratingPopUpResponse.isPos_rating()) {
                        Glide.with(mContext).load(ratingPopUpResponse.getPos_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                        reviewURL = false;
                    } else {
                        Glide.with(mContext).load(ratingPopUpResponse.getAppstore_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                        reviewURL = true;
                    }
                } else {
                    Glide.with(mContext).load(ratingPopUpResponse.getAppstore_image_url()).placeholder(R.drawable.ic_google_play).into(redirectionImage);
                    reviewURL = true;
                }
            }
            // The slide-up animation is loaded with mListener as its Context, so a null listener
            // throws here and the catch below skips the rest of the setup.
            Animation animation = AnimationUtils.loadAnimation(mListener, R.anim.slide_up_rating);
            ratingDialogView.startAnimation(animation);
            // Each change clears earlier feedback text. A value of 3 or less shows the feedback
            // box, so 3.0 shows it and 3.5 hides it. Then both Submit buttons are enabled.
            ratingbar.setOnRatingBarChangeListener((ratingBar, rating, b) -> {
                edit_feedback.setText("");
                ratingNumber = ratingBar.getRating();
                Log.e("rating", "ratingnumber" + ratingNumber);
                if (ratingNumber <= 3) {
                    feedbackBox.setVisibility(View.VISIBLE);
                } else {
                    feedbackBox.setVisibility(View.GONE);
                }
                enableSubmitButton(true);
            });
            redirectionButton.setOnClickListener(this);
            redirectionButton3.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            cancelButton3.setOnClickListener(this);
            alreadyRatedButton.setOnClickListener(this);
            redirectionImage.setOnClickListener(this);
            closeButton.setOnClickListener(this);
        } catch (Exception ex) {
            Log.e(TAG, "onCreate: " + ex.getMessage());
        }
    }

    /**
     * Skips the second panel in one case only: the marketing link is the point-of-sale deep link,
     * no pos URL exists, and the rating is above 3. Then the dialog cancels straight away, since
     * no review target exists. Every other combination opens the second panel.
     */
    public void openSecondRatingDialogCondition() {
        if (!TextUtils.isEmpty(marketingLink)) {
            if (marketingLink.equalsIgnoreCase(getContext().getString(R.string.PosDeeplink))) {
                if (!TextUtils.isEmpty(ratingPopUpResponse.getPos_url())) {
                    Log.e("rating", " ifposdeeplink " + marketingLink);
                    openSecondRatingDialog();
                } else {
                    if (ratingNumber > 3) {
                        Log.e("rating", " posNOT " + marketingLink);
                        onCancleDialog();
                    } else {
                        openSecondRatingDialog();
                    }
                }
            } else {
                Log.e("rating", " ifstoredeeplink " + marketingLink);
                openSecondRatingDialog();
            }
        } else {
            Log.e("rating", " deeplinkANDnormal " + marketingLink);

            openSecondRatingDialog();
        }
    }

    /**
     * Above 3, shows the thank-you panel with the redirection image and close button, so the user
     * chooses what to do next. At 3 or below, shows the feedback panel without them and cancels on
     * its own after 5000 ms.
     */
    private void openSecondRatingDialog() {
        if (ratingNumber > 3) {
            finalImageview.setImageResource(R.drawable.ic_miko_thankyou);
            closeButton.setImageResource(R.drawable.ic_close_button);
            feedbackTxt.setText(R.string.feebacktxtMoreThan3);
            redirectionImage.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            finalImageview.setImageResource(R.drawable.ic_feedback);
            feedbackTxt.setText(R.string.feebacktxtLessThan3);
            redirectionImage.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
            // The no-argument Handler posts to the calling thread's looper, which here is the UI
            // thread that runs this dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onCancleDialog();
                }
            }, 5000L);
        }
        // Hides the rating panel before showing the result panel, so only one of them is visible.
        subRatingDialog.setVisibility(View.GONE);
        innerFeedbackDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(mListener, R.anim.slide_up_rating);
        innerFeedbackDialog.startAnimation(animation);
        Log.e(TAG, "submit clickbale");
    }

    /**
     * Keeps both Submit buttons in the same state. onClick checks only
     * redirectionButton.isEnabled() for both IDs, so this method must set both buttons together.
     */
    private void enableSubmitButton(boolean state) {
        redirectionButton.setEnabled(state);
        redirectionButton3.setEnabled(state);
        if (state) {
            redirectionButton3.setBackgroundResource(R.drawable.selector_submitratingenabled_button);
            redirectionButton3.setTextColor(mContext.getResources().getColor(R.color.submit_selected));
            redirectionButton.setBackgroundResource(R.drawable.selector_submitratingenabled_button);
            redirectionButton.setTextColor(mContext.getResources().getColor(R.color.submit_selected));
        } else {
            redirectionButton3.setTextColor(mContext.getResources().getColor(R.color.white));
            redirectionButton3.setBackgroundResource(R.drawable.selector_submitrating_button);
            redirectionButton.setBackgroundResource(R.drawable.selector_submitrating_button);
            redirectionButton.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Runs on every cancel or close, whether started by the user or by the 5-second timer.
     */
    private void onCancleDialog() {
        Utils.getInstance().hideKeyboard(mContext);
        Animation animation = AnimationUtils.loadAnimation(mListener, R.anim.slide_down_rating);
        ratingDialogView.startAnimation(animation);
        // Resets the stored install count, purchased-talent flag and session count on every
        // cancel.
        ParentalPreferences.setInstallCount(mContext, 0);
        ParentalPreferences.setPurchasedTalent(mContext, false);
        ParentalPreferences.setSessionCount(mContext, 0);
        // A cancel from the thank-you panel (result panel visible, rating above 3) logs an
        // external event with "Play Store" or the pos URL. Any other cancel logs a plain "Cancel"
        // button click.
        if (innerFeedbackDialog.getVisibility() == View.VISIBLE && ratingNumber > 3) {
            sendMixpanelExternalEvent("Cancel", reviewURL ? "Play Store" : ratingPopUpResponse.getPos_url());
        } else {
            sendMixpanelButtonClickEvent("Cancel");
        }
        // Waits 1000 ms before dismissing so the slide-down animation can play.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both Submit IDs share one path. When offline, the no-internet dialog is shown; when
            // online but disabled, nothing happens.
            case R.id.redirectionButton:
            case R.id.redirectionButton3:
                Log.e(TAG, "submit clickbale");
                if (Utils.getInstance().isInternetAvailable(mContext)) {
                    if (redirectionButton.isEnabled()) {
                        sendMixpanelButtonClickEvent("Submit");
                        ratingGetFeedback.setListener(mListener);
                        ratingGetFeedback.submitRating(mContext, ParentalPreferences.getBotId(mContext)
                                , ParentalPreferences.getToken(mContext), (int) ratingNumber, edit_feedback.getText().toString(), ratingPopUpResponse);
                        break;
                    }
                } else {
                    callNoInternetDialog();
                }
                break;
            case R.id.cancelButton:
            case R.id.cancelButton3:
                onCancleDialog();
                Log.e(TAG, "CANCEL clickbale");
                break;
            case R.id.closeButton:
                onCancleDialog();
                break;
            // Opens the review target. reviewURL picks both the URL passed in and the analytics
            // label, so they always agree.
            case R.id.redirectionImage:
                if (Utils.getInstance().isInternetAvailable(mContext)) {
                    sendMixpanelExternalEvent("Submit", reviewURL ? "Play Store" : ratingPopUpResponse.getPos_url());
                    ratingGetFeedback.setListener(mListener);
                    ratingGetFeedback.callSpecifiedURLpage(
                            mContext,
                            ParentalPreferences.getBotId(mContext),
                            ParentalPreferences.getToken(mContext),
                            reviewURL,
                            reviewURL ? ratingPopUpResponse.getAppstore_url() : ratingPopUpResponse.getPos_url(),
                            (int) ratingNumber
                    );
                } else {
                    callNoInternetDialog();
                }
                break;
            // Tells the server that the user has already rated, passing true.
            case R.id.alreadyRatedButton:
                if (Utils.getInstance().isInternetAvailable(mContext)) {
                    sendMixpanelButtonClickEvent("I have already rated");
                    ratingGetFeedback.setListener(mListener);
                    ratingGetFeedback.callAlreadyRatedAPI(mContext, ParentalPreferences.getBotId(mContext)
                            , ParentalPreferences.getToken(mContext), true);
                } else {
                    callNoInternetDialog();
                }
                break;
        }
    }

    /**
     * The no-internet dialog's OK button needs no extra action here.
     */
    @Override
    public void onPositiveButtonClick(View v, int functionNumber) {

    }

    /**
     * Builds the no-internet notice with this dialog as its click listener and
     * Constants.NoInternetCase as its function number. The activity displays it, so mListener must
     * not be null.
     */
    private void callNoInternetDialog() {
        genericDialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mListener.getResources().getString(R.string.DialogHeading))
                .setDescription(mListener.getResources().getString(R.string.no_internet_message))
                .setPositiveButtonText(Constants.OK)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.NoInternetCase)
                .build();
        mListener.showDynamicDialog(genericDialogBuilder);
    }

    /**
     * Logs a "Ratings External" event with the truncated rating, the button state and the
     * destination URL.
     */
    private void sendMixpanelExternalEvent(String ButtonState, String externalURL) {
        RatingExternalObj ratingExternalObj = new RatingExternalObj(ParentalPreferences.getBotId(mContext), triggerFrom, (int) ratingNumber, ButtonState, externalURL);
        Utils.getInstance().setMixPanelEvent(mContext, "Ratings External", ratingExternalObj);
    }

    /**
     * Logs a "Ratings Popup" event that also carries the current feedback text, which is empty
     * unless the user typed after the last rating change.
     */
    private void sendMixpanelButtonClickEvent(String ButtonState) {
        RatingButtonClickObj ratingPopUpObj = new RatingButtonClickObj(ParentalPreferences.getBotId(mContext), triggerFrom, (int) ratingNumber, ButtonState, edit_feedback.getText().toString());
        Utils.getInstance().setMixPanelEvent(mContext, "Ratings Popup", ratingPopUpObj);
    }
}
