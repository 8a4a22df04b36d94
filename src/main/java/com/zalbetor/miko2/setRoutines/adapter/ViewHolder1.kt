/*
 * Holds direct references to the child views of one RecyclerView row, so binding code can update
 * them without searching the view tree again. Every field is looked up by id once, when the holder
 * is constructed. The same references are then reused each time the row is recycled for another
 * item.
 */
package com.zalbetor.miko2.setRoutines.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalbetor.miko2.R
import com.zalbetor.miko2.setRoutines.common.ProgressLoaderView

class ViewHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup assigns a platform-typed result to a non-null property. If the inflated layout
     * lacks any of these ids, construction throws at once rather than failing later during
     * binding.
     */
    val smoothCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.smoothCheckBox)
    val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraintLayout);
    val bottomLayout: RelativeLayout = itemView.findViewById(R.id.bottomLayout);
    val emptyView: View = itemView.findViewById(R.id.emptyView);
    val emptyView2: View = itemView.findViewById(R.id.emptyView2);
    val cardView: CardView = itemView.findViewById(R.id.cardView)
    val gAppNameTv: TextView = itemView.findViewById(R.id.gAppNameTv)
    val greyCardLayout: ConstraintLayout = itemView.findViewById(R.id.greyCardLayout)


    val routineNotifSwitch: SwitchCompat = itemView.findViewById(R.id.routineNotifSwitch)

    val appInstallButton: LinearLayout = itemView.findViewById(R.id.appInstallButton)
    val appInstallNameTv: TextView = itemView.findViewById(R.id.appInstallNameTv)
    val installIv: ImageView = itemView.findViewById(R.id.installIv)
    val savedTag: TextView = itemView.findViewById(R.id.savedTag)
    val appNameLayout: ConstraintLayout = itemView.findViewById(R.id.appNameLayout)

    val displayTitle: TextView = itemView.findViewById(R.id.displayTitle)
    val routineDaysTv: TextView = itemView.findViewById(R.id.routineDaysTv)
    val tickImageView: ImageView = itemView.findViewById(R.id.tickImageView)

    val anView: View = itemView.findViewById(R.id.anView)
    /**
     * Reads id progressView2 although the property is named progressView, so binding code must use
     * this property name.
     */
    val progressView: ProgressLoaderView = itemView.findViewById(R.id.progressView2);

}
