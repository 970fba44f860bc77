/*
 * Retrofit POST that deletes a ledger category; the Long id is non-null, so every request includes
 * it, and the reply is SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelPropertyType {
    /**
     * 删除台账分类
     */
    @POST("https://www.app-backend.example/eims-app-web/capital/private/delPropertyType.do")
    fun del_property_type(@Query("id") id: Long): Observable<SmsResult>
}
