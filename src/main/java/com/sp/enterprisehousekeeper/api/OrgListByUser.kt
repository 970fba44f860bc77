/*
 * Fetches the department list with a GET that takes no parameters, and the request itself carries
 * no user identifier.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.OrganizationResult

import io.reactivex.Observable

import retrofit2.http.GET

/**
 *  查询部门
 */
interface OrgListByUser {
    @GET("https://app-server.example/eims-app-web/user/private/orgListByUser.htm")
    fun org_list_by_user(): Observable<OrganizationResult>
}
