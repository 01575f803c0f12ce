/*
 * Holds two nested module classes: BindsModule declares XDPViewModel bound as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package org.dalsabex.android.feature_xdp.viewmodel;

import androidx.lifecycle.ViewModel;

public final class XDPViewModel_HiltModules {
  private XDPViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(XDPViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
