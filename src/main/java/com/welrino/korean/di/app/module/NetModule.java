package com.welrino.korean.di.app.module;

import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.network.SearchService;
import com.welrino.korean.data.network.VersionService;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services of the content server. Its address is the system property korean.server,
 * read when a service is first provided.
 */
@Module
public class NetModule {

    /**
     * Calls run on the io scheduler unless the caller subscribes on another, so no request blocks
     * the main thread.
     */
    private Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("korean.server", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    @Provides
    @Singleton
    KoreanService provideKoreanService() {
        return retrofit().create(KoreanService.class);
    }

    @Provides
    @Singleton
    SearchService provideSearchService() {
        return retrofit().create(SearchService.class);
    }

    @Provides
    @Singleton
    VersionService provideVersionService() {
        return retrofit().create(VersionService.class);
    }
}
