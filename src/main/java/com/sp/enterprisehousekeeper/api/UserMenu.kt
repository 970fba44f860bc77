/*
 * Retrofit GET with no parameters that loads the user menu, parsed as a nullable MenuResult.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.MenuResult
import io.reactivex.Observable
import retrofit2.http.GET

interface UserMenu {

    @GET("https://www.enterprise-api.example/eims-app-web/user/private/newUserMenu.htm")
    abstract fun usermenu(): Observable<MenuResult?>

}
