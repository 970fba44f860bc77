/*
 * Retrofit GET that takes a flow type and emits the matching application records as
 * ApprovalResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ApprovalResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取请假或出差申请记录
interface FlowList {
    /**
     * flowType is a non-null Int, so it is always sent.
     */
    @GET("https://api.backend.example/eims-app-web/approve/private/flowList.htm")
    fun flowlist(@Query("flowType") flowType: Int): Observable<ApprovalResult>
}
