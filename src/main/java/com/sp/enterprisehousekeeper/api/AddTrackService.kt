package com.sp.enterprisehousekeeper.api

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * AMap track service creation on its own host: adds a track service under the given key.
 */
interface AddTrackService {
    /**
     * Returns the raw ResponseBody, so the caller must read and close it itself. desc is left out
     * when null.
     */
    @POST(ADD_TRACK_SERVICE)
    fun add_track_service(
        @Query("key") key: String,
        @Query("name") name: String,
        @Query("desc") desc: String?
    ): Observable<ResponseBody>
}
