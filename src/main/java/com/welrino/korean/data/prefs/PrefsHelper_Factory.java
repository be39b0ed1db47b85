/*
 * Builds a PrefsHelper from a SharedPreferences provider. get() asks the provider again on every
 * call and returns a new helper each time, so keeping a single instance is left to the caller.
 */
package com.welrino.korean.data.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsHelper_Factory implements Factory<PrefsHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsHelper get() {
    return new PrefsHelper(sharedPreferencesProvider.get());
  }

  /**
   * Static entry point for the component's wiring code, which wraps the returned factory to cache
   * its result.
   */
  public static Factory<PrefsHelper> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsHelper_Factory(sharedPreferencesProvider);
  }
}
