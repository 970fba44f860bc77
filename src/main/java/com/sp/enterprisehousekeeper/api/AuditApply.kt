/*
 * Retrofit POST that acts on an approval application, sending applyId, a required Int status,
 * remark and nextNode as query parameters, and parses the reply into SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface AuditApply {
    /**
     * 受理审批
     */
    @POST("https://www.app-backend.example/eims-app-web/approve/private/auditApply.do")
    fun audit_apply(@Query("applyId") applyId: String?,
                    @Query("status") status: Int,
                    @Query("remark") remark: String?,
                    @Query("nextNode") nextNode: String?): Observable<SmsResult>
}
