/*
 * Loads a list of routines through SetGoodHabitViewModel and shows a placeholder list until the
 * result arrives. It then builds a RoutinesListAdapter, applies its states and attaches it.
 * LiveData observers turn save success, save failure, expired login and fetch errors into dialogs
 * or error views, and the retry views reload the list. The isSaveBtnEnabled flag starts false and
 * changes only through shouldEnableSaveButton; it decides whether save calls the API and whether
 * back asks to save or discard. Dialogs built here report clicks back through
 * onPositiveButtonClick and onNegativeButtonClick, keyed by their function number.
 */
package com.zalbetor.miko2.setRoutines

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.zalbetor.miko2.R
import com.zalbetor.miko2.activity.BaseActivity
import com.zalbetor.miko2.activity.InitialActivity
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel
import com.zalbetor.miko2.analytics.event.model.GoodHabitsObj
import com.zalbetor.miko2.databinding.ActivitySetRoutinesBinding
import com.zalbetor.miko2.setRoutines.adapter.DataItem
import com.zalbetor.miko2.setRoutines.adapter.RoutinesListAdapter
import com.zalbetor.miko2.setRoutines.common.NoInternetView
import com.zalbetor.miko2.setRoutines.common.PlaceHolderAdapter
import com.zalbetor.miko2.setRoutines.common.RoutinesToAppstoreFlow
import com.zalbetor.miko2.setRoutines.common.UnableToFetchView
import com.zalbetor.miko2.setRoutines.common.gone
import com.zalbetor.miko2.setRoutines.common.logT
import com.zalbetor.miko2.setRoutines.common.panWithCallback
import com.zalbetor.miko2.setRoutines.common.setRecyclerAnim
import com.zalbetor.miko2.setRoutines.common.show
import com.zalbetor.miko2.setRoutines.dialogs.NoInternetSimpleDialog
import com.zalbetor.miko2.setRoutines.dialogs.RoutinesDialogs
import com.zalbetor.miko2.utility.Constants
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener
import com.zalbetor.miko2.utility.Utils
import com.quickblox.sample.core.utils.ConnectivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements GenericDialogClickListener so that each dialog built with
 * setGenericDialogClickListener(this) calls back here with the function number it was given.
 */
class SetGoodHabitsActivity : BaseActivity(), GenericDialogClickListener {

    private lateinit var binding : ActivitySetRoutinesBinding
    lateinit var setGoodHabitViewModel: SetGoodHabitViewModel
    var adapter : RoutinesListAdapter? = null
    lateinit var noInternetView : NoInternetView
    lateinit var unableToFetchView : UnableToFetchView
    /**
     * Mirrors the save button's enabled state, because both are set together in
     * shouldEnableSaveButton. The save click reads it to choose between the API call and a
     * snackbar, and onBackPressed reads it to choose between the save/discard dialog and closing.
     */
    private var isSaveBtnEnabled = false
    /**
     * Used as the content id of every analytics event sent through sendMixPanel, and as the event
     * name for the save and discard events.
     */
    val mixPan_Goodhabit = "Good Habits"

    /**
     * Checks the intent for "RESTORE_SESSION" flag
     */
    private val isRestoreSessionLazy = lazy {
        // Runs on the first call to isRestoreSession and is cached after that, so later intent
        // changes are not seen; a null intent counts as no restore.
        return@lazy if(intent == null){
            false
        }else{
            intent.getBooleanExtra("RESTORE_SESSION", false)
        }
    }

    /**
     * Checks the intent for "RESTORE_SESSION" flag
     */
    fun isRestoreSession() = isRestoreSessionLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetRoutinesBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Resets this shared flag every time the screen is created.
        RoutinesToAppstoreFlow.isRoutinesToAppstoreFlow = false
        sendMixPanel("View Content", GoodHabitsObj())
        setRecyclerAnim(binding.listRecyclerView, this)
        // Starting disabled means a back press closes the screen directly until something enables
        // saving.
        shouldEnableSaveButton(false)

        setGoodHabitViewModel = ViewModelProvider(this).get(SetGoodHabitViewModel::class.java)

        //List observer
        setGoodHabitViewModel.repositoryListLiveData.observe(this, androidx.lifecycle.Observer {
            // A null value means there is no list yet, so the current adapter and placeholder stay
            // as they are.
            if(it == null) return@Observer

            //adapter creation
            adapter = RoutinesListAdapter(it as ArrayList<DataItem>, this)

            //Callback: to apply states and submit list
            CoroutineScope(Dispatchers.Main).launch {
                // States are initialized before the adapter is attached, so the first binding
                // already shows them. This replaces the placeholder adapter set in
                // callGetRoutines.
                adapter!!.initilizeStates(isRestoreSession())
                binding.listRecyclerView.adapter = adapter
            }
        })

        //save observer
        setGoodHabitViewModel.saveRoutineLiveData.observe(this, androidx.lifecycle.Observer {
            // A null value is ignored. Otherwise the loader shown by callUpdateRoutineApi is
            // closed, and the dialog text is read from the view model at the moment the result
            // arrives.
            if(it != null){
                hideLoader()

                //open save successdialog
                RoutinesDialogs().openGoodHabitSuccessDialog(this,
                    setGoodHabitViewModel.dialogMessage,
                    setGoodHabitViewModel.dialogTitle)
            }
        })


        //unauthorized observer
        setGoodHabitViewModel.isUnauthorizedLiveData.observe(this, androidx.lifecycle.Observer {
            // The LoginExpired function number makes the positive button log the user out in
            // onPositiveButtonClick.
            if (it) {
                ShowGenericDialog(
                    Constants.LoginExpired.toInt(),
                    Constants.Login,
                    resources.getString(R.string.oldToken)
                )
            }
        })


        //unable to fetch observer
        setGoodHabitViewModel.isGetRoutineFailedLiveData.observe(this, androidx.lifecycle.Observer {
            // The error view replaces the list; its retry handler below hides it again and
            // reloads.
            if(it){
                unableToFetchView.show()
                binding.listRecyclerView.gone()
            }
        })

        //save failed observer
        setGoodHabitViewModel.isSaveRoutineFailedLiveData.observe(this, androidx.lifecycle.Observer {
            // The Parentall2 function number makes the OK button do nothing in
            // onPositiveButtonClick, so the dialog only informs.
            if(it){
                hideLoader()
                //fail dialog
                ShowGenericDialog(Constants.Parentall2.toInt(), Constants.OK, getString(R.string.ExceptionAPIFail))
                // Reset once shown, so a recreated screen does not show the dialog again.
                setGoodHabitViewModel.isSaveRoutineFailedLiveData.value = false
            }
        })


        //Handle unable to fetch and nointernet click events
        noInternetView = NoInternetView().setup(binding.root.getViewById(R.id.noInternet), NoInternetView.OnRetryNoInternet{
            // Retry shows the list again and reloads. callGetRoutines puts the placeholder back
            // first, so old rows are not shown while the request runs.
            noInternetView.gone()
            binding.listRecyclerView.show()
            callGetRoutines()
        })

        unableToFetchView = UnableToFetchView().setup(binding.root.getViewById(R.id.serverError), UnableToFetchView.OnUnabletofetch{
            unableToFetchView.gone()
            binding.listRecyclerView.show()
            callGetRoutines()
        })


        /**
         * Click to open dialog: how it works
         */
        binding.howItWorksRoutinesTv.setOnClickListener {
            // The dialog and its analytics event wait until the pan animation ends, so the tap
            // plays its feedback first.
            binding.howItWorksRoutinesTv.panWithCallback(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    //open how it works dialog
                    RoutinesDialogs().openHowItWorksDialog(this@SetGoodHabitsActivity)
                    sendMixPanel("How It Works", GoodHabitsObj())
                }
            })
        }

        /**
         * Click to back
         */
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        /**
         * Click to save routines
         *
         */
        binding.saveRoutinesTv.setOnClickListener {
            // Connectivity is checked before the flag, so an offline tap shows the no-internet
            // dialog even when nothing has changed.
            if (!ConnectivityUtils.isNetworkConnected()) {
                NoInternetSimpleDialog().openNoInternetDialog(this)
                return@setOnClickListener
            }

            //call save api or show msg
            if (isSaveBtnEnabled) {
                // Starts the save first, then sends the analytics event and the user properties
                // from the adapter's tracked lists, with the state "Save".
                callUpdateRoutineApi()
                val obj = GoodHabitsObj()
                obj.setState("Save")
                obj.setContent(adapter!!.additemListMixPanel)
                obj.setMessageContent(adapter!!.additemListMixPanel)
                sendMixPanel(mixPan_Goodhabit, obj)
                sendMixPanelProperties(
                    adapter!!.additemListMixPanel,
                    adapter!!.switchOnhabitListMixPanel
                )
            } else {
                Snackbar.make(binding.root, "No changes to save!", Snackbar.LENGTH_SHORT).show()
            }
        }

        //Call get routines
        if(Utils.getInstance().isInternetAvailable(baseContext)){
            // The first load is gated on Utils' connectivity check; when offline, the list is
            // hidden and the no-internet view with its retry is shown.
            callGetRoutines()
        }else{
            binding.listRecyclerView.gone()
            noInternetView.show()
        }
    }

    private fun callUpdateRoutineApi() {
        // This loader is hidden only by the save success observer or the save failure observer.
        showLoader()
        // The request is built and the view model is called on the Default dispatcher, off the
        // main thread.
        CoroutineScope(Dispatchers.Default).launch{
            val request = adapter!!.getUpdateRequest()
            setGoodHabitViewModel.updateRoutinesApi(request)
        }
    }

    private fun callGetRoutines() {
        //Show placeholder list before calling api
        binding.listRecyclerView.adapter = PlaceHolderAdapter(this, R.layout.placeholder_routines)

        //call get routines
        setGoodHabitViewModel.getRoutinesFromApi()
    }


    /**
     * Changes enabled state of save change button
     */
    fun shouldEnableSaveButton(result: Boolean) {
        // The flag and the button are updated together, so the click handler and the button's
        // enabled state never disagree.
        isSaveBtnEnabled = result
        binding.saveRoutinesTv.isEnabled = result
        logT("check save end")
    }





    /**
     * Intercept back pressed to show msg
     */
    override fun onBackPressed() {
        //unsaved changes: ask to save or discard
        if (isSaveBtnEnabled) {
            // Uses the SAVE_DISCARD function number: positive saves in onPositiveButtonClick and
            // negative discards and closes in onNegativeButtonClick. The screen stays open until
            // one of them runs.
            val genericDialogBuilder1: GenericDialogBuilder = GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setDescription(resources.getString(R.string.do_you_want_to_save_change))
                .setPositiveButtonText(Constants.Save)
                .setNegativeButtonText(Constants.Discard)
                .setGenericDialogClickListener(this)
            showDynamicDialog(genericDialogBuilder1.setFucntionNumber(Constants.SAVE_DISCARD).build())
        }else{
            super.onBackPressed()
        }
    }

    fun sendMixPanel(eventName: String, obj: GoodHabitsObj) {
        // Every event gets the same content id and the inherited botId before it is sent.
        obj.setContentId(mixPan_Goodhabit)
        obj.setBotId(botId)
        Utils.getInstance().setMixPanelEvent(this, eventName, obj)
    }

    fun ShowGenericDialog(functionNumber: Int, positiveButtonText: String?, description: String?) {
        // Stores the built dialog in the inherited genericDialogBuilder field before showing it.
        genericDialogBuilder = GenericDialogBuilder.Builder().setShowCloseButton(false)
            .setHeading(resources.getString(R.string.DialogHeading))
            .setDescription(description).setPositiveButtonText(positiveButtonText)
            .setGenericDialogClickListener(this).setFucntionNumber(functionNumber).build()
        showDynamicDialog(genericDialogBuilder)
    }


    override fun onPositiveButtonClick(dialog: View?,functionNumber: Int) {
        // Branches on the function number that was given when the dialog was built.
        if(functionNumber == Constants.LoginExpired){
            Utils.forLogout(this@SetGoodHabitsActivity, InitialActivity::class.java)
        }else if(functionNumber == Constants.Parentall2){
            //do nothing

        }else if(functionNumber == Constants.SAVE_DISCARD){
            // Runs the same save and analytics steps as the save button, but with the state "Pop
            // up Save"; the screen stays open.
            callUpdateRoutineApi()
            val obj = GoodHabitsObj()
            obj.setState("Pop up Save")
            obj.setContent(adapter!!.additemListMixPanel)
            obj.setMessageContent(adapter!!.additemListMixPanel)
            sendMixPanel(mixPan_Goodhabit, obj)
            sendMixPanelProperties(
                adapter!!.additemListMixPanel,
                adapter!!.switchOnhabitListMixPanel
            )
        }
    }

    private fun sendMixPanelProperties(
        additemListMixPanel: ArrayList<String>?,
        switchOnhabitListMixPanel: ArrayList<String>?
    ) {
        // Records the added habits and the habits switched on as analytics user properties.
        val model = MixpanelPropertiesModel()
        model.goodhabitsSaved = additemListMixPanel
        model.switchOngoodhabitsSaved = switchOnhabitListMixPanel
        Utils.getInstance().setMixPanelProperties(this, model)
    }

    override fun onNegativeButtonClick(dialog: View?,functionNumber: Int) {
        // Discard logs the event with the state "Pop up Discard" and finishes without calling the
        // update API, so unsaved changes are dropped.
        if(functionNumber == Constants.SAVE_DISCARD){
            //discard: build the request without saving it, log and close
            CoroutineScope(Dispatchers.Main).launch {
                val request = adapter?.getUpdateRequest()

                val obj = GoodHabitsObj()
                obj.setState("Pop up Discard")
                obj.setContent(adapter!!.additemListMixPanel)
                obj.setMessageContent(adapter!!.additemListMixPanel)
                sendMixPanel(mixPan_Goodhabit, obj)
                finish()
            }
        }
    }
}
