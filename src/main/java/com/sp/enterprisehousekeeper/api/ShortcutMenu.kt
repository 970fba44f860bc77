/*
 * Retrofit GET with no parameters that loads the shortcut menu, typed as BaseResult of
 * ShortcutMenuResult, the same type SetShortcut returns.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.BaseResult
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult
import io.reactivex.Observable
import retrofit2.http.GET

interface ShortcutMenu {
    @GET("https://www.enterprise-api.example/eims-app-web/user/private/shortcutMenu.htm")
    abstract fun shortcutmenu(): Observable<BaseResult<ShortcutMenuResult>>
}
