/*
 * Paged Retrofit GET for supplementary orders, filtered by id, storehouse, goods name, operator
 * name, time range and type, and emitted as ShipperResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ShipperResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//补单列表
interface ListFillSingle {
    /**
     * Every argument is nullable and each null one is dropped, so callers set only the filters
     * they need; id is a String here, unlike the Long ids of the detail calls.
     */
    @GET("https://api.backend.example/eims-app-web/fillSingle/private/listFillSingle.htm")
    fun list_fill_single(@Query("page") page: Int?, @Query("size") size: Int?, @Query("id") id: String?, @Query("storehouseId") storehouseId: Long?, @Query("goodsName") goodsName: String?, @Query("operationName") operationName: String?, @Query("startTime") startTime: String?, @Query("endTime") endTime: String?, @Query("type") type: Int?): Observable<ShipperResult>
}
