/*
 * Retrofit contract for a parameterless GET of APPLY_CNT, returning Observable<ReadResult>.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ReadResult

import io.reactivex.Observable

import retrofit2.http.GET

interface ApplyCnt {

    @GET(APPLY_CNT)
    fun apply_cnt(): Observable<ReadResult>
}
