/*
 * Bundles nullable add, delete and update lists with a bot id and token.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class UpdateRoutineRequest(
    val add: List<AddItem>?,
    val delete: List<DeleteItem>?,
    val update: List<UpdateItem>?,
    val bot_id: String = "",
    val token: String = ""
)
