/*
 * Retrofit GET for one day's attendance detail by id, parsed into AttendanceDeatilResult, the type
 * AttendanceInfo also returns; a null id omits the id key.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceDeatilResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceDailyInfo {
    /**
     * 获取打卡详情
     */
    @GET("https://www.app-backend.example/eims-app-web/attendance/private/myAttendanceDailyInfo.htm")
    fun attendance_daily_info(@Query("id") id:Long?): Observable<AttendanceDeatilResult>
}
