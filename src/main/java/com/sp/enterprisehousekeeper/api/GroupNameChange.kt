/*
 * Retrofit POST that sends a group id and a new group name and replies with SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

//更改定位分组名称
interface GroupNameChange {
    /**
     * Both values go in the URL query string, which Retrofit URL-encodes, and a null one is left
     * out.
     */
    @POST("https://api.backend.example/eims-app-web/group/private/groupChangeName.do")
    fun groupname_change(@Query("id") id: String?, @Query("groupName") groupName: String?): Observable<SmsResult>
}
