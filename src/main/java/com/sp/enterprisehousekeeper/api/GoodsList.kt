/*
 * Paged Retrofit GET for goods, filtered by two category ids and a goods name, and emitted as
 * ShipperResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

// 获取商品列表
interface GoodsList {
    /**
     * Every argument is nullable and Retrofit leaves out each null one, so passing all nulls sends
     * no filters or paging.
     */
    @GET("https://api.backend.example/eims-app-web/goods/private/goodsList.htm")
    fun goods_list(@Query("page") page: Int?, @Query("size") size: Int?, @Query("categoryOne") categoryOne: Long?, @Query("categoryTwo") categoryTwo: Long?, @Query("goodsName") goodsName: String?): Observable<ShipperResult>
}
