/*
 * Single callback that delivers a time value as a plain string.
 */
package com.sp.enterprisehousekeeper.listener;

public interface OnScreenTimeListener {
    void getTimeData(String str);
}
