// Stand-in for the Freshchat SDK (not served on Maven Central): the plain screen opened for conversations or FAQs.
package com.freshchat.consumer.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;

public class FreshchatScreenActivity extends Activity {

    public static final String EXTRA_TITLE = "freshchat_title";
    public static final String EXTRA_TAGS = "freshchat_tags";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        ArrayList<String> tags = getIntent().getStringArrayListExtra(EXTRA_TAGS);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        // A filtered screen names its tags under the title.
        if (tags != null && !tags.isEmpty()) {
            text.setText(title + "\n" + TextUtils.join(", ", tags));
        } else {
            text.setText(title);
        }
        setTitle(title);
        setContentView(text);
    }
}
