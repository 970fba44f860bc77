/* Stand-in for the lidong android_pdf view (not served): the document finished loading. */
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
