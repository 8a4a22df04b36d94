/*
 * Stateless view helpers: two makeFullScroll overloads scroll a ScrollView or NestedScrollView so
 * the bottom edge of its last child, plus the bottom padding, meets the bottom of the viewport;
 * the rest show a toast, build a grey placeholder drawable and convert dp to pixels.
 */
package com.zalbetor.miko2.setRoutines.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.zalbetor.miko2.R

object HelperMethods {
    const val TAG = "HelperMethods: "
    fun makeFullScroll(scrollView: ScrollView) {
        val lastChild = scrollView.getChildAt(scrollView.childCount - 1)
        val bottom = lastChild.bottom + scrollView.paddingBottom
        val sy = scrollView.scrollY
        val sh = scrollView.height
        // Distance from the viewport's bottom edge to the content's bottom edge; e.g. bottom 2000,
        // scrollY 500 and height 800 give 700, and a negative value scrolls up.
        val delta = bottom - (sy + sh)
        scrollView.smoothScrollBy(0, delta)
    }

    /**
     * Same arithmetic as the ScrollView overload above.
     */
    fun makeFullScroll(scrollView: NestedScrollView) {
        val lastChild = scrollView.getChildAt(scrollView.childCount - 1)
        val bottom = lastChild.bottom + scrollView.paddingBottom;
        val sy = scrollView.scrollY;
        val sh = scrollView.height;
        val delta = bottom - (sy + sh);
        scrollView.smoothScrollBy(0, delta);
    }

    fun makefullScrollUP(scrollView: ScrollView) {
        scrollView.fullScroll(View.FOCUS_UP)
    }

    fun getGreyDrawable(context: Context): ColorDrawable{
        return ColorDrawable(context.resources.getColor(R.color.placeholder_grey))
    }

    fun showToastbar(context: Context,s: String){
        Toast.makeText(context, ""+s, Toast.LENGTH_SHORT).show()
    }

    fun convertDpToPixel(dp: Float, context: Context): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // densityDpi is divided by the 160 dpi baseline; e.g. 10 dp at 480 dpi gives 30 px.
        val px = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px
    }
}
