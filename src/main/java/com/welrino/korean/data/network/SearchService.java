/*
 * Declares two Retrofit search calls on the same path; the only difference is the extra filter
 * query parameter.
 */
package com.welrino.korean.data.network;

import com.welrino.korean.data.model.SearchResponse;

import io.reactivex.Observable;

import javax.inject.Singleton;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Singleton
public interface SearchService {

    /**
     * Retrofit appends format, count and start after the fixed convert=false&boost=true query;
     * count and start are primitives, so they are always sent.
     */
    @GET("/search/{dic}/{query}?convert=false&boost=true")
    Observable<SearchResponse> getSearchResponse(@Path("dic") String dic, @Path("query") String query, @Query("format") String fmt, @Query("count") int count, @Query("start") int start);

    @GET("/search/{dic}/{query}?convert=false&boost=true")
    Observable<SearchResponse> getSearchResponse(@Path("dic") String dic, @Path("query") String query, @Query("format") String fmt, @Query("filter") String filter, @Query("count") int count, @Query("start") int start);
}
