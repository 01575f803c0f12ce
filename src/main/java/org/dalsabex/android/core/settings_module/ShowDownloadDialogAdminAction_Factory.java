/*
 * Supplies ShowDownloadDialogAdminAction objects to Dagger. A Context is fetched from the held
 * provider on every get call and handed to the constructor, so callers always receive a distinct
 * action.
 */
package org.dalsabex.android.core.settings_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowDownloadDialogAdminAction_Factory
    implements Factory<ShowDownloadDialogAdminAction> {
  /**
   * Left unresolved until get runs; create only wraps it.
   */
  private final Provider<Context> contextProvider;

  private ShowDownloadDialogAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowDownloadDialogAdminAction get() {
    return newInstance(contextProvider.get());
  }

  public static ShowDownloadDialogAdminAction_Factory create(Provider<Context> contextProvider) {
    return new ShowDownloadDialogAdminAction_Factory(contextProvider);
  }

  /**
   * Constructs the action straight from a supplied Context, bypassing the provider entirely.
   */
  public static ShowDownloadDialogAdminAction newInstance(Context context) {
    return new ShowDownloadDialogAdminAction(context);
  }
}
