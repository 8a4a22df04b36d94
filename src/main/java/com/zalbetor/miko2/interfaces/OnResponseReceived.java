/*
 * Single-method callback that hands a WifiResponseModel to its implementer.
 */
package com.zalbetor.miko2.interfaces;

import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.WifiResponseModel;

public interface OnResponseReceived {
    public void setResponse(WifiResponseModel message);
}
