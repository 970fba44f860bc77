/*
 * Hands over or leaves a group, with both identifiers sent as query parameters of a POST that has
 * no body, and any null identifier is dropped.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 移交或退出群
 */
interface QuitGroup {
    @POST("https://app-server.example/eims-app-web/group/private/quitGroup.do")
    fun quit_group(
        @Query("groupId") groupId: String?,
        @Query("userCode") userCode: String?
    ): Observable<SmsResult>
}
