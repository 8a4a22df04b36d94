package com.zalbetor.miko2.customviews.PinEntryFiles;

import android.content.Context;
import android.util.AttributeSet;

/**
 * OTP / pass-code field drawn as one box per digit, from the alphamu PinEntryEditText library
 * (com.alimuzaffar.lib:pinentryedittext). The number of digits is the layout's android:maxLength
 * (4 when unset); once that many are typed, the OnPinEnteredListener set through
 * setOnPinEnteredListener receives them.
 */
public class PinEntryEditText extends com.alimuzaffar.lib.pin.PinEntryEditText {

    public PinEntryEditText(Context context) {
        super(context);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
