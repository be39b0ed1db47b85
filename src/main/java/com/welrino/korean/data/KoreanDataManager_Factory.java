/*
 * Builds a KoreanDataManager for the dependency injector by pulling a context and a
 * WordDatabaseHelper from their providers.
 */
package com.welrino.korean.data;

import android.content.Context;

import com.welrino.korean.data.db.WordDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoreanDataManager_Factory implements Factory<KoreanDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WordDatabaseHelper> hdProvider;

  public KoreanDataManager_Factory(
      Provider<Context> contextProvider, Provider<WordDatabaseHelper> hdProvider) {
    this.contextProvider = contextProvider;
    this.hdProvider = hdProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh manager; this factory caches
   * nothing.
   */
  @Override
  public KoreanDataManager get() {
    return new KoreanDataManager(contextProvider.get(), hdProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving them yet.
   */
  public static Factory<KoreanDataManager> create(
      Provider<Context> contextProvider, Provider<WordDatabaseHelper> hdProvider) {
    return new KoreanDataManager_Factory(contextProvider, hdProvider);
  }
}
