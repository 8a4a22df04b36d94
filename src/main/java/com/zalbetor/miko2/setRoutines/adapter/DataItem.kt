/*
 * Holds one routine entry whose state arrives as plain strings, with computed flags that compare
 * those strings exactly.
 */
package com.zalbetor.miko2.setRoutines.adapter

data class DataItem(
    var installed : Boolean = false,
    val notification :String = "",
    val routine_status: String = "",
    val name : String = "",
    val period : String = "",
    val display_period : String = "",
    val interval : String = "",
    val type : String = "",
    val app_id : String = "0",
    var app_name : String = "",
    val app_status: String = "",
    //Lists
    val routine_days : List<String>? = listOf(),
    val time : List<String>? = listOf(),
){
    /**
     * Exact, case-sensitive match, so "Active" or " active" gives false.
     */
    val isActive: Boolean get(){
        return routine_status.contentEquals("active");
    }

    /**
     * True only for exactly "Enable"; "enable" or "Enabled" gives false.
     */
    val isNotificationEnabled: Boolean get(){
        return notification.contentEquals("Enable")
    }

    /**
     * True only for the exact uppercase "SCHEDULED".
     */
    val isInstallScheduled: Boolean get(){
        return app_status.contentEquals("SCHEDULED");
    }
}
