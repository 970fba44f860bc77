/*
 * Saves an asset record, with its category, name, model, number, count, unit, remark and status,
 * and returns the shared status result.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 保存资产信息
 */
interface SaveProperty {
    /**
     * All nine values go in the query string, and cnt is a non-null Int, so it is always sent,
     * while each nullable field is dropped when null.
     */
    @POST("https://app-server.example/eims-app-web/capital/private/saveProperty.do")
    fun save_property(
        @Query("id") id: Long?,
        @Query("typeId") typeId: Long?,
        @Query("propertyName") propertyName: String?,
        @Query("propertyModel") propertyModel: String?,
        @Query("propertyNum") propertyNum: String?,
        @Query("cnt") cnt: Int,
        @Query("unit") unit: String?,
        @Query("remark") remark: String?,
        @Query("status") status: Int?
    ): Observable<SmsResult>
}
