/*
 * Paged Retrofit GET for stock transfers, emitted as ShipperResult; DetailTransfer loads a single
 * one by id.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//调拨列表
interface ListTransfer {
    /**
     * It takes the same parameters as ListFillSingle except type, and every argument is nullable
     * and dropped from the query when null.
     */
    @GET("https://api.backend.example/eims-app-web/transfer/private/listTransfer.htm")
    fun list_transfer(@Query("page") page: Int?, @Query("size") size: Int?, @Query("id") id: String?, @Query("storehouseId") storehouseId: Long?, @Query("goodsName") goodsName: String?, @Query("operationName") operationName: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?): Observable<ShipperResult>
}
