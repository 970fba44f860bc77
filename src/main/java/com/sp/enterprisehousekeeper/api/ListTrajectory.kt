/*
 * Retrofit GET for one user's track on one day, emitted as RouteResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.RouteResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//通过天时间查询当天轨迹
interface ListTrajectory {
    /**
     * useTime gives the day and userNo the user, and a null one is left out.
     */
    @GET("https://api.backend.example/eims-app-web/useApp/private/listTrajectory.htm")
    fun list_trajectory(@Query("useTime") useTime: String?, @Query("userNo") userNo: String?): Observable<RouteResult>
}
