package com.zalbetor.miko2.setRoutines.common

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LayoutAnimationController
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

private const val TAG = "SetRoutines"

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Argument forms, for classes whose own show() and gone() take no argument.
 */
@JvmName("showView")
fun show(v: View) {
    v.show()
}

@JvmName("goneView")
fun gone(v: View) {
    v.gone()
}

fun String.log() {
    Log.d(TAG, this)
}

/**
 * Logs the message with the name of the thread it runs on.
 */
fun String.logT() {
    Log.d(TAG, "[" + Thread.currentThread().name + "] " + this)
}

@JvmName("logTMessage")
fun logT(msg: String) {
    msg.logT()
}

/**
 * Press feedback: the view shrinks a little and springs back, then the listener's
 * onAnimationEnd runs (callers act only there).
 */
fun View.panWithCallback(listener: Animation.AnimationListener) {
    val pan = ScaleAnimation(
        1f, 0.9f, 1f, 0.9f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    pan.duration = 100
    pan.repeatCount = 1
    pan.repeatMode = Animation.REVERSE
    pan.setAnimationListener(listener)
    startAnimation(pan)
}

/**
 * Rows fade in and rise into place one after another when the list is first drawn.
 */
fun setRecyclerAnim(rv: RecyclerView, context: Context) {
    val set = AnimationSet(true)
    set.addAnimation(AlphaAnimation(0f, 1f))
    set.addAnimation(TranslateAnimation(0f, 0f, HelperMethods.convertDpToPixel(24f, context), 0f))
    set.duration = 300
    set.interpolator = DecelerateInterpolator()
    rv.layoutAnimation = LayoutAnimationController(set, 0.15f)
}

/**
 * A selected card is raised; an unselected one sits at the given elevation (dp).
 */
fun CardView.cardviewSelectUnselect(activity: Activity, selected: Boolean, elevation: Float = 2f) {
    cardElevation = if (selected) {
        HelperMethods.convertDpToPixel(8f, activity)
    } else {
        HelperMethods.convertDpToPixel(elevation, activity)
    }
}
