/*
 * Builds three dialogs for SetGoodHabitsActivity. Each one inflates its own layout with the same
 * style and is shown before its views are filled in and wired. The two informational dialogs are
 * cancelable, and their OK view only closes them. The success dialog cannot be cancelled, and its
 * OK view also finishes the activity. The install dialog builds its message in code and bolds the
 * app name.
 */
package com.zalbetor.miko2.setRoutines.dialogs

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zalbetor.miko2.R
import com.zalbetor.miko2.setRoutines.SetGoodHabitsActivity

class RoutinesDialogs {

    fun openHowItWorksDialog(activity: SetGoodHabitsActivity){
        val dialogBuilder= AlertDialog.Builder(activity,R.style.NormalAlertDialog)
        val dialogView= activity.layoutInflater.inflate(R.layout.dialog_habits_howitworks,null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)
        val dialog=dialogBuilder.create()


        dialog.show()


        // This OK view only closes the dialog and leaves the activity running.
        dialogView.findViewById<TextView>(R.id.okBtnHiw).setOnClickListener {
            dialog.dismiss()

        }


    }

    fun openInstallScheduledDialog(activity: SetGoodHabitsActivity,appName:String){
        val dialogBuilder= AlertDialog.Builder(activity,R.style.NormalAlertDialog)
        val dialogView= activity.layoutInflater.inflate(R.layout.dialog_habits_installscheduled,null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)
        val dialog=dialogBuilder.create()


        dialog.show()

        // The appended text starts with a space, so the app name begins one character after the
        // end of the hint string.
        val fontsText=activity.getString(R.string.install_schedule_hint)+" $appName is complete on Miko 2."

        // Bold the app name that follows the hint text
        val bufferMessage=activity.getString(R.string.install_schedule_hint)
        val boldText: SpannableString = SpannableString(fontsText)
        // The span starts at the hint's length and ends at hint length plus the name's length plus
        // one, so it covers the space and the name. For example, with a 10-character hint and the
        // name "Zoo", it covers 10 to 14, which is " Zoo". An empty name bolds only the space.
        boldText.setSpan(StyleSpan(Typeface.BOLD),bufferMessage.length
            ,bufferMessage.length+appName.length+1,0)


        dialogView.findViewById<TextView>(R.id.installhintTv).setText(boldText)

        // This ID is looked up in a different layout from the how-it-works dialog, so each lookup
        // finds the view in its own inflated layout.
        dialogView.findViewById<TextView>(R.id.okBtnHiw).setOnClickListener {
            dialog.dismiss()

        }
    }


    fun openGoodHabitSuccessDialog(activity: SetGoodHabitsActivity,dialogMessage:String,
                                   successTitle:String){
        val dialogBuilder= AlertDialog.Builder(activity,R.style.NormalAlertDialog)
        val dialogView= activity.layoutInflater.inflate(R.layout.dialog_habits_set_success,null)
        dialogBuilder.setView(dialogView)
        // This dialog cannot be cancelled, so the activity finishes only through the OK view
        // below.
        dialogBuilder.setCancelable(false)
        val dialog=dialogBuilder.create()


        dialog.show()

        dialogView.findViewById<TextView>(R.id.habitSuccessMessageTv).setText(dialogMessage)
        dialogView.findViewById<TextView>(R.id.habitSuccessTitleTv).setText(successTitle)
        dialogView.findViewById<TextView>(R.id.habitSuccessOkBtn).setOnClickListener {
            dialog.dismiss()
            activity.finish()

        }




    }


}
