/*
 * Holds the hooks shared by every presenter interface: start and stop, four onError overloads, a
 * success signal, progress-dialog show and hide, and three common response callbacks, all as empty
 * defaults.
 */
package com.zalbetor.miko2.mvp.presenter;

import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;

public interface IBasePresenter {

    default void onStart() {
    }

    default void onStop() {
    }

    /**
     * A String argument selects onError(String) over onError(Object), and a String with an int
     * selects onError(String, int), because the more specific parameter type wins.
     */
    default void onError(Object e) {
    }

    default void onError(String e, int requestID) {
    }

    default void onError(String textView) {
    }

    default void onError(Object e, int requestID) {
    }

    default void onSuccess() {
    }

    default void showProgressDialog() {
    }

    default void hideProgressDialog() {
    }

    default void onResponse(StatusResponse statusResponse) {
    }

    default void onResponse(VideoCallResponse videoCallResponse) {
    }

    default void onResponse(saveQuickBloxResonse saveQuickBloxResonse) {
    }


}
