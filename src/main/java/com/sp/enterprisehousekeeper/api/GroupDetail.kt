/*
 * Retrofit GET that loads one group's details as GroupDetailResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.GroupDetailResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//查询定位分组详情
interface GroupDetail {
    /**
     * groupId is sent as text, and a null value drops the parameter.
     */
    @GET("https://api.backend.example/eims-app-web/group/private/groupDetail.htm")
    fun group_detail(@Query("groupId") groupId: String?): Observable<GroupDetailResult>
}
