/*
 * Keeps a static, name-keyed map of coach-mark entries built from two resource arrays (a tablet or
 * phone drawable array and a name list) and mirrored into ParentalPreferences. getInstance stores
 * the latest Activity in a static field that the instance methods read, so it must run before
 * loadScreenIcons, LoadData, addIfDoestNotExist or getCoachMarkHashList. loadScreenIcons chooses
 * between a full build, reusing the stored map, or adding names the stored map lacks.
 * CheckIfDashCoachmarksAreDone then returns the first unseen name in resource order.
 * clearEverything writes a fresh all-unseen map to preferences without touching the static map.
 */
package com.zalbetor.miko2.coachMarks;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.utility.ParentalPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoachMarkDataPayload {
    private static final String TAG = "CoachMarkDataPayload";
    private static CoachMarkDataPayload instance = null;
    private static Activity mActivity;
    /**
     * Shared by every caller; getCoachMarkHashList replaces it with the stored map only while it
     * is empty, and LoadData and addIfDoestNotExist add to it before writing it back to
     * preferences.
     */
    public static HashMap<String, CoachMarkDetails> getCoachMarkDetailsByName = new HashMap<>();
    /**
     * Names and drawables are paired by index, so entry i of ta2 names the drawable at index i of
     * ta.
     */
    String[] ta2;
    TypedArray ta;


    /**
     * The Activity is replaced on every call, even when the instance already exists, so later
     * resource and preference reads use the most recent Activity.
     */
    public static CoachMarkDataPayload getInstance(Activity mActivityIn) {
        mActivity = mActivityIn;
        if (instance == null) {
            instance = new CoachMarkDataPayload();
        }
        return instance;
    }


    /**
     * Reads preferences only when the in-memory map is null or empty and a stored map exists; a
     * non-empty in-memory map always wins over stored data.
     */
    public HashMap<String, CoachMarkDetails> getCoachMarkHashList() {
        if (ParentalPreferences.getCoachMarkDetailsHash(mActivity) != null && (getCoachMarkDetailsByName == null || getCoachMarkDetailsByName.size() <= 0)) {
            getCoachMarkDetailsByName = ParentalPreferences.getCoachMarkDetailsHash(mActivity);
            return getCoachMarkDetailsByName;

        } else {
            return getCoachMarkDetailsByName;

        }
    }

    public void loadScreenIcons() {

        // Releases the previous TypedArray before obtaining a new one, because loadScreenIcons can
        // run more than once.
        if (ta != null) {
            ta.recycle();
        }
        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            ta = mActivity.getResources().obtainTypedArray(R.array.coachMarkImgsTab);
        } else {
            ta = mActivity.getResources().obtainTypedArray(R.array.coachMarkImgsMob);
        }
        ta2 = mActivity.getResources().getStringArray(R.array.coachMarkPosNameList);
        // An empty map triggers a full build; a size equal to the name count means nothing new;
        // any other size adds only the missing names. Example: 10 names and 8 stored entries leads
        // to addIfDoestNotExist adding the other 2.
        if (getCoachMarkHashList() != null && getCoachMarkHashList().size() <= 0) {
            LoadData(ta, ta2);
            Log.e(TAG, "loadScreenIcons: Data is null");
        } else if (getCoachMarkHashList() == null || getCoachMarkHashList().size() == ta2.length) {

            Log.e(TAG, "loadScreenIcons: just getting details");
            getCoachMarkHashList();

        } else {
            addIfDoestNotExist();

            Log.e(TAG, "loadScreenIcons: getCoachMarkHashList().size()!= ta2.length");

        }


    }

    /**
     * Builds one entry per drawable index, all marked unseen, then stores the whole map and resets
     * the sequence string to the dashboard mark; ta2 needs at least ta.length() names.
     */
    public void LoadData(TypedArray ta, String[] ta2) {
        Log.e(TAG, "LoadData");

        for (int i = 0; i < ta.length(); i++) {
            CoachMarkDetails currRes = new CoachMarkDetails();
            int drawable = ta.getResourceId(i, 0);

            currRes.setImageRes(drawable);
            currRes.setCoachMarkPosName(ta2[i]);
            currRes.setCoachMarkPos(i);
            currRes.setCoachMarkSeen(false);
            getCoachMarkDetailsByName.put(ta2[i], currRes);

        }


        ParentalPreferences.setCoachMarkDetailsHash(mActivity, getCoachMarkDetailsByName);

        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Dashboard");

    }

    /**
     * Checks names against the stored preference map, not the in-memory one, and takes drawables
     * from the ta field set by loadScreenIcons so indices line up; existing entries keep their
     * seen flag.
     */
    public void addIfDoestNotExist() {
        Log.e(TAG, "addIfDoestNotExist");
        ta2 = mActivity.getResources().getStringArray(R.array.coachMarkPosNameList);
        Log.e(TAG, "Newcoachmark loadScreenIcons");
        for (int i = 0; i < ta2.length; i++) {

            if (!ParentalPreferences.getCoachMarkDetailsHash(mActivity).containsKey(ta2[i])) {
                CoachMarkDetails currRes = new CoachMarkDetails();
                int drawable = ta.getResourceId(i, 0);

                currRes.setImageRes(drawable);
                currRes.setCoachMarkPosName(ta2[i]);
                currRes.setCoachMarkPos(i);
                currRes.setCoachMarkSeen(false);
                getCoachMarkDetailsByName.put(ta2[i], currRes);
            }


        }
        ParentalPreferences.setCoachMarkDetailsHash(mActivity, getCoachMarkDetailsByName);

    }


    /**
     * Builds a new map from the resources, skipping indices whose resource id is 0 (the
     * getResourceId default), so every stored entry starts unseen.
     */
    public static void clearEverything(Context mActivity) {
        List<CoachMarkDetails> mCoachMarkStringDetailsList = new ArrayList<>();
        HashMap<String, CoachMarkDetails> mCoachMarkStringDetailsHash = new HashMap<>();


        TypedArray ta;

        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            ta = mActivity.getResources().obtainTypedArray(R.array.coachMarkImgsTab);
        } else {
            ta = mActivity.getResources().obtainTypedArray(R.array.coachMarkImgsMob);
        }
        String[] ta2 = mActivity.getResources().getStringArray(R.array.coachMarkPosNameList);

        for (int i = 0; i < ta.length(); i++) {

            CoachMarkDetails currRes = new CoachMarkDetails();

            int drawable = ta.getResourceId(i, 0);
            if (drawable != 0) {

                currRes.setImageRes(drawable);
                currRes.setCoachMarkPosName(ta2[i]);
                currRes.setCoachMarkPos(i);
                currRes.setCoachMarkSeen(false);

                mCoachMarkStringDetailsList.add(currRes);

                mCoachMarkStringDetailsHash.put(ta2[i], currRes);
            }
        }
        ta.recycle();

        ParentalPreferences.setCoachMarkDetailsHash(mActivity, mCoachMarkStringDetailsHash);

        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Dashboard");
    }


    /**
     * Refreshes the map first when its size differs from the name count, then reads the stored
     * copy.
     */
    public String CheckIfDashCoachmarksAreDone(Activity mContext) {
        Log.e(TAG, "CheckIfDashCoachmarksAreDone");
        String[] ta2 = mContext.getResources().getStringArray(R.array.coachMarkPosNameList);

        if (getCoachMarkHashList() != null && getCoachMarkHashList().size() != ta2.length) {
            loadScreenIcons();
        }
        HashMap<String, CoachMarkDetails> detailsHash = ParentalPreferences.getCoachMarkDetailsHash(mContext);
        if (detailsHash != null && detailsHash.size() > 0) {
            // Skips "CoachMark_MikoCoach" and returns "" when all others are seen or nothing is
            // stored. Example: names [A, B, C] with only A seen returns B.
            for (int i = 0; i < ta2.length; i++) {

                CoachMarkDetails details = detailsHash.get(ta2[i]);
                if (details != null && !details.isCoachMarkSeen() && !ta2[i].equalsIgnoreCase("CoachMark_MikoCoach")) {
                    Log.e(TAG, "Coachmark:CheckIfDashCoachmarksAreDone: " + ta2[i]);
                    return ta2[i];

                }
            }
        }

        return "";
    }

}
