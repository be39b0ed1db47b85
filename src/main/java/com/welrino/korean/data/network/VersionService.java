/*
 * Declares one Retrofit GET whose whole path below the host root is the given resource name,
 * parsed as a VersionResponse.
 */
package com.welrino.korean.data.network;

import com.welrino.korean.data.model.VersionResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VersionService {
    @GET("/{resource}")
    Observable<VersionResponse> getVersionResponse(@Path("resource") String resource);
}
