/*
 * Module holders for BillingViewModel: BindsModule declares binding it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BillingViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the nested modules.
   */
  private BillingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BillingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
