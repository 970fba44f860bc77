/*
 * Saves an asset category, with id, typeName and pid sent as query parameters of a POST, and a
 * null value for any of them is omitted.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 保存资产分类
 */
interface SavePropertyType {
    @POST("https://app-server.example/eims-app-web/capital/private/savePropertyType.do")
    fun save_property_type(
        @Query("id") id: Long?,
        @Query("typeName") typeName: String?,
        @Query("pid") pid: Long?
    ): Observable<SmsResult>
}
