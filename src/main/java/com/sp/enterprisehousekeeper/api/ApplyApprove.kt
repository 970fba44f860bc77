/*
 * Retrofit contract that POSTs a caller-built RequestBody to APPLY_APPROVE, returning an
 * Observable of SmsResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SmsResult

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ApplyApprove {

    @POST(APPLY_APPROVE)
    fun apply_approve(@Body requestBody: RequestBody): Observable<SmsResult>
}
