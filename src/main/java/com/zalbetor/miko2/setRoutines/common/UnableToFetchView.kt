/*
 * Wraps an unable-to-fetch container and its retry TextView. Only the two-argument setup is
 * public, so the retry view is always passed to show and bound to the callback after the container
 * is stored.
 */
package com.zalbetor.miko2.setRoutines.common

import android.view.View
import android.widget.TextView
import com.zalbetor.miko2.R

class UnableToFetchView {
    var retryOnUnabletofetchTV : TextView? = null
    private var mView : View? = null

    private fun setup(view: View) : UnableToFetchView {
        this.mView = view
        this.mView?.let{
            gone(it)
        }
        // The !! cannot fail here because mView was just assigned a non-null view.
        retryOnUnabletofetchTV = mView!!.findViewById(R.id.retryOnUnabletofetchTV)
        retryOnUnabletofetchTV?.let{
            gone(it)
        }

        return this
    }

    fun show() {
        this.mView?.let{
            show(it)
        }
    }

    fun gone() {
        this.mView?.let {
            gone(it)
        }
    }

    fun getLayout():Int{
        return R.layout.layout_unable_tofetch
    }

    fun setup(view: View, onUnabletofetch : OnUnabletofetch) : UnableToFetchView {
        setup(view)
        retryOnUnabletofetchTV?.let {
            show(it)
        }

        retryOnUnabletofetchTV?.setOnClickListener {
            onUnabletofetch.onUnabletoFetch()
        }

        return this
    }

    /**
     * This is a fun interface, so callers can pass a lambda.
     */
    fun interface OnUnabletofetch {
        fun onUnabletoFetch()
    }
}
