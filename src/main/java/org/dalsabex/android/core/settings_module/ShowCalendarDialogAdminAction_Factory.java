/*
 * Builds ShowCalendarDialogAdminAction objects for Dagger from a Context obtained through a stored
 * provider. Each get call constructs a new action, and create is the only way to obtain a factory.
 */
package org.dalsabex.android.core.settings_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowCalendarDialogAdminAction_Factory
    implements Factory<ShowCalendarDialogAdminAction> {
  private final Provider<Context> contextProvider;

  private ShowCalendarDialogAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowCalendarDialogAdminAction get() {
    // The provider is consulted per call, so two get calls may pass two different Context objects
    // if the provider returns different ones.
    return newInstance(contextProvider.get());
  }

  public static ShowCalendarDialogAdminAction_Factory create(Provider<Context> contextProvider) {
    return new ShowCalendarDialogAdminAction_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static ShowCalendarDialogAdminAction newInstance(Context context) {
    return new ShowCalendarDialogAdminAction(context);
  }
}
