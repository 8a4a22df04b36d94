/*
 * Request body holding a bot id, username and token, which Gson writes under the lower-case keys
 * named in each @SerializedName.
 */
package com.zalbetor.miko2.api.memoryfull;

import com.google.gson.annotations.SerializedName;

public class MemoryFullRequest {

    @SerializedName("bot_id")
    private String Bot_id ="";

    @SerializedName("username")
    public String Username ="";

    @SerializedName("token")
    private String Token ="";

    public MemoryFullRequest(String bot_id, String username, String token){
        this.Bot_id = bot_id;
        this.Username = username;
        this.Token = token;
    }
}
