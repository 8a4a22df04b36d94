// Stand-in for android-pdf-viewer 2.8.x (not served on Maven Central): listener for a page that cannot be drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
