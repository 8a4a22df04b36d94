/*
 * Pairs a status with a message, each empty when not supplied.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class CommonResponse(
    val status: String = "",
    val message: String = ""
)
