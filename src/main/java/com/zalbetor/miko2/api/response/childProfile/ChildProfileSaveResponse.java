package com.zalbetor.miko2.api.response.childProfile;

import android.text.TextUtils;

import com.zalbetor.miko2.utility.Constants;

/**
 * Reply of "save-child-details".
 */
public class ChildProfileSaveResponse {

    String status;

    /**
     * True only when status equals Constants.responseSuccess, ignoring case. A missing status
     * counts as failure.
     */
    public boolean isSuccess() {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        return status.equalsIgnoreCase(Constants.responseSuccess);
    }
}
