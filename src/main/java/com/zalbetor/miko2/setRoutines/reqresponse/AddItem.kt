/*
 * One routine to add: day and time lists may be null, other fields default to empty strings.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class AddItem(
    val period: String = "",
    val routine_days: List<String>?,
    val name: String = "",
    val interval: String = "",
    val time: List<String>?,
    val type: String = "",
    val notification_update: String = ""
)
