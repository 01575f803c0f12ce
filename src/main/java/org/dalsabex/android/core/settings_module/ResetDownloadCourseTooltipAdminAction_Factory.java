/*
 * Creates ResetDownloadCourseTooltipAdminAction instances for Dagger. On every get call it
 * resolves a Context through the held provider and passes it to the constructor, so no action
 * instance is cached or reused by this factory.
 */
package org.dalsabex.android.core.settings_module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetDownloadCourseTooltipAdminAction_Factory
    implements Factory<ResetDownloadCourseTooltipAdminAction> {
  /**
   * The provider is kept unresolved until get runs, so the Context is fetched only when an action
   * is actually requested.
   */
  private final Provider<Context> contextProvider;

  private ResetDownloadCourseTooltipAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetDownloadCourseTooltipAdminAction get() {
    return newInstance(contextProvider.get());
  }

  public static ResetDownloadCourseTooltipAdminAction_Factory create(
      Provider<Context> contextProvider) {
    return new ResetDownloadCourseTooltipAdminAction_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider and builds the action from a Context the caller
   * already holds.
   */
  public static ResetDownloadCourseTooltipAdminAction newInstance(Context context) {
    return new ResetDownloadCourseTooltipAdminAction(context);
  }
}
