/*
 * Fills the three injected fields of a BaseFragment, the preferences helper, KoreanService and
 * KoreanDataManager, from the providers passed to the constructor or to create. injectMembers sets
 * all three in one pass. Each static inject method sets only its own field, from a provider passed
 * in on that call.
 */
package com.welrino.korean.fragments;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public BaseFragment_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new BaseFragment_MembersInjector(prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked in a fixed order: prefs, then the service, then the data manager. Each
    // field gets its own get() call.
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters have no null check, so a null instance throws when
   * the field is written.
   */
  public static void injectPrefs(BaseFragment instance, Provider<PrefsHelper> prefsProvider) {
    instance.prefs = prefsProvider.get();
  }

  public static void injectMKoreanService(
      BaseFragment instance, Provider<KoreanService> mKoreanServiceProvider) {
    instance.mKoreanService = mKoreanServiceProvider.get();
  }

  public static void injectKdm(BaseFragment instance, Provider<KoreanDataManager> kdmProvider) {
    instance.kdm = kdmProvider.get();
  }
}
