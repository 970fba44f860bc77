/*
 * Takes the same time range and returns the same ShippingRankingResult type as ListReportGoods,
 * but reads the per-category report endpoint.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShippingRankingResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取商品对应的商品分类
interface ListReportGoodsCategory {
    /**
     * Either time bound may be null and is then left out.
     */
    @GET("https://api.backend.example/eims-app-web/report/private/listReportGoodsCategory.htm")
    fun list_report_goods_category(@Query("startTime") startTime: String?, @Query("endTime") endTime: String?): Observable<ShippingRankingResult>
}
