// Stand-in for android-pdf-viewer 2.8.x (not served on Maven Central): listener for a document that cannot be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
