/*
 * Fills the fragment's three injected fields, prefs, mKoreanService and kdm, from providers
 * captured at construction. Each injectMembers call asks each provider once, so whether instances
 * are shared depends on how those providers are scoped. A null fragment is rejected before any
 * field is touched.
 */
package com.welrino.korean.fragments;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhnmListFragment_MembersInjector
    implements MembersInjector<PhnmListFragment> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public PhnmListFragment_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<PhnmListFragment> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new PhnmListFragment_MembersInjector(prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(PhnmListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment uses mKoreanService in onCreateView right after its inject call, so this
    // assignment has to happen there first.
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }
}
