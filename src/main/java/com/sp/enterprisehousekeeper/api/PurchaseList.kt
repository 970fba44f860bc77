/*
 * Searches purchase records page by page, with optional filters for id, goods name, type, payment
 * status, operator and a time range.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *  采购列表数据接口
 */
interface PurchaseList {
    /**
     * Each null argument is dropped from the URL, and startTime and endTime are raw strings, so
     * the caller must format them as the server expects.
     */
    @GET("https://app-server.example/eims-app-web/purchase/private/purchaseList.htm")
    fun purchase_list(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("id") id: String?,
        @Query("goodsName") goodsName: String?,
        @Query("type") type: Int?,
        @Query("payStatus") payStatus: Int?,
        @Query("operatorName") operatorName: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Observable<ShipperResult>
}
