// Stand-in for android-pdf-viewer 2.8.x (not served on Maven Central): the page-scroll handle; the stand-in draws no pages, so it shows nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    private final Context context;

    public DefaultScrollHandle(Context context) {
        this.context = context;
    }
}
