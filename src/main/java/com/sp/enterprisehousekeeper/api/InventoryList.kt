/*
 * Paged Retrofit GET for goods stock detail, filtered by category, name, storehouse and type, and
 * emitted as ShipperResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//进存余明细
interface InventoryList {
    /**
     * Takes the GoodsList filters plus storehouseId and type, and any null argument is left out of
     * the query.
     */
    @GET("https://api.backend.example/eims-app-web/goods/private/listInventory.htm")
    fun inventory_list(@Query("page") page: Int?, @Query("size") size: Int?, @Query("categoryOne") categoryOne: Long?, @Query("categoryTwo") categoryTwo: Long?, @Query("goodsName") goodsName: String?, @Query("storehouseId") storehouseId: Long?, @Query("type") type: Int?): Observable<ShipperResult>
}
