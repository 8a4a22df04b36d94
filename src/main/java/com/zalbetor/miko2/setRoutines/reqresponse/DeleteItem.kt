/*
 * Picks out a routine to remove by its name and type.
 */
package com.zalbetor.miko2.setRoutines.reqresponse

data class DeleteItem(
    val name: String = "",
    val type: String = ""
)
