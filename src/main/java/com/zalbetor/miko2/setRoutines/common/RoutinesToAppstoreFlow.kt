/*
 * Process-wide mutable state; the JvmField members are static fields to Java, while the two lists
 * go through generated accessors.
 */
package com.zalbetor.miko2.setRoutines.common

import java.util.ArrayList

object RoutinesToAppstoreFlow {
    @JvmField
    var isRoutinesToAppstoreFlow : Boolean = false
    @JvmField
    var appId : Int = 0
    @JvmField
    var appName : String = ""
    @JvmField
    var installStatus : String = ""
    var checkedItemsList : ArrayList<String> = arrayListOf()
    var checkedSwitchList : ArrayList<String> = arrayListOf()
}
