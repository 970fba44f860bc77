/*
 * Retrofit POST that deletes a comment by a non-null Long id, so the query always carries id; the
 * reply is SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelComment {
    /**
     * 删除点评
     */
    @POST("https://www.app-backend.example/eims-app-web/journal/private/delComment.do")
    fun del_comment(@Query("id") id: Long): Observable<SmsResult>
}
