/*
 * Retrofit GET for all cost statistics, filtered by month, user number and department id. Each
 * filter is nullable and omitted when null, and the reply becomes ConstListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.ConstListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface CostStatistics {
    /**
     * 所有费用统计
     */
    @GET("https://www.app-backend.example/eims-app-web/approve/private/costStatistics.htm")
    fun cost_statistics(@Query("month") month: String?,
                        @Query("userNo") userNo: String?,
                        @Query("deptId") deptId: Long?): Observable<ConstListResult>
}
