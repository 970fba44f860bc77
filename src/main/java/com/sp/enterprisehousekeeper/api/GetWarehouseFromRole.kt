/*
 * Parameterless Retrofit GET whose warehouse list is parsed as AttendanceReult, the same type that
 * ErrEttendance uses.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AttendanceReult

import io.reactivex.Observable

import retrofit2.http.GET

//获取仓库
interface GetWarehouseFromRole {
    @GET("https://api.backend.example/eims-app-web/warehouse/private/getWarehouseFromRole.htm")
    fun get_warehouse_from_role(): Observable<AttendanceReult>
}
