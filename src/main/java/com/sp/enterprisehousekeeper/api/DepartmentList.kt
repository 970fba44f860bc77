/*
 * Parameterless Retrofit GET for the organization list, parsed into OrganizationResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.OrganizationResult

import io.reactivex.Observable

import retrofit2.http.GET

interface DepartmentList {
    /**
     * 获取组织列表
     */
    @GET("https://www.app-backend.example/eims-app-web/user/private/orgList.htm")
    fun department_list(): Observable<OrganizationResult>
}
