/*
 * Marks a polled message as read, with the id in the URL query of a POST rather than in a form
 * body.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * APP轮询消息已读
 */
interface MessageRead {
    @POST("https://app-server.example/eims-app-web/user/private/messageRead.do")
    fun message_read(@Query("id") id: Int?): Observable<SmsResult>
}
