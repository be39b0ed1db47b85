/*
 * Dagger member injector that fills the four injectable fields of a SearchActivity from the
 * providers handed to its constructor. A component builds it through create, then calls
 * injectMembers for an activity instance, which pulls one value from each provider and writes it
 * into the matching field.
 */
package com.welrino.korean;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.network.SearchService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector
    implements MembersInjector<SearchActivity> {

  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  private final Provider<SearchService> mSearchServiceProvider;

  public SearchActivity_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider,
      Provider<SearchService> mSearchServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
    this.mSearchServiceProvider = mSearchServiceProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider,
      Provider<SearchService> mSearchServiceProvider) {
    return new SearchActivity_MembersInjector(
        prefsProvider, mKoreanServiceProvider, kdmProvider, mSearchServiceProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null instance fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns on this call; whether that is a shared or a
    // new object depends on how the provider is bound.
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
    instance.mSearchService = mSearchServiceProvider.get();
  }

  /**
   * Sets only mSearchService, leaving the other three fields untouched.
   */
  public static void injectMSearchService(
      SearchActivity instance, Provider<SearchService> mSearchServiceProvider) {
    instance.mSearchService = mSearchServiceProvider.get();
  }
}
