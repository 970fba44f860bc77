/*
 * Paged Retrofit GET for stock in and out entries, taking the ListFillSingle filters plus status,
 * with creatorName in place of operationName.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//出入库明细
interface ListInoutStore {
    /**
     * All ten arguments are nullable and left out when null; startTime and endTime are plain
     * strings whose format this interface does not check.
     */
    @GET("https://api.backend.example/eims-app-web/inout/private/listInoutStore.htm")
    fun list_inout_store(@Query("page") page: Int?, @Query("size") size: Int?, @Query("id") id: String?, @Query("storehouseId") storehouseId: Long?, @Query("goodsName") goodsName: String?, @Query("creatorName") creatorName: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("type") type: Int?, @Query("status") status: Int?): Observable<ShipperResult>
}
