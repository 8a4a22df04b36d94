package com.zalbetor.miko2.customviews.ReadMoreTextView;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows only its first TRIM_LENGTH characters followed by "Read more"; tapping that
 * shows the whole text followed by "Read less", which collapses it again. Shorter text is shown
 * as it is.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int TRIM_LENGTH = 240;
    private static final String ELLIPSIS = "... ";
    private static final String READ_MORE = "Read more";
    private static final String READ_LESS = " Read less";

    private CharSequence fullText;
    private BufferType bufferType;
    private boolean expanded;
    private boolean ready;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TextView constructor may already have set the layout's text before this class was
        // ready, so it is shown again now.
        ready = true;
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
        showText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        bufferType = type;
        expanded = false;
        if (ready) {
            showText();
        } else {
            super.setText(text, type);
        }
    }

    private void showText() {
        CharSequence text = fullText != null ? fullText : "";
        if (text.length() <= TRIM_LENGTH) {
            super.setText(text, bufferType != null ? bufferType : BufferType.NORMAL);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder();
        String toggle;
        if (expanded) {
            shown.append(text);
            toggle = READ_LESS;
        } else {
            shown.append(text, 0, TRIM_LENGTH).append(ELLIPSIS);
            toggle = READ_MORE;
        }
        int start = shown.length();
        shown.append(toggle);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                showText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : getCurrentTextColor());
                ds.setFakeBoldText(true);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(shown, BufferType.SPANNABLE);
    }
}
