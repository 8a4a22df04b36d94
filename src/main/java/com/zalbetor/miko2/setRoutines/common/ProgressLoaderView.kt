/*
 * ProgressBar subclass that loops its progress value with an ObjectAnimator. doAnimate starts the
 * loop at most once, and stopAnimate ends it and drops the animator so the next doAnimate builds a
 * new one.
 */
package com.zalbetor.miko2.setRoutines.common

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class ProgressLoaderView constructor(context: Context, attrs: AttributeSet) :
    ProgressBar(context, attrs) {

    private var animator: ObjectAnimator? = null

    fun doAnimate() {
        // isAnimating exists only from API 26, so older devices rely solely on the animator check
        // below.
        if (Build.VERSION.SDK_INT >= 26) {
            if (isAnimating()) {
                return
            }
        }
        if (animator?.isRunning == true) {
            return
        }
        // Progress runs from 50 to 101 every 3 seconds and restarts at 50 on each cycle.
        animator = ObjectAnimator.ofInt(this, "progress", 50, 101)
        animator?.setDuration(3000)
        animator?.setRepeatCount(ValueAnimator.INFINITE)
        animator?.setRepeatMode(ValueAnimator.RESTART)
        animator?.setInterpolator(FastOutSlowInInterpolator())
        animator?.start()
    }

    fun stopAnimate() {
        animator?.end()
        animator = null
    }

}
