/*
 * Image compression callback whose success handler receives a File and returns one.
 */
package com.sp.enterprisehousekeeper.listener;

import java.io.File;

public interface OnCompressImageListerer {

    File onCompressSuccess(File file);

    void onCompressError();
}
