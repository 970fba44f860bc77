/*
 * Saves a camera record, including its serial number, validation code and group, and returns the
 * shared status result.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 保存摄像头信息
 */
interface SaveCamera {
    /**
     * All five values travel in the query string of a POST that has no body, and Retrofit drops
     * each null one, so the server gets only the fields that are set.
     */
    @POST("https://app-server.example/eims-app-web/device/private/saveCamera.do")
    fun save_camera(@Query("deviceName") deviceName: String?,
                    @Query("serialNum") serialNum: String?,
                    @Query("validateCode") validateCode: String?,
                    @Query("groupId") groupId: Long?,
                    @Query("id") id: Long?): Observable<SmsResult>
}
