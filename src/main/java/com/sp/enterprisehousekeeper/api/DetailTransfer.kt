/*
 * Retrofit GET that loads one stock-transfer record by id and emits the response body once as a
 * TransfersResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.TransfersResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//调拨详情
interface DetailTransfer {
    /**
     * Retrofit drops the id query parameter when it is null.
     */
    @GET("https://api.backend.example/eims-app-web/transfer/private/detailTransfer.htm")
    fun detail_transfer(@Query("id") id: Long?): Observable<TransfersResult>
}
