/*
 * Retrofit POST that adds a comment to a report, sending reportId, commentContent and replyId in
 * the query string. A null replyId is simply omitted, and the reply is SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface Comment {
    /**
     * 添加评论
     */
    @POST("https://www.app-backend.example/eims-app-web/journal/private/comment.do")
    fun comment(@Query("reportId") reportId: Long?,
                @Query("commentContent") commentContent: String?,
                @Query("replyId") replyId: Long?): Observable<SmsResult>
}
