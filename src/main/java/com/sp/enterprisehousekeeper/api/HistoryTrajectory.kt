/*
 * Retrofit GET for one user's sign-in records in a given month, emitted as SignRecordResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SignRecordResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//查询签到记录
interface HistoryTrajectory {
    /**
     * userNo and month are plain strings whose format this interface does not check, and null ones
     * are left out.
     */
    @GET("https://api.backend.example/eims-app-web/useApp/private/historyTrajectory.htm")
    fun history_trajectory(@Query("userNo") userNo: String?, @Query("month") month: String?): Observable<SignRecordResult>
}
