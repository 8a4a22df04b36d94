// Stand-in for android-pdf-viewer 2.8.x (not served on Maven Central): listener for the page shown changing.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
