/*
 * Supplies the Application passed to its constructor as the app-wide Context, Application and
 * SharedPreferences bindings. The qualified Context and the Application binding both return that
 * same stored instance.
 */
package com.welrino.korean.di.app.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welrino.korean.di.scope.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @ApplicationContext
    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

    /**
     * Singleton scope gives one preferences object per component, read from the private file named
     * Settings.
     */
    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Application application) {
        return mApplication.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }
}
