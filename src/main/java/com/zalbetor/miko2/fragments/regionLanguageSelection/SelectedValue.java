/*
 * Callback through which the selection screens hand a choice back to their caller: the region
 * screen calls onClickRegionValue with the confirmed row, and the timezone screen calls
 * onClickTimzezoneValue with the timezone reply.
 */
package com.zalbetor.miko2.fragments.regionLanguageSelection;

import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;

public interface SelectedValue {
    public void onClickValue(String title, int pos);

    public void onClickRegionValue(RegionListRepsponse.Data SelectedValue);

    public void onClickVoiceValue(VoiceListRepsponse.Data SelectedValue);

    public void onClickTimzezoneValue(GetTimezoneResponse getTimezoneResponse);
}
