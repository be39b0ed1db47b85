/*
 * Sets MainActivity's prefs, mKoreanService and kdm fields from the three providers it was built
 * with; create is a static factory that takes the same providers. Each injectMembers call asks
 * every provider for a value with get(). MainActivity's onCreate needs these fields set before it
 * calls mKoreanService.getAdmobs and writes to prefs.
 */
package com.welrino.korean;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public MainActivity_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new MainActivity_MembersInjector(prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }
}
