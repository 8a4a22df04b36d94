// Stand-in for android-pdf-viewer 2.8.x (not served on Maven Central): listener for the first drawing of a loaded document.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
