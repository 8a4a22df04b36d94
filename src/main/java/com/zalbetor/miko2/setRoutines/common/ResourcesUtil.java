/*
 * Looks up drawables, strings, colors, color state lists and dimensions through a held Context.
 * Instance methods without a Context parameter read the field, so they need the one-argument
 * constructor. After the no-argument constructor, only getString(int, Context) and the static
 * getColor work.
 */
package com.zalbetor.miko2.setRoutines.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class ResourcesUtil {
    private Context context;

    public ResourcesUtil(Context context) {
        this.context = context;
    }

    public ResourcesUtil() {
    }

    public Drawable getDrawableById(int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public String getString(int id) {
        if (Build.VERSION.SDK_INT >= 21) {
            return context.getResources().getString(id);
        } else {
            return context.getResources().getString(id);
        }
    }

    /**
     * Uses the passed context instead of the field, so it works on an instance built without one.
     */
    public String getString(int id, Context context) {
        return context.getResources().getString(id);
    }


    public int getColor(int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int getColor(Context context,int id) {
        return ContextCompat.getColor(context, id);
    }

    public ColorStateList getColorStateList(int id) {
        if (Build.VERSION.SDK_INT >= 21) {
            return context.getResources().getColorStateList(id);
        } else {
            return context.getResources().getColorStateList(id);
        }
    }

    /**
     * Returns the dimension in pixels as a float; for example, a 16dp resource on a density-2
     * screen gives 32.0.
     */
    public float getDimen(int id) {
        if (Build.VERSION.SDK_INT >= 21) {
            return context.getResources().getDimension(id);
        } else {
            return context.getResources().getDimension(id);
        }
    }
}
