package com.zalbetor.miko2.api.response.childProfile;

/**
 * Reply of "get-child-details"; also cached as JSON in ParentalPreferences. data is null when the
 * key is missing.
 */
public class ChildProfileResponse {

    Data data;

    public Data getData() {
        return data;
    }
}
