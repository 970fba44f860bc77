/*
 * Retrofit GET that loads one inventory-count record by its id and emits the parsed
 * InventoryResult through an RxJava Observable.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.InventoryResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//盘点详情
interface DetailInventory {
    /**
     * The full URL here overrides any base URL, and a null id leaves the parameter out.
     */
    @GET("https://api.backend.example/eims-app-web/inventory/private/detailInventory.htm")
    fun detail_inventory(@Query("id") id: Long?): Observable<InventoryResult>
}
