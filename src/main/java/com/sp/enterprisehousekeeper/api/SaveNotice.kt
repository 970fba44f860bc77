/*
 * Saves an announcement by posting a RequestBody that the caller builds, and because the parameter
 * is a RequestBody, Retrofit sends it without a converter and uses its own media type.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 保存下发公告信息
 */
interface SaveNotice {
    @POST("https://app-server.example/eims-app-web/notice/private/saveNotice.do")
    fun save_notice(@Body requestBody: RequestBody?): Observable<SmsResult>
}
