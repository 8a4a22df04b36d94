/*
 * Activity that only inflates its demo layout, plus a helper that paints a green diagonal gradient
 * onto whatever ConstraintLayout it is handed.
 */
package com.zalbetor.miko2.appStore;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;

public class DemoTest extends Activity implements onDialogClickCallback {

    private static final String TAG = "DemoTest";
    ConstraintLayout Popular, bestOfTheWeekCard;
    CollapsingToolbarLayout collapsingToolbar;
    AppBarLayout appBarLayout;
    Toolbar toolbar;
    ImageView appsMainImg, editMikoBtn, recommendImg;
    TextView dialogHeading, notMyMikoTxt; //dialog boxes textview

    ConstraintLayout bottomLayer;
    boolean appBarExpanded = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_test);

    }

    /**
     * Works on the layout passed in, not on the bestOfTheWeekCard field, so the caller decides
     * which view gets the background.
     */
    public void setBestOfTheWeekCardBG(ConstraintLayout bestOfTheWeekCard) {
        int[] colors = {Color.parseColor("#008000"), Color.parseColor("#ADFF2F")};
        // TL_BR runs the first colour from the top-left corner to the second at the bottom-right;
        // a zero radius keeps the corners square.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
        gd.setCornerRadius(0f);
        bestOfTheWeekCard.setBackground(gd);
    }
}
