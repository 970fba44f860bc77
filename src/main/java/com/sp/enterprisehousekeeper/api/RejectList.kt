/*
 * Searches return records page by page, with optional filters for id, sale order, goods name,
 * operator, a creation-time range and status.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取退货单列表
 */
interface RejectList {
    /**
     * The Kotlin names operatorTimeStart and operatorTimeEnd are sent under the keys
     * createTimeStart and createTimeEnd, because the key in the annotation decides what the server
     * receives.
     */
    @GET("https://app-server.example/eims-app-web/order/private/rejectList.htm")
    fun reject_list(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("id") id: String?,
        @Query("saleOrderId") saleOrderId: String?,
        @Query("goodsName") goodsName: String?,
        @Query("operatorName") operatorName: String?,
        @Query("createTimeStart") operatorTimeStart: String?,
        @Query("createTimeEnd") operatorTimeEnd: String?,
        @Query("status") status: Int?
    ): Observable<ShipperResult>
}
