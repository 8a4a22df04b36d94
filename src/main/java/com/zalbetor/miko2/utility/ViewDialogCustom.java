/*
 * Builds and shows Android dialogs through static helpers: a two-button warning, a crash notice
 * that ends the app, a module details card, a payment-failure support menu and two unlock
 * confirmations. Each helper creates a Dialog with R.style.DialogTheme, drops the title, makes it
 * non-cancelable, sets a layout, paints a dialog_bg background and clears dimming, then binds
 * texts and click listeners before calling show(). Choices go back to the caller through
 * onDialogClickCallback or OnClickInterface, with FunctionNum or a position so one callback can
 * serve several prompts. The payment-failure flow logs analytics through sendAppdetailsMixpanel,
 * which copies fields from the shared Utils.getInstance().maxAddToCartObj.
 */
package com.zalbetor.miko2.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.MaxAddToCartObj;
import com.zalbetor.miko2.api.response.max.MaxPlanList;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;

import java.util.HashMap;

import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
import static android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
import static android.view.WindowManager.LayoutParams.TYPE_PHONE;

/**
 * All helpers are static, so the class needs no instance; getBotId, used when logging analytics,
 * is called unqualified and so comes through ParentalPreferences.
 */
public class ViewDialogCustom extends ParentalPreferences {

    /**
     * Shows a heading, a description and two buttons whose labels the caller supplies. The left
     * button reports Constants.leftClick and the right button reports Constants.rightClick, each
     * with the same FunctionNum, so a caller that opens several warnings can tell which prompt and
     * which side was chosen.
     */
    public static void warningDialog(final Activity activity, String description, String heading, String negativeBtnMsg, String positiveBtnMsg, final Integer FunctionNum, final onDialogClickCallback onDialogClickCallback) {

        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);

        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                // shrink the window to wrap the content rather than filling the screen
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                // display it on top of other application windows
                LAYOUT_FLAG,
                // don't let it grab the input focus
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
// make the underlying application window visible
// through any transparent parts
                PixelFormat.TRANSLUCENT);

        // requestWindowFeature must come before setContentView, or Android throws when the content
        // has already been installed; every helper here keeps that order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelable false, neither the back key nor a touch outside closes the dialog, so
        // the only exits are the buttons bound below.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialogbox_with_cancel_and_ok);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.dialog_bg)));
        // Clearing FLAG_DIM_BEHIND leaves the screen behind undimmed, so the dialog_bg colour set
        // on the window is the only backdrop.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView tvHeading = dialog.findViewById(R.id.tv_heading);
        tvHeading.setText(heading);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        tvDescription.setText(description);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setText(negativeBtnMsg);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog before calling back means a callback that opens another
                // dialog or finishes the activity does not leave this one on screen.
                dialog.cancel();
                onDialogClickCallback.onLeftClick(activity, Constants.leftClick, FunctionNum);
            }
        });

        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvConfirm.setText(positiveBtnMsg);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the left button: close first, then report the right-hand choice
                // with FunctionNum.
                dialog.cancel();
                onDialogClickCallback.onRightClick(activity, Constants.rightClick, FunctionNum);
            }
        });
        dialog.show();

    }

    /**
     * Tells the user the app hit an error and, on OK, ends the app. It reuses the generic layout
     * and hides every part of it except the heading, description and confirm button.
     */
    public static void crashDialog(final Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);

        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                // shrink the window to wrap the content rather than filling the screen
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                // display it on top of other application windows
                LAYOUT_FLAG,
                // don't let it grab the input focus
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
// make the underlying application window visible
// through any transparent parts
                PixelFormat.TRANSLUCENT);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_generic_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.dialog_bg)));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView tvHeading = dialog.findViewById(R.id.tv_heading);
        ImageView ivIcon = dialog.findViewById(R.id.iv_icon);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        TextView tvHowItWorks = dialog.findViewById(R.id.tv_how_it_works);
        TextView tvHowItWorksDesc = dialog.findViewById(R.id.tv_how_it_works_desc);
        TextView tvNote = dialog.findViewById(R.id.tv_note);
        TextView tvNote2 = dialog.findViewById(R.id.tv_note2);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        // The generic layout carries an icon, "how it works" texts, two notes and a cancel button;
        // hiding them with GONE removes their space so the dialog shrinks to the message and one
        // button.
        ivIcon.setVisibility(View.GONE);
        tvHowItWorks.setVisibility(View.GONE);
        tvHowItWorksDesc.setVisibility(View.GONE);
        tvNote.setVisibility(View.GONE);
        tvNote2.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);

        tvHeading.setText(activity.getResources().getString(R.string.appCrashedHeading));
        tvDescription.setText(activity.getResources().getString(R.string.ExceptionHandelled));
        tvConfirm.setText(activity.getResources().getString(R.string.OKDialog));
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // finishAndRemoveTask closes the activity and drops its task from recents,
                // finishAffinity closes activities below it with the same affinity, and
                // System.exit(0) then ends the process, so nothing of the app stays running after
                // OK.
                activity.finishAndRemoveTask();
                activity.finishAffinity();
                System.exit(0);
            }
        });
        dialog.show();
    }

    /**
     * Fills a module card from string keys in msgsMap: CurrencyValue, DisplayCurrencyCode,
     * TextDesc, ModuleName, MetaDataDesc and btnMsg. The close icon only dismisses; the details
     * button dismisses and reports onOkClick with Constants.rightClick and FunctionNum.
     */
    public static void ASViewModuleDetailsDLG(Activity activity, HashMap<String, String> msgsMap, Integer FunctionNum, onDialogClickCallback onDialogClickCallback) {

        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        final int LAYOUT_FLAG;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = TYPE_PHONE;
        }
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                FLAG_NOT_FOCUSABLE |
                        FLAG_NOT_TOUCHABLE |
                        FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.apps_module_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.dialog_bg)));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView tvINR = dialog.findViewById(R.id.INR2);
        TextView tvCost = dialog.findViewById(R.id.cost2);
        TextView tvTextDesc = dialog.findViewById(R.id.TextDescrption2);
        TextView tvModuleName = dialog.findViewById(R.id.ModuleName2);
        TextView tvGridMetaDataDesc = dialog.findViewById(R.id.textDesc);
        ImageView ivCloseIcon = dialog.findViewById(R.id.closeImg);

        // CurrencyValue must be present, since its text is compared directly. For "Free" the
        // currency code is hidden with INVISIBLE, which keeps its space so the layout does not
        // shift; for a price such as "199" the code from DisplayCurrencyCode is shown next to it.
        if (msgsMap.get("CurrencyValue").equalsIgnoreCase("Free")) {
            tvINR.setVisibility(View.INVISIBLE);
        } else {
            tvINR.setVisibility(View.VISIBLE);
            tvINR.setText(msgsMap.get("DisplayCurrencyCode"));
        }
        // The cost view shows CurrencyValue as given in both cases, so a free module reads "Free"
        // and a paid one shows the bare amount beside the code.
        tvCost.setText(msgsMap.get("CurrencyValue"));
        // Only TextDesc falls back to an empty string when missing; the other keys are passed to
        // setText as they are.
        tvTextDesc.setText((msgsMap.get("TextDesc") != null) ? msgsMap.get("TextDesc") : "");
        tvModuleName.setText(msgsMap.get("ModuleName"));
        tvGridMetaDataDesc.setText(msgsMap.get("MetaDataDesc"));

        // Closing through the icon sends no callback, so the caller learns nothing when the user
        // backs out.
        ivCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        TextView tvViewModuleDetails = dialog.findViewById(R.id.ViewDetailInfoBtn);
        tvViewModuleDetails.setText(msgsMap.get("btnMsg"));
        tvViewModuleDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // This card reports through onOkClick, unlike warningDialog, which uses
                // onLeftClick and onRightClick.
                onDialogClickCallback.onOkClick(activity, Constants.rightClick, FunctionNum);
            }
        });
        dialog.show();

    }

    /**
     * Shown after a failed subscription payment; offers calling support, chatting with support or
     * asking for a callback. maxCurrency only picks which support number to dial.
     */
    public static void FailureMaxDialog(Activity activity, String maxCurrency) {

        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = TYPE_PHONE;
        }
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                FLAG_NOT_FOCUSABLE |
                        FLAG_NOT_TOUCHABLE |
                        FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // The popup view is logged before the dialog is built, with JoinMAX as content id under
        // SubscribeFailurePopup; each button below logs SubscribeFailureFollowup with its own
        // content id.
        sendAppdetailsMixpanel(activity, activity.getResources().getString(R.string.JoinMAX), Constants.getInstance().SubscribeFailurePopup);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_max_failure_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.dialog_bg)));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        TextView tvHeading = dialog.findViewById(R.id.tv_heading);
        ImageView ivCancelDialog = dialog.findViewById(R.id.iv_cancel_dialog);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        TextView tvButton1 = dialog.findViewById(R.id.tv_button1);
        TextView tvButton2 = dialog.findViewById(R.id.tv_button2);
        TextView tvButton3 = dialog.findViewById(R.id.tv_button3);
        ivCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Call button: logs CallUsNow, opens the dialer with a support number, then closes the
        // dialog.
        tvButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendAppdetailsMixpanel(activity, activity.getResources().getString(R.string.CallUsNow), Constants.getInstance().SubscribeFailureFollowup);
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                String supportNumber;
                // A currency matching R.string.INR, ignoring case, picks the India number; a null
                // or any other currency falls to the other-states number.
                if (maxCurrency != null && maxCurrency.equalsIgnoreCase(activity.getString(R.string.INR))) {
                    supportNumber = activity.getResources().getString(R.string.SupportNumberForIndia);
                } else {
                    supportNumber = activity.getResources().getString(R.string.SupportNumberForOtherStates);
                }
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                // leaves placing the call to the user, so no call permission is needed.
                dialIntent.setData(Uri.parse("tel:" + supportNumber));
                activity.startActivity(dialIntent);
                dialog.cancel();
            }
        });
        tvButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendAppdetailsMixpanel(activity, activity.getResources().getString(R.string.ChatWithSupport), Constants.getInstance().SubscribeFailureFollowup);
                CommonObj commonObj = new CommonObj();
                // The fixed content id "Payment Error PopUp" tags the chat so the session is tied
                // to this failure screen.
                commonObj.setContentId("Payment Error PopUp");
                FreshChatSupport.getInstance(activity).showOnlyChatPhase2(commonObj);
                dialog.cancel();
            }
        });
        // Callback button: logs RequestACallback, closes the dialog and shows a grey toast with
        // supportCallBackMsg.
        tvButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendAppdetailsMixpanel(activity, activity.getResources().getString(R.string.RequestACallback), Constants.getInstance().SubscribeFailureFollowup);
                dialog.cancel();
                Utils.getInstance().ShowGreyToast(activity, activity.getResources().getString(R.string.supportCallBackMsg));
            }
        });
        dialog.show();

    }

    /**
     * Builds a fresh MaxAddToCartObj for each event, so the shared cart object is only read, never
     * changed. When the shared object exists, its status, currency, value, plan, trial status and
     * trial days are copied, and contentId and bot id are set here. When it is null, nothing is
     * set, not even contentId, and an empty object is logged.
     */
    public static void sendAppdetailsMixpanel(Context mActivity, String contentId, String EventName) {
        MaxAddToCartObj maxAddToCartObj = new MaxAddToCartObj();
        if (Utils.getInstance().maxAddToCartObj != null) {
            maxAddToCartObj.setContentId(contentId);
            maxAddToCartObj.setAppStatus(Utils.getInstance().maxAddToCartObj.getAppStatus());
            maxAddToCartObj.setCurrency(Utils.getInstance().maxAddToCartObj.getCurrency());
            // String concatenation turns the value into text whatever its type, since the event
            // object takes it as a string.
            maxAddToCartObj.setValue("" + Utils.getInstance().maxAddToCartObj.getValue());
            maxAddToCartObj.setBotId(getBotId(mActivity));
            maxAddToCartObj.setPlan(Utils.getInstance().maxAddToCartObj.getPlan());
            maxAddToCartObj.setFreeTrialStatus(Utils.getInstance().maxAddToCartObj.getFreeTrialStatus());
            maxAddToCartObj.setTrialDays(Utils.getInstance().maxAddToCartObj.getTrialDays());
        }
        // The event is sent in both branches, so a missing cart object still produces an event
        // under EventName.
        Utils.getInstance().setMixPanelEvent(mActivity, EventName, maxAddToCartObj);
    }

    /**
     * Asks the user to confirm unlocking a pre-purchased plan. The description names a small
     * amount in the plan's currency; confirm hands the tapped view and position 0 to
     * onClickInterface, while the cross and cancel only dismiss.
     */
    public static void UnlockPrePurchasedMaxDialog(Activity activity, MaxPlanList res, OnClickInterface onClickInterface) {

        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = TYPE_PHONE;
        }
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                FLAG_NOT_FOCUSABLE |
                        FLAG_NOT_TOUCHABLE |
                        FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_pre_purchased_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.dialog_bg)));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ImageView ivCancelDialog = dialog.findViewById(R.id.iv_cancel_dialog);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        // When res is given its currency must be non-null. A currency matching R.string.INR gets
        // the plan's currency text followed by " 5"; any other gets it followed by " 0.5". With
        // res null the description keeps the layout's own text.
        if (res != null && res.getCurrency().equalsIgnoreCase(activity.getString(R.string.INR))) {
            tvDescription.setText(activity.getString(R.string.activateMaxPopupDesc2, res.getCurrency() + " 5"));
        } else if (res != null) {
            tvDescription.setText(activity.getString(R.string.activateMaxPopupDesc2, res.getCurrency() + " 0.5"));
        }
        ivCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller is notified before the dialog closes, with the tapped view and a
                // fixed position of 0.
                onClickInterface.onClick(view, 0);
                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * Same layout and buttons as UnlockPrePurchasedMaxDialog, but the description uses
     * RetailMaxPopupDesc with two arguments: the small amount and the plan price.
     */
    public static void UnlockRetailCardMaxDialog(Activity activity, MaxPlanList res, OnClickInterface onClickInterface) {

        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = TYPE_PHONE;
        }
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                FLAG_NOT_FOCUSABLE |
                        FLAG_NOT_TOUCHABLE |
                        FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_pre_purchased_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.dialog_bg)));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ImageView ivCancelDialog = dialog.findViewById(R.id.iv_cancel_dialog);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvDescription = dialog.findViewById(R.id.tv_description);
        // The second argument joins currency and unit amount with no space: a currency of "USD"
        // and unit amount 49 gives "USD49", while the first argument keeps the space, as in "USD
        // 0.5".
        if (res != null && res.getCurrency().equalsIgnoreCase(activity.getString(R.string.INR))) {
            tvDescription.setText(activity.getString(R.string.RetailMaxPopupDesc, res.getCurrency() + " 5", res.getCurrency() + res.getUnitAmount()));
        } else if (res != null) {
            tvDescription.setText(activity.getString(R.string.RetailMaxPopupDesc, res.getCurrency() + " 0.5", res.getCurrency() + res.getUnitAmount()));
        }
        ivCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the pre-purchased dialog: notify with position 0, then close.
                onClickInterface.onClick(view, 0);
                dialog.cancel();
            }
        });
        dialog.show();

    }

}
