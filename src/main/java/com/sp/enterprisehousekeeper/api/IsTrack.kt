/*
 * Parameterless Retrofit GET whose tracking answer comes back as AssetsDetailResult, the same type
 * GetCardCnt uses.
 */
package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.AssetsDetailResult

import io.reactivex.Observable

import retrofit2.http.GET

//是否可以跟踪
interface IsTrack {
    @GET("https://api.backend.example/eims-app-web/useApp/private/trajectoryShiftInfo.htm")
    fun is_track(): Observable<AssetsDetailResult>
}
