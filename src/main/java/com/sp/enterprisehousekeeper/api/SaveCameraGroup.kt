/*
 * Saves a camera group, with id, groupName and pid sent as query parameters of a POST, and a null
 * value for any of them is left out of the URL.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 保存摄像头分组信息
 */
interface SaveCameraGroup {
    @POST("https://app-server.example/eims-app-web/device/private/saveCameraGroup.do")
    fun save_camera_group(@Query("id") id: Long?,
                          @Query("groupName") groupName: String?,
                          @Query("pid") pid: Long?): Observable<SmsResult>
}
