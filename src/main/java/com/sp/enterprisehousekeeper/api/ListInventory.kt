/*
 * Paged Retrofit GET for inventory counts, emitted as the shared ShipperResult type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//盘点列表
interface ListInventory {
    /**
     * The filter names differ from the other list calls (inventoryId, warehouseId, operatorName,
     * operatorTimeStart, operatorTimeEnd), and any null argument is dropped from the query.
     */
    @GET("https://api.backend.example/eims-app-web/inventory/private/listInventory.htm")
    fun list_inventory(@Query("page") page: Int?, @Query("size") size: Int?, @Query("inventoryId") inventoryId: String?, @Query("warehouseId") warehouseId: Long?, @Query("goodsName") goodsName: String?, @Query("operatorName") operatorName: String?, @Query("operatorTimeStart") operatorTimeStart: String?, @Query("operatorTimeEnd") operatorTimeEnd: String?): Observable<ShipperResult>
}
