/*
 * Asks the server for the pre-check result of an approval flow for one application id, and a null
 * id sends no applyId parameter.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.auditResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *   进入审批流程预判一下流程的审核是<初始化，通过，不通过，不存在，不可用>接口
 */
interface PreAudit {
    @GET("https://app-server.example/eims-app-web/approve/private/preAudit.htm")
    fun pre_audit(@Query("applyId") applyId: String?): Observable<auditResult>
}
