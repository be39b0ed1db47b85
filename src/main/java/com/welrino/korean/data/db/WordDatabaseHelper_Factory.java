/*
 * Builds a WordDatabaseHelper for the dependency injector. Each get() constructs a helper from the
 * provided context, then passes it to the members injector to fill any injectable members before
 * returning it.
 */
package com.welrino.korean.data.db;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WordDatabaseHelper_Factory implements Factory<WordDatabaseHelper> {
  private final MembersInjector<WordDatabaseHelper> wordDatabaseHelperMembersInjector;

  private final Provider<Context> contextProvider;

  public WordDatabaseHelper_Factory(
      MembersInjector<WordDatabaseHelper> wordDatabaseHelperMembersInjector,
      Provider<Context> contextProvider) {
    this.wordDatabaseHelperMembersInjector = wordDatabaseHelperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public WordDatabaseHelper get() {
    // Construction must come first, because member injection works on an existing object.
    // injectMembers returns the same helper it was given.
    return MembersInjectors.injectMembers(
        wordDatabaseHelperMembersInjector, new WordDatabaseHelper(contextProvider.get()));
  }

  /**
   * Static entry point that stores the members injector and the context provider without resolving
   * either.
   */
  public static Factory<WordDatabaseHelper> create(
      MembersInjector<WordDatabaseHelper> wordDatabaseHelperMembersInjector,
      Provider<Context> contextProvider) {
    return new WordDatabaseHelper_Factory(wordDatabaseHelperMembersInjector, contextProvider);
  }
}
