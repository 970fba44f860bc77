/*
 * Retrofit GET that loads sign-in statistics for a month, optionally narrowed by department id,
 * into AttendanceReult. A null deptId is simply not sent.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SignStatistics {

    @GET("https://www.enterprise-api.example/eims-app-web/signIn/private/signInStatistics.htm")
    abstract fun sign_statistics(
        @Query("signInMonth") signInMonth: String?,
        @Query("deptId") deptId: Long?
    ): Observable<AttendanceReult?>?


}
