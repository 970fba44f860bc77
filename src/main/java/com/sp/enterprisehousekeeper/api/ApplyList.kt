package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ProcessResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取流程列表: one page of the approval processes of the given list type.
 */
interface ApplyList {
    /**
     * type, page and size are always sent; status and flowType are filters that are left out when
     * null.
     */
    @GET(APPLY_LIST)
    fun apply_list(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: Int?,
        @Query("flowType") flowType: Int?
    ): Observable<ProcessResult>
}
