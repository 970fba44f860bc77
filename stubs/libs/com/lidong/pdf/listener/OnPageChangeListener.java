/* Stand-in for the lidong android_pdf view (not served): page changes of PDFView. */
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
