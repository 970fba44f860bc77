/*
 * Click callback that passes both the clicked view and its item position.
 */
package com.sp.enterprisehousekeeper.listener;

import android.view.View;

public interface RecyclerItemClickListener {
    void myClick(View v, int position);
}
