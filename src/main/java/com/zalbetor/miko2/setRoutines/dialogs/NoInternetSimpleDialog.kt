/*
 * Shows a cancelable "no internet" dialog. Its dismiss view closes the dialog and then calls the
 * optional OnDismiss callback.
 */
package com.zalbetor.miko2.setRoutines.dialogs

import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zalbetor.miko2.R

class NoInternetSimpleDialog {
    fun openNoInternetDialog(activity: AppCompatActivity,onDismiss:OnDismiss? =null){
        val dialogBuilder= AlertDialog.Builder(activity,R.style.NormalAlertDialog)
        val dialogView= activity.layoutInflater.inflate(R.layout.dialog_no_internet_common,null)
        dialogBuilder.setView(dialogView)
        // Because the dialog is cancelable, closing it with back or an outside tap skips
        // onDismiss. Only the dismiss view runs the callback.
        dialogBuilder.setCancelable(true)
        val dialog=dialogBuilder.create()


        dialog.show()


        dialogView.findViewById<TextView>(R.id.dismissBtn).setOnClickListener{
            dialog.dismiss()
            // The safe call does nothing when no callback was passed, which is the default.
            onDismiss?.onDismiss()


        }
    }


    /**
     * A callback for the dismiss view, called after the dialog has already closed.
     */
    interface OnDismiss{
        fun onDismiss()

    }
}
