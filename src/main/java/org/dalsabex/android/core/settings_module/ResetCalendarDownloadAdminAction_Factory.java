/*
 * Produces ResetCalendarDownloadAdminAction objects for Dagger. Each get call pulls a Context from
 * the stored provider and passes it to newInstance, which constructs a new action every time.
 */
package org.dalsabex.android.core.settings_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetCalendarDownloadAdminAction_Factory
    implements Factory<ResetCalendarDownloadAdminAction> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create, which wraps the given provider without resolving
   * it.
   */
  private ResetCalendarDownloadAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetCalendarDownloadAdminAction get() {
    return newInstance(contextProvider.get());
  }

  public static ResetCalendarDownloadAdminAction_Factory create(
      Provider<Context> contextProvider) {
    return new ResetCalendarDownloadAdminAction_Factory(contextProvider);
  }

  /**
   * Lets callers that already have a Context build the action directly, with no provider involved.
   */
  public static ResetCalendarDownloadAdminAction newInstance(Context context) {
    return new ResetCalendarDownloadAdminAction(context);
  }
}
