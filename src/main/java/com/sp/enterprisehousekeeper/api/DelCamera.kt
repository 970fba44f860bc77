/*
 * Retrofit POST that deletes a camera by id, sent as a query parameter, with the reply parsed into
 * SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelCamera {
    /**
     * 删除摄像头
     */
    @POST("https://www.app-backend.example/eims-app-web/device/private/delCamera.do")
    fun del_camera(@Query("id") id: Long?): Observable<SmsResult>
}
