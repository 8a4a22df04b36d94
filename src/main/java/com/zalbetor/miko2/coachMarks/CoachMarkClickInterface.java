/*
 * Callback contract for coach-mark taps and endings; every method has a default body that only
 * writes an error-level log entry, so implementers override just the callbacks they need.
 */
package com.zalbetor.miko2.coachMarks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

public interface CoachMarkClickInterface {

  default   void coachMarkClicked(Activity mActivityNew, int from, View nxt){
        Log.e("CoachMarkClickInterface", "coachMarkClicked: "+from );
    }

    default   void newCoachMarkClicked(Context mActivityNew, String from){
        Log.e("CoachMarkClickInterface", "coachMarkClicked: "+from );
    }

    default   void newCoachMarkEnded(Context mActivityNew,String nxt){
        Log.e("CoachMarkClickInterface", "coachMarkClicked: "+nxt );
    }

}
