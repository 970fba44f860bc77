/*
 * Calls the same endpoint as Duration but parses the reply into DurationDayResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.DurationDayResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//统计请加和出差时间
interface DurationDay {
    /**
     * Unlike Duration, flowType and holidayId are nullable here, so passing null leaves them out
     * of the query.
     */
    @GET("https://api.backend.example/eims-app-web/approve/private/duration.htm")
    fun duration_day(@Query("applyStartTime") applyStartTime: String?, @Query("applyEndTime") applyEndTime: String?, @Query("flowType") flowType: Int?, @Query("holidayId") holidayId: Int?): Observable<DurationDayResult>
}
