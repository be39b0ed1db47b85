/*
 * Fills GrammarContentActivity's prefs, mKoreanService and kdm fields from the three providers
 * given at construction. create is a static factory that takes the same arguments. Each
 * injectMembers call takes a new get() from every provider, so whether activities share instances
 * depends on how those providers are scoped.
 */
package com.welrino.korean;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrammarContentActivity_MembersInjector
    implements MembersInjector<GrammarContentActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public GrammarContentActivity_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<GrammarContentActivity> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new GrammarContentActivity_MembersInjector(
        prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(GrammarContentActivity instance) {
    // A null target fails with NullPointerException before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a provider throws, the fields before it are already set
    // and the later ones keep their old values.
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }
}
