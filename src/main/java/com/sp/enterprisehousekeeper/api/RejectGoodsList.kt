/*
 * Fetches the return record for one id, with the reply parsed into the return-goods result type,
 * and a null id sends no id parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ReturnGoodsResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取退货单详情
 */
interface RejectGoodsList {
    @GET("https://app-server.example/eims-app-web/order/private/rejectGoodsList.htm")
    fun reject_goods_list(@Query("id") id: Long?): Observable<ReturnGoodsResult>
}
