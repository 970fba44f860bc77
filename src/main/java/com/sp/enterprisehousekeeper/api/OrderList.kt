/*
 * Searches orders page by page, with each filter passed as an optional query parameter and the
 * reply parsed into the shipper list result type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 根据登录人查找所有的STO处理列表
 */
interface OrderList {
    /**
     * A null argument is dropped from the URL, so only the filters that are set narrow the search,
     * and the operator time bounds are raw strings whose format the caller must match.
     */
    @GET("https://app-server.example/eims-app-web/order/private/orderList.htm")
    fun order_list(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("id") id: String?,
        @Query("srcOrderId") srcOrderId: String?,
        @Query("status") status: Int?,
        @Query("operatorName") operatorName: String?,
        @Query("operatorTimeStart") operatorTimeStart: String?,
        @Query("operatorTimeEnd") operatorTimeEnd: String?
    ): Observable<ShipperResult>
}
