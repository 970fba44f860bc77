/*
 * Retrofit GET that sends a start time, an end time, a flow type and a holiday id, and parses the
 * reply as DurationResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DurationResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//统计最终的请假和出差时间
interface Duration {
    /**
     * flowType and holidayId are non-null Int, so both are always sent; a null start or end time
     * is left out.
     */
    @GET("https://api.backend.example/eims-app-web/approve/private/duration.htm")
    fun duration(@Query("applyStartTime") applyStartTime: String?, @Query("applyEndTime") applyEndTime: String?, @Query("flowType") flowType: Int, @Query("holidayId") holidayId: Int): Observable<DurationResult>
}
