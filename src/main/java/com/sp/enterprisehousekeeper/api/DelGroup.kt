/*
 * Retrofit POST that deletes an organization, sending its String id and a userCode as query
 * parameters and parsing the reply into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface DelGroup {
    /**
     * 删除组织
     */
    @POST("https://www.app-backend.example/eims-app-web/group/private/delGroup.do")
    fun del_group(@Query("id") id: String?,
                  @Query("userCode") userCode: String?): Observable<SmsResult>
}
