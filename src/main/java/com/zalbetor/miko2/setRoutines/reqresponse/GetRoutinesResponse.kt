/*
 * Wraps the adapter package's Data, not this package's Data, with a status string.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class GetRoutinesResponse(
    val data: com.zalbetor.miko2.setRoutines.adapter.Data,
    val status: String = ""
)
