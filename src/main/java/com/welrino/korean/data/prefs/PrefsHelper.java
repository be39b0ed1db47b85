/*
 * Wraps one injected SharedPreferences store with typed put, get and remove calls. Each write
 * opens its own editor and commits it with apply(), so several puts in a row are separate edits,
 * not one batch.
 */
package com.welrino.korean.data.prefs;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 *
 * 공통 프리퍼런스 처리 클래스
 * */

@Singleton
public class PrefsHelper {

    /**
     * Set once by the constructor and used by every call, so keys of all four types share this one
     * store.
     */
    private SharedPreferences mSharedPreferences;

    @Inject
    public PrefsHelper(SharedPreferences sharedPreferences){
        mSharedPreferences = sharedPreferences;
    }

    public void put(String key, String data){
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value, but this method cannot report a failed disk
        // write.
        mSharedPreferences.edit().putString(key, data).apply();
    }

    public void put(String key, int data){
        mSharedPreferences.edit().putInt(key, data).apply();
    }

    public void put(String key, float data){
        mSharedPreferences.edit().putFloat(key, data).apply();
    }

    public void put(String key, boolean data){
        mSharedPreferences.edit().putBoolean(key, data).apply();
    }

    public String get(String key, String defaultValue){
        return mSharedPreferences.getString(key, defaultValue);
    }

    /**
     * If the key was saved with another type, for example as a String, SharedPreferences throws
     * ClassCastException. The int result is boxed into an Integer.
     */
    public Integer get(String key, int defaultValue){
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public Float get(String key, float defaultValue){
        return mSharedPreferences.getFloat(key, defaultValue);
    }

    public Boolean get(String key, boolean defaultValue){
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void deleteSavedData(String key){
        mSharedPreferences.edit().remove(key).apply();
    }
}
