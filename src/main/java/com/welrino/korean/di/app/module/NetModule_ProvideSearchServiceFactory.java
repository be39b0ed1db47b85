/*
 * Hands out the SearchService built by NetModule, either through the Factory interface or by a
 * direct static call. get() asks the module on every call and throws a NullPointerException with
 * the quoted message when the module returns null. The static proxy returns the module's value
 * without that check.
 */
package com.welrino.korean.di.app.module;

import com.welrino.korean.data.network.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final NetModule module;

  public NetModule_ProvideSearchServiceFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public SearchService get() {
    return Preconditions.checkNotNull(
        module.provideSearchService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchService> create(NetModule module) {
    return new NetModule_ProvideSearchServiceFactory(module);
  }

  /** Proxies {@link NetModule#provideSearchService()}. */
  public static SearchService proxyProvideSearchService(NetModule instance) {
    return instance.provideSearchService();
  }
}
