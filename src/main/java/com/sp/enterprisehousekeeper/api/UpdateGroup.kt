/*
 * Retrofit POST that updates the group for a userCode with a groupId. Both values travel as query
 * strings, and the non-null Observable emits SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface UpdateGroup {

    @POST("https://www.enterprise-api.example/eims-app-web/group/private/updateGroup.do")
    abstract fun update_group(
        @Query("groupId") groupId: String?,
        @Query("userCode") userCode: String?
    ): Observable<SmsResult>

}
