/*
 * Retrofit GET for the detail of a ledger transfer, inbound or outbound form by id, parsed into
 * TransfersResult; a null id omits the key.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.TransfersResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface DetailInoutStore {
    /**
     * 获取台账调拨/入库/出库单详情
     */
    @GET("https://www.app-backend.example/eims-app-web/inout/private/detailInoutStore.htm")
    fun detail_inout_store(@Query("id") id: Long?): Observable<TransfersResult>
}
