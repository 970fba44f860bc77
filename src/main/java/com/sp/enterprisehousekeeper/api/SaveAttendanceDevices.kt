/*
 * Saves an attendance device, with id, deviceName and serialNum sent as query parameters of a
 * POST, and any null value among them is omitted from the request.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 添加考勤设备
 */
interface SaveAttendanceDevices {
    @POST("https://app-server.example/eims-app-web/device/private/saveAttendance.do")
    fun save_attendance_devices(@Query("id") id: Long?,
                            @Query("deviceName") deviceName: String?,
                            @Query("serialNum") serialNum: String?): Observable<SmsResult>
}
