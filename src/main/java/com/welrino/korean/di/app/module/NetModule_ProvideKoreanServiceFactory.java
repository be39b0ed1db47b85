/*
 * Hands out the KoreanService built by NetModule, either through the Factory interface or by a
 * direct static call. get() asks the module on every call and throws a NullPointerException with
 * the quoted message when the module returns null. The static proxy returns the module's value
 * without that check.
 */
package com.welrino.korean.di.app.module;

import com.welrino.korean.data.network.KoreanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideKoreanServiceFactory implements Factory<KoreanService> {
  private final NetModule module;

  public NetModule_ProvideKoreanServiceFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public KoreanService get() {
    return Preconditions.checkNotNull(
        module.provideKoreanService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KoreanService> create(NetModule module) {
    return new NetModule_ProvideKoreanServiceFactory(module);
  }

  /** Proxies {@link NetModule#provideKoreanService()}. */
  public static KoreanService proxyProvideKoreanService(NetModule instance) {
    return instance.provideKoreanService();
  }
}
