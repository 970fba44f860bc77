package com.sp.enterprisehousekeeper.api

import com.sp.enterprisehousekeeper.entity.SearchResult

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * AMap place text search on its own host: places matching keywords, optionally limited to a city.
 */
interface WebApiSearch {
    /**
     * The answer reports success in its status field ("1"), not in a code field like the app
     * server's answers.
     */
    @GET(WEB_API_SEARCH)
    fun web_api_search(
        @Query("key") key: String,
        @Query("keywords") keywords: String?,
        @Query("city") city: String?,
        @Query("citylimit") citylimit: Boolean,
        @Query("extensions") extensions: String
    ): Observable<SearchResult>
}
