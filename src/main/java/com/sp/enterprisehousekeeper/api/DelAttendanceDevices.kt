/*
 * Retrofit POST that deletes a clock-in device by id, passed as a query parameter; the reply is
 * parsed into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelAttendanceDevices {
    /**
     * 删除打卡设备
     */
    @POST("https://www.app-backend.example/eims-app-web/device/private/delAttendance.do")
    fun del_attendance_devices(@Query("id") id: Long?): Observable<SmsResult>
}
