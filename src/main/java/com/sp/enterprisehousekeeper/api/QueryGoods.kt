/*
 * Fetches the details of one goods item by id, with the reply parsed into the shipper-info result
 * type, and a null id is omitted from the query.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取商品详情
 */
interface QueryGoods {
    @GET("https://app-server.example/eims-app-web/goods/private/viewGoods.htm")
    fun query_goods(@Query("id") id: Long?): Observable<ShipperInfoResult>
}
