/*
 * Drives a RecyclerView of routines in which each row can be ticked for saving, and turns the
 * ticks into a save request. Two maps keyed by row position hold the current tick and notification
 * states. initilizeStates must run first to fill them from the list and, on a restore, from names
 * kept in RoutinesToAppstoreFlow. Row clicks flip the tick map, redraw the row and recheck whether
 * the activity's save button should be enabled. Tapping install on a grey row writes the state
 * into RoutinesToAppstoreFlow and finishes the activity, while getUpdateRequest diffs both maps
 * against the list to build add, delete and update entries.
 */
package com.zalbetor.miko2.setRoutines.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.zalbetor.miko2.R
import com.zalbetor.miko2.setRoutines.SetGoodHabitsActivity
import com.zalbetor.miko2.setRoutines.common.RoutinesToAppstoreFlow
import com.zalbetor.miko2.setRoutines.common.cardviewSelectUnselect
import com.zalbetor.miko2.setRoutines.common.gone
import com.zalbetor.miko2.setRoutines.common.invisible
import com.zalbetor.miko2.setRoutines.common.log
import com.zalbetor.miko2.setRoutines.common.logT
import com.zalbetor.miko2.setRoutines.common.panWithCallback
import com.zalbetor.miko2.setRoutines.common.show
import com.zalbetor.miko2.setRoutines.dialogs.RoutinesDialogs
import com.zalbetor.miko2.setRoutines.reqresponse.AddItem
import com.zalbetor.miko2.setRoutines.reqresponse.DeleteItem
import com.zalbetor.miko2.setRoutines.reqresponse.UpdateItem
import com.zalbetor.miko2.setRoutines.reqresponse.UpdateRoutineRequest
import com.zalbetor.miko2.utility.ParentalPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The list is read by index everywhere and also gives the key space for both maps, so it must not
 * be reordered or resized without rebuilding the maps: a stale key would point at another routine
 * or past the end of the list.
 */
class RoutinesListAdapter(
    val list: ArrayList<DataItem>,
    private val activity: SetGoodHabitsActivity
) : RecyclerView.Adapter<ViewHolder1>() {

    /**
     * Set of ticked positions; only the keys are read, and each value repeats its key. A key means
     * the row will be saved as active.
     */
    private var hashMap =HashMap<Int,Int>()
    /**
     * Positions whose notification should be on, compared with isNotificationEnabled when diffing;
     * uses the same position keys as hashMap.
     */
    private var hashMapSwitch =HashMap<Int,Int>()
    /**
     * Latest save-button check; it is cancelled before a new one starts, so an older, slower check
     * cannot overwrite the button state set for a newer click.
     */
    private var saveButtonCheckJob: Job? = null
    /**
     * Names of routines added by the last getUpdateRequest call; replaced with a fresh list on
     * each call.
     */
    var additemListMixPanel = ArrayList<String>()
    /**
     * Names of already active routines whose notification the last getUpdateRequest call turns on.
     */
    var switchOnhabitListMixPanel = ArrayList<String>()

    /**
     * Fills both maps on the Default dispatcher. A row counts as ticked if it is active, or, when
     * isRestoreSession is true, if storeCurrentState saved its name before leaving for the app
     * store. The switch map follows the same rule with isNotificationEnabled and
     * checkedSwitchList. The maps are only added to, so keys from an earlier call remain.
     */
    suspend fun initilizeStates(isRestoreSession:Boolean){
        withContext(Dispatchers.Default) {
            // Becomes true only when a restored name adds a tick or switch the list did not
            // already have, which is what makes the save button worth enabling.
            var isRestoredChange = false
            for (i in 0 until list.size) {
                if (list[i].isActive == true) {
                    hashMap.put(i, i)
                } else {
                    //checking if this flow is to stream line routines after installing stuff
                    if (isRestoreSession) {
                        // Matching is by name, so every row with a stored name is ticked; for
                        // example, if two routines share one stored name, both rows are ticked.
                        if (RoutinesToAppstoreFlow.checkedItemsList.contains(list[i].name)) {
                            hashMap.put(i, i)
                            isRestoredChange = true
                        }
                    }
                }

                if (list[i].isNotificationEnabled == true) {
                    hashMapSwitch.put(i, i)
                } else {
                    if (isRestoreSession) {
                        if (RoutinesToAppstoreFlow.checkedSwitchList.contains(list[i].name)) {
                            hashMapSwitch.put(i, i)
                            isRestoredChange = true
                        }
                    }
                }
            }

            // The button is changed only when the activity reports a restore session; otherwise
            // its state is left as it is.
            if (activity.isRestoreSession()) {
                // The button is a view: it is changed on the main thread.
                withContext(Dispatchers.Main) { activity.shouldEnableSaveButton(isRestoredChange) }
            }

            // The stored names are cleared after use so that a later normal start does not tick
            // them again. This happens whether or not the session was a restore.
            RoutinesToAppstoreFlow.checkedItemsList = ArrayList()
            RoutinesToAppstoreFlow.checkedSwitchList = ArrayList()

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder1 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_routines_list,parent,false)
        return ViewHolder1(view)
    }

    /**
     * Every branch resets the views and listeners it uses because holders are recycled. A grey row
     * clears the item click listener and a non-scheduled row clears the app name listener, so a
     * holder reused from another item keeps no stale handler.
     */
    override fun onBindViewHolder(holder: ViewHolder1, position: Int) {

        if (position == -1){
            return
        }
        val item = list[position]   //this item is of DataItem type it contains all the data of particular item
        holder.gAppNameTv.text = item.app_name
        holder.displayTitle.text = item.name    //here "name" is the title
        holder.routineDaysTv.text = item.display_period

        if (!item.installed){   //if app is not installed
            holder.appInstallNameTv.text = item.app_name
            holder.itemView.setOnClickListener(null)
            greyCardUI(holder)
            holder.emptyView2.show()

        }else{  //app is installed
            holder.greyCardLayout.gone()
            holder.appNameLayout.show()

            holder.emptyView2.gone()


            holder.bottomLayout.gone()
            //this view will be used as weight
            holder.emptyView.show()


            // A scheduled install shows the animated progress view instead of the tick and ripple,
            // and makes the app name open a dialog.
            if (item.isInstallScheduled){
                holder.progressView.show()
                holder.anView.gone()
                holder.gAppNameTv.text = item.app_name+"   "  //adding spaces for animation space
                holder.tickImageView.gone()
                holder.progressView.doAnimate()

                //handle click on app name green logo text box
                holder.gAppNameTv.setOnClickListener {
                    showInstallScheulePopup(holder)
                }
            }else{

                holder.gAppNameTv.setOnClickListener(null)
                holder.progressView.gone()

                // Green color background tick logo image view
                holder.tickImageView.show()

                //this is nimation below the green color background image view to give white ripple effect
                holder.anView.show()

                //this progress view is used to show installing animation this all blue triangles going circle
                //when app is being installed
                holder.progressView.stopAnimate()
            }


            //checking if this is saved routine or just selected
            if (item.isActive){
                holder.savedTag.show()
            }else{
                holder.savedTag.invisible()
            }


            // The tick, card state and border colour come from hashMap, not from item.isActive, so
            // the row shows what will be saved, while savedTag above shows what is already saved.
            if (hashMap.containsKey(position)){
                holder.smoothCheckBox.isChecked = true
                holder.cardView.cardviewSelectUnselect(activity, true)
                holder.constraintLayout.setBackgroundResource(R.drawable.rounded_white_small_corner_green)
            }else{
                holder.smoothCheckBox.isChecked = false
                holder.cardView.cardviewSelectUnselect(activity, false)
                holder.constraintLayout.setBackgroundResource(R.drawable.rounded_white_small_corner_gray)
            }


            //whole item click logic
            holder.itemView.setOnClickListener {
                // The handler reads holder.adapterPosition at click time rather than a captured
                // position, so a row that has moved still flips its current index.
                handlerWholeItemClick(holder)
            }


        }

    }


    /**
     * Draws an uninstalled app as a grey card with its checkbox cleared and its card unselected.
     * This only changes views; hashMap is left as it is.
     */
    private fun greyCardUI(holder: ViewHolder1){
        holder.bottomLayout.gone()
        holder.greyCardLayout.show()
        holder.emptyView.show()

        holder.savedTag.invisible()
        holder.appNameLayout.invisible()
        holder.anView.gone()
        holder.progressView.gone()
        holder.progressView.stopAnimate()

        holder.cardView.cardviewSelectUnselect(activity, false, 0f)
        holder.smoothCheckBox.isChecked = false

        //click on install button when app is uninstalled
        holder.appInstallButton.setOnClickListener {
            handlerAppInstallButtonClick(holder)
        }
    }


    /**
     * Runs the install icon's pan animation and leaves for the app store only when it ends. It
     * records the app to install, saves the current ticks by name, and finishes the activity with
     * a fast fade-out. The position is read once before the animation, so the list entry used at
     * the end is the one at that index.
     */
    private fun handlerAppInstallButtonClick(holder: ViewHolder1){
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        holder.installIv.panWithCallback(object:Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
            }
            override fun onAnimationEnd(animation: Animation) {
                RoutinesToAppstoreFlow.isRoutinesToAppstoreFlow = true
                RoutinesToAppstoreFlow.appId = list[position].app_id.toInt()
                RoutinesToAppstoreFlow.appName = list[position].app_name
                RoutinesToAppstoreFlow.installStatus = "uninstalled"
                storeCurrentState()   //this is very importatnt we store its,values as the time of clicking here
                //before opening appstore and finish it so that when iys will come again
                //we will show saved values as it was before we switched control to appstore to install

                activity.finish()
                activity.overridePendingTransition(0, R.anim.fade_out_fast)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
    }

    /**
     * Toggles the row's key in hashMap, redraws only that row so onBindViewHolder repaints tick
     * and border, then rechecks the save button. Example: with hashMap {1}, a click on row 0 gives
     * {0, 1}, and a second click returns it to {1}.
     */
    private fun handlerWholeItemClick(holder: ViewHolder1){
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        if (hashMap.containsKey(holder.adapterPosition)){
            hashMap.remove(holder.adapterPosition)
            notifyItemChanged(holder.adapterPosition)
        }
        else{
            hashMap.put(holder.adapterPosition,holder.adapterPosition)
            notifyItemChanged(holder.adapterPosition)
        }
        checkShouldEnableSaveButton(holder.adapterPosition)
    }

    /**
     * Launched on the main thread because the result changes a view; the diff itself moves to
     * Default inside isAnyRoutineChanged.
     */
    private fun checkShouldEnableSaveButton(position: Int) {
        saveButtonCheckJob?.cancel()
        saveButtonCheckJob = CoroutineScope(Dispatchers.Main).launch {
            "checking isAnyRoutineChanged start".logT()
            val isAnyRoutineChanged = isAnyRoutineChanged(position)
            activity.shouldEnableSaveButton(isAnyRoutineChanged)
        }
    }


    private fun handlerSwitchClick(holder: ViewHolder1){
        if (hashMapSwitch.containsKey(holder.adapterPosition)){
            hashMapSwitch.remove(holder.adapterPosition)
            notifyItemChanged(holder.adapterPosition)
        }
        else{
            hashMapSwitch.put(holder.adapterPosition,holder.adapterPosition)
            notifyItemChanged(holder.adapterPosition)
        }

        checkShouldEnableSaveButton(holder.adapterPosition)
    }



    /**
     * Reads the app name first, then opens the install-scheduled dialog only after the name's pan
     * animation ends.
     */
    private fun showInstallScheulePopup(holder: ViewHolder1) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val appname = list[position].app_name
        holder.gAppNameTv.panWithCallback(object:Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
            }
            override fun onAnimationEnd(animation: Animation) {
                RoutinesDialogs().openInstallScheduledDialog(activity, appname)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })

    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the ticks and switches out as routine names, because positions would not survive the
     * activity being finished; initilizeStates reads these lists back by name. Both lists are
     * replaced first, so only the current state is kept, and an empty map leaves an empty list.
     */
    fun storeCurrentState(){
        RoutinesToAppstoreFlow.checkedItemsList = ArrayList()
        RoutinesToAppstoreFlow.checkedSwitchList = ArrayList()

        //while installing some stuff we want to restore saved changes also we need to make list
        for (i in hashMap){
            val index = i.key
            RoutinesToAppstoreFlow.checkedItemsList.add(list[index].name)
        }

        for (i in hashMapSwitch){
            val index = i.key
            RoutinesToAppstoreFlow.checkedSwitchList.add(list[index].name)
        }
    }


    /**
     * Answers whether saving would change anything. The clicked position is checked first, which
     * settles the common case without a scan. If it matches the saved state, every row is scanned
     * for a tick that differs from isActive or, on a row that stays active, a switch that differs
     * from isNotificationEnabled.
     */
    suspend fun isAnyRoutineChanged(position:Int):Boolean{
        return withContext(Dispatchers.Default) {

            //this value was not saved before but is selected now
            if (list[position].isActive == false) {
                // Example: row 2 not active and just ticked returns true at once; row 2 active and
                // just unticked also returns true at once.
                if (hashMap.containsKey(position)) {
                    return@withContext true
                }
            } else {
                //this value was earlier selected but now it is deselected
                if (!hashMap.containsKey(position)) {
                    return@withContext true
                }
            }

            var log = ""
            var isChanged = false
            for (i in 0 until list.size) {
                if (list[i].isActive == false) {
                    if (hashMap.containsKey(i)) {
                        isChanged = true
                        break
                    }
                } else {
                    // An active row that is no longer ticked counts as a change, whatever its
                    // switch state.
                    if (!hashMap.containsKey(i)) {
                        log = log + ("Deleted " + list[i].name + " \n")
                        isChanged = true
                    } else {
                        // The double negation means isNotificationEnabled is true. An enabled row
                        // whose switch key is gone, or a disabled row that has gained one, is a
                        // change.
                        if (!(list[i].isNotificationEnabled) == false) {
                            if (!hashMapSwitch.containsKey(i)) {
                                isChanged = true
                                break
                            }
                        } else {
                            if (hashMapSwitch.containsKey(i)) {
                                isChanged = true
                                break
                            }
                        }
                    }
                }
            }
            ("returning isAnyRoutineChanged " + isChanged).logT()
            return@withContext isChanged
        }
    }

    //this is the request which is need to be sent while saving routines
    suspend fun getUpdateRequest():UpdateRoutineRequest{
        // Diffs every row against hashMap and hashMapSwitch on the Default dispatcher. A ticked
        // row that is not active becomes an AddItem carrying its switch as Enable or Disable. An
        // active row no longer ticked becomes a DeleteItem. A row that stays active gets an
        // UpdateItem only when its switch differs from isNotificationEnabled. Unchanged rows
        // produce nothing, so with no changes all three lists are empty.
        return withContext(Dispatchers.Default){
            val addItem = ArrayList<AddItem>()
            val updateItem = ArrayList<UpdateItem>()
            val deleteItem = ArrayList<DeleteItem>()

            // Both name lists are rebuilt on each call, so they always describe the latest
            // request.
            additemListMixPanel = ArrayList()
            switchOnhabitListMixPanel = ArrayList()

            var switchAction:String
            var log = ""
            for (i in 0 until list.size) {
                if (list[i].isActive == false) {
                    if (hashMap.containsKey(i)) {
                        log = log + ("Added " + list[i].name + " \n")
                        val period = list[i].period
                        val routine_days = list[i].routine_days
                        val title = list[i].name
                        val time = list[i].interval //interval is time
                        val displayTime = list[i].time
                        val cat = list[i].type  //cat is type

                        // The add entry carries the switch state, so a new routine is created with
                        // its notification already set; for example, row 4 ticked and present in
                        // hashMapSwitch is sent with Enable.
                        if (hashMapSwitch.containsKey(i))
                            switchAction = "Enable"
                        else
                            switchAction = "Disable"
                        val requestitem = AddItem(period,routine_days,title,time,displayTime,cat,switchAction)
                        addItem.add(requestitem)
                        additemListMixPanel.add(requestitem.name)
                    }
                } else {
                    if (!hashMap.containsKey(i)) {
                        log = log + ("Deleted " + list[i].name + " \n")
                        val title = list[i].name
                        val cat = list[i].type  //cat is type
                        val deleteItemRequest = DeleteItem(title, cat)
                        deleteItem.add(deleteItemRequest)
                    } else {

                        // As in isAnyRoutineChanged, this condition means isNotificationEnabled is
                        // true, so this branch turns notifications off and the other branch turns
                        // them on.
                        if (!(list[i].isNotificationEnabled) == false) {
                            if (!hashMapSwitch.containsKey(i)) {
                                log = log + ("Updated delS" + list[i].name + " \n")
                                val title = list[i].name
                                val cat = list[i].type  //cat is type
                                switchAction ="Disable"
                                val updateItemRequest = UpdateItem(title,cat,switchAction)
                                updateItem.add(updateItemRequest)
                            }
                        } else {
                            if (hashMapSwitch.containsKey(i)) {
                                log = log + ("Updated addS" + list[i].name + " \n")
                                // Only switches turned on are recorded in this name list; switches
                                // turned off are not.
                                switchOnhabitListMixPanel.add(list[i].name)
                                val title = list[i].name
                                val cat = list[i].type  //cat is type
                                switchAction ="Enable"
                                val updateItemRequest = UpdateItem(title,cat,switchAction)
                                updateItem.add(updateItemRequest)
                            }
                        }
                    }
                }

            }
            log.log()


            // Bot id and token are read from ParentalPreferences on each call and sent with the
            // diff.
            val bot_id = ParentalPreferences.getBotId(activity)
            val token = ParentalPreferences.getToken(activity)

            return@withContext UpdateRoutineRequest(addItem, deleteItem, updateItem,bot_id,token)
        }
    }


}
