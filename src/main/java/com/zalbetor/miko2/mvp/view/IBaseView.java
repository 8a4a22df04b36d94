package com.zalbetor.miko2.mvp.view;

import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;

/**
 * Base view implementing all core view element's behaviour.
 */
public interface IBaseView {

    /**
     * Show loading progress
     */
    default void showProgressDialog() {

    }

    /**
     * Hide progress once work is done
     */
    default void hideProgressDialog() {

    }

    /**
     * Basic UI common error message showcase through toasts
     */
    default void showToast(String message) {

    }

    /**
     * Abstract error interface
     */
    default void onError(Object data) {
    }

    /**
     * Overloads are picked by the argument's declared type, so a String typed as Object goes to an
     * Object version, and a view catching every error overrides all four.
     */
    default void onError(Object data, int code) {
    }

    default void onError(String data) {
    }

    default void onError(String data, int code) {
    }

    /**
     * basic base view success callback
     * for any kind of operation
     */
    default void onSuccess() {

    }

    /**
     * The other view interfaces add more onResponse overloads to this set.
     */
    default void onResponse(StatusResponse statusResponse) {}

    default void onResponse(saveQuickBloxResonse singUpQuickBloxResponse) {

    }


    default void onResponse(GetQuickBloxResponse signInQuickBloxResponse) {
    }
    default void onResponse(VideoCallResponse videoCallResponse) {}


}
