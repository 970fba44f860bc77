/*
 * Retrofit POST that records a clock-in against a shift, sending address, coordinates, remark,
 * file path and device serial, and parses the reply into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every argument goes in the URL query string, not a body. Only shiftId may be null, and Retrofit
 * then leaves that key out.
 */
interface AttendanceClock {
    /**
     * 考勤打卡
     */
    @POST("https://www.app-backend.example/eims-app-web/attendance/private/attendanceClock.do")
    fun attendance_clock(
        @Query("shiftId") shiftId: Long?,
        @Query("address") address: String,
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String,
        @Query("remark") remark: String,
        @Query("filePath") filePath: String,
        @Query("mobileSerial") mobileSerial: String): Observable<SmsResult>
}
