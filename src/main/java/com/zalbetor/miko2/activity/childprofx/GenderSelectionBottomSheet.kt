/*
 * Lets the user pick one of three gender strings, "Boy", "Girl" or "Prefer Not to Share", from a
 * bottom sheet. A caller can set selectedGender before the view is created so the matching radio
 * starts checked. Tapping an option's label checks its radio at once and plays panWithCallback on
 * that option's image. Only when the animation ends does the sheet reapply the radios, pass the
 * string to ChildProfileActivity2.onGenderSelected and dismiss. The host must be
 * ChildProfileActivity2, which is cast in onViewCreated.
 */
package com.zalbetor.miko2.activity.childprofx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalbetor.miko2.R
import com.zalbetor.miko2.activity.ChildProfileActivity2
import com.zalbetor.miko2.setRoutines.common.panWithCallback

class GenderSelectionBottomSheet : BottomSheetDialogFragment() {
    var childProfileActivity: ChildProfileActivity2? = null
    @JvmField
    var selectedGender: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.sheet_gender_selection,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childProfileActivity = activity as ChildProfileActivity2
        // Null or empty skips preselection. A whitespace-only value still passes, because
        // isNotEmpty is true, and then setGenderRadios checks no radio.
        if (selectedGender != null && (selectedGender!!.isNotEmpty() || selectedGender!!.isNotBlank())) {
            setGenderRadios(selectedGender!!)
        }
        // The radios change instantly as feedback, but the choice is reported only after the pan
        // animation finishes.
        requireView().findViewById<TextView>(R.id.genderBoyTv).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.boyRadio).isChecked = true
            requireView().findViewById<RadioButton>(R.id.girlRadio).isChecked = false
            requireView().findViewById<RadioButton>(R.id.noGenderRadio).isChecked = false
            requireView().findViewById<ImageView>(R.id.boyIv).panWithCallback(object:Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {

                }

                // The non-null assertion holds because onViewCreated assigns childProfileActivity
                // before registering any listener.
                override fun onAnimationEnd(p0: Animation?) {
                    setGenderRadios("Boy")
                    childProfileActivity!!.onGenderSelected("Boy")
                    dismiss()
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

            })

        }
        // Closing this way dismisses without calling onGenderSelected, so the activity gets no
        // choice.
        requireView().findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            dismiss()
        }
        // This follows the same pattern as the Boy option, but with the girl radio and the girl
        // image.
        requireView().findViewById<TextView>(R.id.genderGirlTv).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.boyRadio).isChecked = false
            requireView().findViewById<RadioButton>(R.id.girlRadio).isChecked = true
            requireView().findViewById<RadioButton>(R.id.noGenderRadio).isChecked = false
            requireView().findViewById<ImageView>(R.id.girlIv).panWithCallback(object:Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    setGenderRadios("Girl")
                    childProfileActivity!!.onGenderSelected("Girl")
                    dismiss()
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

            })
        }
        // This follows the same pattern for the third option. The string it reports must match the
        // one setGenderRadios compares against.
        requireView().findViewById<TextView>(R.id.noGenderTv).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.boyRadio).isChecked = false
            requireView().findViewById<RadioButton>(R.id.girlRadio).isChecked = false
            requireView().findViewById<RadioButton>(R.id.noGenderRadio).isChecked = true
            requireView().findViewById<ImageView>(R.id.noGenderIv).panWithCallback(object:Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    setGenderRadios("Prefer Not to Share")
                    childProfileActivity!!.onGenderSelected("Prefer Not to Share")
                    dismiss()
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

            })
        }
    }


    /**
     * Each radio is checked only on an exact, case-sensitive match. "Boy" checks only boyRadio,
     * while "boy" or any other string leaves all three unchecked. At most one radio ends up
     * checked.
     */
    private fun setGenderRadios(gender: String) {
        requireView().findViewById<RadioButton>(R.id.boyRadio).isChecked = gender.contentEquals("Boy")
        requireView().findViewById<RadioButton>(R.id.girlRadio).isChecked = gender.contentEquals("Girl")
        requireView().findViewById<RadioButton>(R.id.noGenderRadio).isChecked = gender.contentEquals("Prefer Not to Share")
    }

    /**
     * Uses the same rounded-corner bottom sheet style as the avatar picker.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetTheme
    }
}
