/*
 * Carries a status and message, both defaulting to empty, plus a nullable Data payload.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class UpdateRoutinesResponse (
    val status: String = "",
    val message: String = "",
    val data: Data?
)
