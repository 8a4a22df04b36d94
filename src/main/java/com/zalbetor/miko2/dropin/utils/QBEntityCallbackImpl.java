package com.zalbetor.miko2.dropin.utils;

import android.os.Bundle;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

/**
 * Does nothing on either outcome; override only the method you need.
 */
public class QBEntityCallbackImpl<T> implements QBEntityCallback<T>{

    @Override
    public void onSuccess(T result, Bundle params) {

    }

    @Override
    public void onError(QBResponseException responseException) {

    }
}
