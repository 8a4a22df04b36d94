/*
 * Shows a cancelable dialog with save and discard views. Each one dismisses the dialog before
 * calling its callback. The onSave callback is required, and onDiscard is optional. The class is
 * open so it can be subclassed.
 */
package com.zalbetor.miko2.setRoutines.dialogs

import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zalbetor.miko2.R
import com.zalbetor.miko2.activity.BaseActivity

open class SaveDiscardSimpleDialog {
    fun openSaveDiscardDialog(activity: BaseActivity,
                              onSave: OnSave,onDiscard: OnDiscard? =null) {
        val dialogBuilder=AlertDialog.Builder(activity,R.style.NormalAlertDialog)
        val dialogView=activity.layoutInflater.inflate(R.layout.dialog_save_discard_common,null)
        dialogBuilder.setView(dialogView)
        // Closing the dialog with back or an outside tap calls neither callback.
        dialogBuilder.setCancelable(true)
        val dialog=dialogBuilder.create()


        dialog.show()

        dialogView.findViewById<TextView>(R.id.discardBtn).setOnClickListener {
            dialog.dismiss()
            // When onDiscard is null, discard just closes the dialog.
            onDiscard?.onDiscard()

        }


        dialogView.findViewById<TextView>(R.id.saveBtn).setOnClickListener {
            dialog.dismiss()
            // Save always calls onSave after dismissing the dialog.
            onSave.onSave()

        }


    }



    interface OnDiscard{
        fun onDiscard()
    }

    interface OnSave{
        fun onSave()
    }

}
