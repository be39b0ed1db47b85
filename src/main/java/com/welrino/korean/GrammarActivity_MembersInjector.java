/*
 * Fills the prefs, mKoreanService and kdm fields of a GrammarActivity from providers captured by
 * the constructor or by create. Every injectMembers call asks each provider for a value and
 * assigns it directly, so injection must happen before the activity uses any of the three fields.
 */
package com.welrino.korean;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrammarActivity_MembersInjector implements MembersInjector<GrammarActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public GrammarActivity_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    // The providers themselves are stored, so each later injection gets whatever value they hand
    // out at that moment.
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<GrammarActivity> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new GrammarActivity_MembersInjector(
        prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(GrammarActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }
}
