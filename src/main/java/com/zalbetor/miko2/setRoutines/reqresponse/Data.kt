/*
 * Holds a dialog title and message, both defaulting to empty strings.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class Data(
    val dialog_message: String = "",
    val dialog_title: String = ""
)
