/*
 * Retrofit GET for one requisition form's detail by id, parsed into TransfersResult, the type
 * DetailInoutStore also returns.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.TransfersResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface DetailFillSingle {
    /**
     * 获取领用单详情
     */
    @GET("https://www.app-backend.example/eims-app-web/fillSingle/private/detailFillSingle.htm")
    fun detail_fill_single(@Query("id") id: Long?): Observable<TransfersResult>
}
