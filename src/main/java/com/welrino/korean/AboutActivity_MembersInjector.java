/*
 * Gives an AboutActivity its three dependencies once the platform has built it. The providers
 * passed to create or the constructor are kept as they are, and each injectMembers call asks every
 * provider once and stores the answers in the activity's fields.
 */
package com.welrino.korean;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of an already created AboutActivity from their providers.
 * The activity is built by the platform, so its dependencies arrive through fields rather than a
 * constructor.
 */
public final class AboutActivity_MembersInjector
    implements MembersInjector<AboutActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public AboutActivity_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new AboutActivity_MembersInjector(
        prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null activity is refused here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in turn. If one provider's get throws, the fields assigned before it keep
    // their new values and the later ones stay as they were.
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }
}
