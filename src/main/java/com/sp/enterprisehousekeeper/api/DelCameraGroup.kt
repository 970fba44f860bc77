/*
 * Retrofit POST that deletes a monitoring group; its id is a non-null Long, so the id key is
 * always sent, and the reply is SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelCameraGroup {
    /**
     * 删除监控分组
     */
    @POST("https://www.app-backend.example/eims-app-web/device/private/delCameraGroup.do")
    fun del_camera_group(@Query("id") id: Long): Observable<SmsResult>
}
