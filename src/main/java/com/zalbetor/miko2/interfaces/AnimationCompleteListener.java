/*
 * Adapts Animation.AnimationListener so subclasses implement only onAnimationEnd; the start and
 * repeat callbacks do nothing.
 */
package com.zalbetor.miko2.interfaces;

import android.view.animation.Animation;

public abstract class AnimationCompleteListener implements Animation.AnimationListener {

    public abstract void onAnimationEnd(Animation animation);
    public void onAnimationRepeat(Animation animation) {
    }
    public void onAnimationStart(Animation animation) {
    }
}
