/*
 * Parameterless Retrofit GET that fetches the holiday types and emits them as VacationResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.VacationResult

import io.reactivex.Observable

import retrofit2.http.GET

//假日类型列表
interface HolidayList {
    @GET("https://api.backend.example/eims-app-web/approve/private/holidayList.htm")
    fun holiday_list(): Observable<VacationResult>
}
