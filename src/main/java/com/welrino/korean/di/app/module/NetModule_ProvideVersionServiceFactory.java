/*
 * Hands out the VersionService built by NetModule, either through the Factory interface or by a
 * direct static call. get() asks the module on every call and throws a NullPointerException with
 * the quoted message when the module returns null. The static proxy returns the module's value
 * without that check.
 */
package com.welrino.korean.di.app.module;

import com.welrino.korean.data.network.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final NetModule module;

  public NetModule_ProvideVersionServiceFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public VersionService get() {
    return Preconditions.checkNotNull(
        module.provideVersionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionService> create(NetModule module) {
    return new NetModule_ProvideVersionServiceFactory(module);
  }

  /** Proxies {@link NetModule#provideVersionService()}. */
  public static VersionService proxyProvideVersionService(NetModule instance) {
    return instance.provideVersionService();
  }
}
