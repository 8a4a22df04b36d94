/*
 * Wraps a no-internet container and the retry TextView found inside it. show and gone do nothing
 * until setup has stored the container. The two-argument setup runs the one-argument one first,
 * then wires the retry view to the callback.
 */
package com.zalbetor.miko2.setRoutines.common

import android.view.View
import android.widget.TextView
import com.zalbetor.miko2.R

class NoInternetView() {
    private var view: View? = null
    private var retryOnNoInternet: TextView? = null

    fun setup(container: View) : NoInternetView {
        this.view = container
        this.view?.let{
            gone(container)
        }

        retryOnNoInternet = container.findViewById(R.id.retryOnNoInternet)
        retryOnNoInternet?.let {
            gone(it)
        }

        return this
    }


    fun show() {
        this.view?.let{
            show(it)
        }
    }

    fun gone() {
        this.view?.let {
            gone(it)
        }
    }

    fun getLayout():Int{
        return R.layout.layout_noslow_internet
    }

    fun setup(container: View, onRetryNoInternet: OnRetryNoInternet) : NoInternetView {
        setup(container)
        this.retryOnNoInternet?.let {
            show(it)
        }

        // Each click calls the callback passed to this setup, and calling setup again replaces the
        // listener.
        this.retryOnNoInternet?.setOnClickListener {
            onRetryNoInternet.onRetryNoInternet()
        }

        return this
    }

    fun interface OnRetryNoInternet {
        fun onRetryNoInternet()
    }
}
