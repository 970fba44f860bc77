/*
 * Declares a Retrofit POST that sends a user code and a group name as URL query parameters, with
 * no body, and emits SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface AddGroup {

    @POST("https://www.service-host.example/eims-app-web/group/private/addGroup.do")
    fun add_group(
            @Query("userCode") userCode: String, @Query("groupName") groupName: String
    ): Observable<SmsResult>

}
