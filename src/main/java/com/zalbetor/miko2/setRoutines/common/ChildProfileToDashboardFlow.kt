/*
 * One process-wide flag, exposed to Java as a static field.
 */
package com.zalbetor.miko2.setRoutines.common

object ChildProfileToDashboardFlow {

    @JvmField
    var isChildProfileToDashboardFlow : Boolean = false
}
