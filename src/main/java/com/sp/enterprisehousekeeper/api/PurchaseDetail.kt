/*
 * Fetches the details of one purchase record by id, and because the id is nullable, null sends the
 * request without an id parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ProcurementInfoResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取采购列表详情
 */
interface PurchaseDetail {
    @GET("https://app-server.example/eims-app-web/purchase/private/purchaseDetail.htm")
    fun purchase_detail(@Query("id") id: Long?): Observable<ProcurementInfoResult>
}
