// Stand-in for android-pdf-viewer 2.8.x (not served on Maven Central): listener for a document that has loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
