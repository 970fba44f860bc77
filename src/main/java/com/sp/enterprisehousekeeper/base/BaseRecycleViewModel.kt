/*
 * Keeps a row list in LiveData for adapters; notifyItem replaces it, turning null or empty input
 * into an empty list.
 */
package com.sp.enterprisehousekeeper.base

import androidx.lifecycle.MutableLiveData

open class BaseRecycleViewModel<E> : BaseViewModel() {
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData(true)


    protected val _items = MutableLiveData<List<E>>().apply { value = mutableListOf() }
    val items: MutableLiveData<List<E>> = _items


    fun notifyItem(rows: List<E>?) {
        if (rows != null && rows.isNotEmpty()) {
            _items.value = rows
        } else {
            _items.value = emptyList()
        }

    }
}
