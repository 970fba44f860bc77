/*
 * Parameterless Retrofit GET for the department list, parsed into the same OrganizationResult type
 * as DepartmentList.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.OrganizationResult

import io.reactivex.Observable

import retrofit2.http.GET

interface DepartmentObjectList {
    /**
     * 获取部门列表
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/departmentList.htm")
    fun department_object_list(): Observable<OrganizationResult>
}
