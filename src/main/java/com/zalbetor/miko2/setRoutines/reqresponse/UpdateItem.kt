/*
 * Pairs a routine's name and type with a notification_update string.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class UpdateItem(
    val name: String = "",
    val type: String = "",
    val notification_update: String = ""
)
