/*
 * Paged Retrofit GET for vehicle devices, emitted as VehicleManagerListResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VehicleManagerListResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//获取车辆设备列表
interface ListCars {
    /**
     * A null page or size is left out of the query.
     */
    @GET("https://api.backend.example/eims-app-web/gps/private/listCars.htm")
    fun list_cars(@Query("page") page: Int?, @Query("size") size: Int?): Observable<VehicleManagerListResult>
}
