/*
 * Extends the shared username, miko, appid and token fields with an operation, a list of module
 * ids and a status, all written by Gson as one flat JSON object.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ASParentAppRequest extends BaseAppStoreRequest {

    @SerializedName("operation")
    @Expose
    private String operation;

    @SerializedName("modules")
    @Expose
    private List<ModuleList> modules;

    @SerializedName("status")
    @Expose
    private String status;

    public ASParentAppRequest(String username,String miko,String appid,List<ModuleList> modules, String operation, String parent_key,String status)
    {
        // The base fields are set first, and the three fields added here follow.
        super(username,miko, appid,parent_key);
        this.operation=operation;
        this.modules=modules;
        this.status=status;
    }
    /**
     * Copies the base fields and shares the same modules list reference rather than copying it;
     * status is not copied, so the copy's status is null and default Gson leaves it out.
     */
    public ASParentAppRequest(ASParentAppRequest parentAppRequest)
    {
        super(parentAppRequest.getUsername(),parentAppRequest.getMiko(),parentAppRequest.getAppid(), parentAppRequest.getParent_key());
        this.modules=parentAppRequest.modules;
        this.operation=parentAppRequest.operation;
    }

}
