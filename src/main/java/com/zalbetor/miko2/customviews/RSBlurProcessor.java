/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic and returns the same bitmap, or
 * null below API 17.
 */
package com.zalbetor.miko2.customviews;

import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

public class RSBlurProcessor {

    private static final boolean IS_BLUR_SUPPORTED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    /**
     * The blur intrinsic accepts radii only up to 25, so larger requests are clamped.
     */
    private static final int MAX_RADIUS = 25;

    private RenderScript rs;

    public RSBlurProcessor(RenderScript rs) {
        this.rs = rs;
    }

    /**
     * Runs 1 + weight blur passes; weight 2 gives three passes, and zero or negative gives one.
     */
    public Bitmap blur(Bitmap inBitmap, float radius, int weight) {
        if (!IS_BLUR_SUPPORTED) {
            return null;
        }
        if (radius > MAX_RADIUS) radius = MAX_RADIUS;

        final int width = inBitmap.getWidth();
        final int height = inBitmap.getHeight();

        Type t = new Type.Builder(rs, Element.RGBA_8888(rs))
                .setX(width)
                .setY(height)
                .setMipmaps(false)
                .create();
        // Input and output use separate allocations; each extra pass copies the previous result back into the input
        Allocation allocation = Allocation.createTyped(rs, t);
        Allocation output = Allocation.createTyped(rs, t);

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        theIntrinsic.setRadius(radius);
        allocation.copyFrom(inBitmap);
        theIntrinsic.setInput(allocation);
        theIntrinsic.forEach(output);
        for (int i = 0; i < weight; ++i) {
            allocation.copy2DRangeFrom(0, 0, width, height, output, 0, 0);
            theIntrinsic.forEach(output);
        }

        // Overwrites the caller's bitmap, which must match the RGBA_8888 allocation's size.
        output.copyTo(inBitmap);
        // Allocations and the script are freed on each call; the RenderScript context stays with
        // the caller.
        allocation.destroy();
        output.destroy();

        theIntrinsic.destroy();

        return inBitmap;
    }
}
