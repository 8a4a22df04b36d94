/*
 * Shows avatar image URLs, taken from the hosting ChildProfileActivity2's
 * childProfileMetaResponse, in a four-column grid inside a bottom sheet. Tapping an avatar hands
 * its URL string to the activity's onAvatarSelected and then closes the sheet. The adapter holds
 * both the sheet and the activity, so one click can report the choice and dismiss the dialog. The
 * sheet must be hosted by ChildProfileActivity2, because onViewCreated casts the activity to that
 * type.
 */
package com.zalbetor.miko2.activity.childprofx

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalbetor.miko2.R
import com.zalbetor.miko2.activity.ChildProfileActivity2
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView

class AvatarSelectionBottomSheet : BottomSheetDialogFragment() {
    var childProfileActivity: ChildProfileActivity2? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.sheet_avatar_selection,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException under any other host activity. It runs before the
        // adapter is built because the adapter receives this field through !!.
        childProfileActivity = activity as ChildProfileActivity2
        requireView().findViewById<ImageView>(R.id.closeIv).setOnClickListener { dismiss() }
        val avatarList: ArrayList<String> = (activity as ChildProfileActivity2).childProfileMetaResponse.data.avatar
        val adapter = AvatarAdapter(avatarList, this, childProfileActivity!!)
        requireView().findViewById<RecyclerView>(R.id.recycler_avatar).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_avatar).layoutManager =
            GridLayoutManager(requireContext(), 4)
    }


    class AvatarAdapter(
        private val avatarList: ArrayList<String>,
        private val avatarDialog: AvatarSelectionBottomSheet,
        val childProfileActivity: ChildProfileActivity2
    ) : RecyclerView.Adapter<AvatarAdapter.MyViewHolder>() {
        inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            var imgAvatar: CircleImageView

            init {
                imgAvatar = v.findViewById(R.id.img_avatar)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_avatar_pic, parent, false)
            )
        }

        /**
         * Any exception raised while binding is caught and dropped, so one bad entry cannot crash
         * the list.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            try {
                val item = avatarList[position]

                val url = item
                if (!TextUtils.isEmpty(url)) {
                    loadImageFromURL(url, R.drawable.placeholder, holder.imgAvatar)
                }

                // The listener captures the bind-time position and reads the URL only when tapped,
                // then reports it before dismissing.
                holder.imgAvatar.setOnClickListener {
                    val item = avatarList[position]
                    childProfileActivity.onAvatarSelected(item)
                    avatarDialog.dismiss()
                }
            } catch (e: Exception) {
            }
        }

        override fun getItemCount(): Int {
            return avatarList.size
        }

        /**
         * Glide shows placeHolder only when the load fails, not while the image is loading. An
         * empty URL loads nothing.
         */
        private fun loadImageFromURL(url: String, placeHolder: Int, imageView: ImageView) {
            try {
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(imageView.context).load(url)
                        .error(placeHolder).into(imageView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Converts the screen width to dp, then divides by 150 when that width is 320dp or less, and
     * by 180 otherwise, truncating the result. For example, 1080px at density 3 gives 360dp, and
     * 360 / 180 gives 2 columns. Exactly 320dp gives 320 / 150 = 2.13, truncated to 2. An
     * exception returns 0.
     */
    fun calculateNoOfColumns(context: Context): Int {
        var factor = 0
        try {
            val displayMetrics = context.resources.displayMetrics
            val dpWidth = displayMetrics.widthPixels / displayMetrics.density
            val heightPixels = displayMetrics.heightPixels
            val density = displayMetrics.density
            factor = if (dpWidth <= 320) {
                (dpWidth / 150).toInt()
            } else {
                (dpWidth / 180).toInt()
            }
        } catch (e: Exception) {
            Log.e("avatar", "calculateNoOfColumns: ${e.message}")
        }
        return factor
    }

    /**
     * Applies the rounded-corner style to the sheet's dialog.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetTheme
    }
}
