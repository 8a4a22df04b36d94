/*
 * Pairs a bot id with a token, both empty by default.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class GetRoutinesRequest(
    val bot_id: String = "",
    val token: String = ""
)
