/*
 * Shows a non-cancelable success dialog whose only exit is its OK view, which dismisses the dialog
 * and then finishes the calling activity.
 */
package com.zalbetor.miko2.setRoutines.dialogs

import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zalbetor.miko2.R
import com.zalbetor.miko2.activity.ChildProfileActivity2

class ChildProfileNewDialogs {


    fun openSuccessThankYouDialog(activity: ChildProfileActivity2){
        val dialogBuilder= AlertDialog.Builder(activity,R.style.NormalAlertDialog)
        val dialogView= activity.layoutInflater.inflate(R.layout.dialog_childprofilenew_success,null)
        dialogBuilder.setView(dialogView)
        // Back presses and outside taps cannot close the dialog, so the user can only leave
        // through the OK view, and that path always ends the activity.
        dialogBuilder.setCancelable(false)
        val dialog=dialogBuilder.create()


        dialog.show()
        dialogView.findViewById<TextView>(R.id.childprofileSuccessOkBtn).setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }


    }

}
