/*
 * Fills ConversationActivity's injected fields from three Dagger providers. create() and the
 * constructor only store the providers. injectMembers rejects a null activity with a
 * NullPointerException before touching any provider, then asks each provider for a value on every
 * call.
 */
package com.welrino.korean;

import com.welrino.korean.data.KoreanDataManager;
import com.welrino.korean.data.network.KoreanService;
import com.welrino.korean.data.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<PrefsHelper> prefsProvider;

  private final Provider<KoreanService> mKoreanServiceProvider;

  private final Provider<KoreanDataManager> kdmProvider;

  public ConversationActivity_MembersInjector(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    this.prefsProvider = prefsProvider;
    this.mKoreanServiceProvider = mKoreanServiceProvider;
    this.kdmProvider = kdmProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<PrefsHelper> prefsProvider,
      Provider<KoreanService> mKoreanServiceProvider,
      Provider<KoreanDataManager> kdmProvider) {
    return new ConversationActivity_MembersInjector(prefsProvider, mKoreanServiceProvider, kdmProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() returns a new or a shared instance depends on the provider's scope. The
    // activity must be injected before it uses these fields, as onCreate does before calling the
    // service.
    instance.prefs = prefsProvider.get();
    instance.mKoreanService = mKoreanServiceProvider.get();
    instance.kdm = kdmProvider.get();
  }
}
