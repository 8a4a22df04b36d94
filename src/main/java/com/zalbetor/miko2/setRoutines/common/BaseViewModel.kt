package com.zalbetor.miko2.setRoutines.common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Subclasses share one error path: failures caught by handle go to onError, and an HTTP 401 sets
 * isUnauthorizedLiveData to true.
 */
abstract class BaseViewModel (app: Application) : AndroidViewModel(app) {

    private var _isUnauthorizedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val isUnauthorizedLiveData: MutableLiveData<Boolean>
        get() = _isUnauthorizedLiveData

    /**
     * This method makes sure that your network call is executed in a worker thread.
     */
    open fun launchViewModelScope(doWork: suspend () -> Unit) = viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
        doWork()
    }

    /**
     * This method runs CPU intensive work on the default dispatcher.
     */
    fun launchViewModelScopeCPUIntensive(doWork: suspend () -> Unit) = viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.Default) {
        doWork()
    }

    open fun onError(t: Throwable) {
        viewModelScope.launch {
            val message = t.message
            if (t is HttpException) {
                (message + " HttpException").logT()

                // Only a 401 posts true, and nothing in this class sets it back to false.
                if (t.code() == 401) {
                    _isUnauthorizedLiveData.postValue(true)
                }
            } else if (t is UnknownHostException) {
                // Handles no internet connection
                (message + " UnknownHostException").logT()
            } else {
                (message + " Exception").logT()
            }
        }
    }

    /**
     * Returns null both when the call throws and when it returns null itself, so callers cannot
     * tell the two apart. Cancellation is rethrown; every other Throwable is caught.
     */
    suspend inline fun <T> handle(crossinline call: suspend () -> T?): T? {
        return withContext(CoroutineScope(coroutineContext).coroutineContext) {
            return@withContext try {

                call()
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                onError(t)
                null
            }
        }
    }
}
