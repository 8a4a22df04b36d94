package com.zalbetor.miko2.customviews.FlipView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A card with two faces that turns over to show the other one. It holds two children: the first
 * is the back side, the second (drawn on top) the front side; it starts showing the front.
 */
public class EasyFlipView extends FrameLayout {

    public enum FlipState {
        FRONT_SIDE,
        BACK_SIDE
    }

    private static final int DEFAULT_FLIP_DURATION = 400;

    private FlipState currentFlipState = FlipState.FRONT_SIDE;
    private int flipDuration = DEFAULT_FLIP_DURATION;
    /**
     * Turning about the vertical axis (rotationY) when true, about the horizontal one otherwise.
     */
    private boolean horizontalFlip = true;
    /**
     * Turns the other way round: the leaving face goes back instead of forward.
     */
    private boolean flipFromBack;
    private AnimatorSet runningFlip;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showOnly(currentFlipState);
    }

    public FlipState getCurrentFlipState() {
        return currentFlipState;
    }

    /**
     * Milliseconds one flip takes; 0 turns the card over at once.
     */
    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setToHorizontalType() {
        horizontalFlip = true;
    }

    public void setFlipTypeFromBack() {
        flipFromBack = true;
    }

    /**
     * Turns the card to its other side. The state changes at once, so a second call during the
     * animation turns it back.
     */
    public void flipTheView() {
        if (getChildCount() < 2) {
            return;
        }
        if (runningFlip != null) {
            runningFlip.end();
        }
        final FlipState target = currentFlipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        currentFlipState = target;
        if (flipDuration <= 0) {
            showOnly(target);
            return;
        }
        final View leaving = sideView(target == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE);
        final View arriving = sideView(target);
        String property = horizontalFlip ? "rotationY" : "rotationX";
        float turn = flipFromBack ? -90f : 90f;
        // Keeps the turning face from looking stretched close to the viewer.
        float cameraDistance = 8000 * getResources().getDisplayMetrics().density;
        leaving.setCameraDistance(cameraDistance);
        arriving.setCameraDistance(cameraDistance);

        // First half: the shown face turns edge-on; second half: the other face turns in.
        ObjectAnimator out = ObjectAnimator.ofFloat(leaving, property, 0f, turn);
        out.setDuration(flipDuration / 2);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                leaving.setVisibility(INVISIBLE);
                leaving.setRotationX(0f);
                leaving.setRotationY(0f);
                arriving.setVisibility(VISIBLE);
            }
        });
        if (horizontalFlip) {
            arriving.setRotationY(-turn);
        } else {
            arriving.setRotationX(-turn);
        }
        ObjectAnimator in = ObjectAnimator.ofFloat(arriving, property, -turn, 0f);
        in.setDuration(flipDuration - flipDuration / 2);
        runningFlip = new AnimatorSet();
        runningFlip.playSequentially(out, in);
        runningFlip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runningFlip = null;
            }
        });
        runningFlip.start();
    }

    private View sideView(FlipState side) {
        return getChildAt(side == FlipState.FRONT_SIDE ? 1 : 0);
    }

    private void showOnly(FlipState side) {
        if (getChildCount() < 2) {
            return;
        }
        View shown = sideView(side);
        View hidden = sideView(side == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE);
        shown.setRotationX(0f);
        shown.setRotationY(0f);
        shown.setVisibility(VISIBLE);
        hidden.setVisibility(INVISIBLE);
    }
}
