/*
 * Works like the translations factory but for XDPEventTrackerSigned. get() calls
 * XDPModule.INSTANCE.provideXDPEventTracker() each time and passes the result through Dagger's
 * null check, and create() always returns the one factory held in InstanceHolder.
 */
package org.dalsabex.android.feature_xdp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.feature_xdp.eventing.XDPEventTrackerSigned;

public final class XDPModule_ProvideXDPEventTrackerFactory implements Factory<XDPEventTrackerSigned> {
  @Override
  public XDPEventTrackerSigned get() {
    return provideXDPEventTracker();
  }

  public static XDPModule_ProvideXDPEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XDPEventTrackerSigned provideXDPEventTracker() {
    return Preconditions.checkNotNullFromProvides(XDPModule.INSTANCE.provideXDPEventTracker());
  }

  private static final class InstanceHolder {
    static final XDPModule_ProvideXDPEventTrackerFactory INSTANCE = new XDPModule_ProvideXDPEventTrackerFactory();
  }
}
