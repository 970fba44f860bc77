package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.LogResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取日志列表: one page of work logs of one type (daily, weekly or monthly).
 */
interface ReportList {
    /**
     * All three values are non-null, so each is always present in the query.
     */
    @GET(REPORT_LIST)
    fun report_list(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): Observable<LogResult>
}
