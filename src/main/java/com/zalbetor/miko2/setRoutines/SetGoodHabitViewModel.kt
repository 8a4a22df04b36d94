/*
 * Loads a child's routines from a remote service and saves updates to them, reporting results and
 * failure flags through LiveData. getRoutinesFromApi reads the bot id and token from
 * ParentalPreferences, calls the suspend service, reorders the response data with getAll and posts
 * the list. updateRoutinesApi sends a prepared request and, on a "success" status, stores the
 * dialog title and message before posting the response. Both calls run inside
 * launchViewModelScope, catch thrown errors with runCatching and pass them to onError. mockData
 * builds a fixed sample list.
 */
package com.zalbetor.miko2.setRoutines

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalbetor.miko2.api.request.ParentalService
import com.zalbetor.miko2.setRoutines.adapter.Data
import com.zalbetor.miko2.setRoutines.adapter.DataItem
import com.zalbetor.miko2.setRoutines.common.BaseViewModel
import com.zalbetor.miko2.setRoutines.common.logT
import com.zalbetor.miko2.setRoutines.reqresponse.GetRoutinesRequest
import com.zalbetor.miko2.setRoutines.reqresponse.GetRoutinesResponse
import com.zalbetor.miko2.setRoutines.reqresponse.UpdateRoutineRequest
import com.zalbetor.miko2.setRoutines.reqresponse.UpdateRoutinesResponse
import com.zalbetor.miko2.utility.ParentalPreferences
import com.zalbetor.miko2.utility.Utils

class SetGoodHabitViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Holds the merged list built by getAll; it is set with postValue, which works from any
     * thread.
     */
    val repositoryListLiveData = MutableLiveData<List<DataItem>>()
    val saveRoutineLiveData = MutableLiveData<UpdateRoutinesResponse>()
    /**
     * Starts as false and becomes true after a failed fetch; the public getter below returns this
     * same object.
     */
    private val isGetRoutineFailLiveData = MutableLiveData<Boolean>(false)
    private val isSaveRoutineFailLiveData = MutableLiveData<Boolean>(false)
    /**
     * Created once per ViewModel from the application's base context and shared by both API
     * methods.
     */
    private val service: ParentalService = Utils.getInstance().createServiceForZalbeTorWithSuspend(app.baseContext)
    private val TAG = "RoutinesVM"
    /**
     * Both dialog fields start empty and are set only from a successful save whose data is
     * non-null; otherwise they keep their previous values.
     */
    var dialogTitle: String = ""
    var dialogMessage: String = ""

    val isGetRoutineFailedLiveData : MutableLiveData<Boolean> get() = isGetRoutineFailLiveData
    val isSaveRoutineFailedLiveData : MutableLiveData<Boolean> get() = isSaveRoutineFailLiveData

    fun getRoutinesFromApi() {
        launchViewModelScope {
            // Any exception from reading preferences or from the network call becomes a failure,
            // so getOrNull returns null and the let block below is skipped.
            val response = runCatching {
                logT("runCatching start")
                val botId = ParentalPreferences.getBotId(app)
                val token = ParentalPreferences.getToken(app)
                val getRoutinesRequest = GetRoutinesRequest(botId,token)
                val response = service.getRoutines(getRoutinesRequest)
                logT("runCatching end")
                response
            }.onFailure { error ->
                logT("onError")
                onError(error)
                // This flag is set to true here and reset to false when a later fetch succeeds.
                isGetRoutineFailLiveData.postValue(true)
            }.getOrNull()
            // This runs only when the call returned without throwing; unlike updateRoutinesApi, it
            // does not check the response status.
            response?.let {
                logT("processing response")
                isGetRoutineFailLiveData.postValue(false)

                val dataList = getAll(it.data)
                repositoryListLiveData.postValue(dataList)
                logT("posted ${dataList.size}")
            }
        }
    }



    // Installed items are flagged, then ordered: unsaved installed, unsaved uninstalled, saved installed
    fun getAll(data: Data):List<DataItem>{
        // Example: unsaved_installed [A], unsaved_uninstalled [B, C], saved_installed [D] gives
        // [A, B, C, D], with A and D set to installed=true and B and C left unchanged. A null list
        // counts as empty, so if all three are null the result is an empty list.
        val newDataItem = ArrayList<DataItem>()
        val unsaved_installed = data.unsaved_installed.orEmpty()
        val saved_installed = data.saved_installed.orEmpty()
        val unsaved_uninstalled = data.unsaved_uninstalled.orEmpty()

        // This sets the flag on the item objects held by data, so the caller sees the change on
        // its own items.
        for (i in 0 until unsaved_installed.size){
            unsaved_installed[i].installed = true
        }
        for (i in 0 until saved_installed.size){
            saved_installed[i].installed = true
        }

        newDataItem.addAll(unsaved_installed)
        newDataItem.addAll(unsaved_uninstalled)
        newDataItem.addAll(saved_installed)
        return newDataItem
    }

    fun updateRoutinesApi(updateRoutineRequest: UpdateRoutineRequest){
        launchViewModelScope {
            val response = runCatching {
                logT("runCatching start")
                val response = service.updateRoutines(updateRoutineRequest)
                logT("runCatching end")
                response
            }.onFailure { error ->
                logT("onError")
                onError(error)
                // A thrown error raises the failure flag here; a response whose status is not
                // "success" raises it again in the else branch below.
                isSaveRoutineFailLiveData.postValue(true)
            }.getOrNull()
            response?.let {
                // The match is exact and case-sensitive, so any other status leaves the dialog
                // fields and saveRoutineLiveData unchanged.
                if(it.status == "success"){
                    // This inner it hides the outer response and refers to the response's data.
                    it.data?.let {
                        dialogTitle = it.dialog_title
                        dialogMessage = it.dialog_message
                    }
                    // The response is posted after the dialog fields are set, so an observer of
                    // saveRoutineLiveData can read the new title and message.
                    saveRoutineLiveData.postValue(it)
                    isSaveRoutineFailLiveData.postValue(false)
                }else{
                    isSaveRoutineFailLiveData.postValue(true)
                }
                logT("posted ")
            }
        }
    }
    /**
     * Each call returns a new list of 29 fixed sample items, mixing true and false in the first
     * argument and "off" and "active" in the third.
     */
    fun mockData():ArrayList<DataItem>{
        val list = ArrayList<DataItem>()
        list.add(DataItem(true, "d1","off","Daily yoga1"))
        list.add(DataItem(true, "Dance master - play song for miko to dance22","off","Daily yoga2"))
        list.add(DataItem(true, "d3","off","Daily yoga3"))
        list.add(DataItem(false, "Memory Game","off","Daily yoga4"))
        list.add(DataItem(false, "Dance master - play song for miko to dance","off","Daily yoga5"))
        list.add(DataItem(false, "d6","off","Daily bbbbbbbbbbbbbbbbbb bb yoga6"))
        list.add(DataItem(false, "d7","off","Daily yoga7"))
        list.add(DataItem(true, "d8","off","Daily yoga8"))
        list.add(DataItem(true, "d9","off","Daily yoga9"))
        list.add(DataItem(true, "d10","off","Daily yoga10"))

        list.add(DataItem(false, "d11","active","Daily aaaaaaaaaaaaaaaaa yoga11"))

        list.add(DataItem(false, "d12","active","Daily d yoga12"))
        list.add(DataItem(false, "d13","active","Daily ssssssss yoga13"))
        list.add(DataItem(false, "d14","active","Daily map yoga14"))
        list.add(DataItem(false, "d15","active","Daily ssssssss yoga17"))
        list.add(DataItem(false, "d16","active","Daily ssssssss yoga18"))
        list.add(DataItem(false, "d17","off","Daily ssssssss yoga19"))
        list.add(DataItem(false, "d18","active","Daily ssssssss yoga20"))
        list.add(DataItem(false, "d19","off","Daily ssssssss yoga21"))
        list.add(DataItem(true, "d20","off","Daily ssssssss yoga22"))

        list.add(DataItem(true, "d22","off","Daily yga yoga24"))
        list.add(DataItem(true, "d23","off","Daily yga yoga25"))
        list.add(DataItem(true, "d24","off","Daily yga yoga26"))
        list.add(DataItem(true, "d25","off","Daily yga yoga27"))
        list.add(DataItem(true, "d26","off","Daily yga yoga28"))
        list.add(DataItem(true, "Dance master - play song for miko to dance44","off","Daily yga yoga29"))
        list.add(DataItem(true, "d28","active","Daily yga yoga30"))
        list.add(DataItem(true, "d29","active","Daily yga yoga31"))
        list.add(DataItem(true, "d30","active","Daily yga yoga32"))


        return list
    }
}
