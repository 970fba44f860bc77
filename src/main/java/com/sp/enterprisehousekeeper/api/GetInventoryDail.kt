/*
 * Retrofit GET that takes an id and a storehouseId and emits a ShipperInfoResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface GetInventoryDail {
    /**
     * Either argument may be null, and Retrofit then leaves it out of the query.
     */
    @GET("https://api.backend.example/eims-app-web/goods/private/getInventoryDail.htm")
    fun get_inventory_dail(@Query("id") id: Long?, @Query("storehouseId") storehouseId: Long?): Observable<ShipperInfoResult>
}
