/*
 * Groups three nullable DataItem lists; any list may be null.
 */
package com.zalbetor.miko2.setRoutines.adapter

data class Data(
    val unsaved_uninstalled: List<DataItem>?,
    val saved_installed: List<DataItem>?,
    val unsaved_installed: List<DataItem>?
)
