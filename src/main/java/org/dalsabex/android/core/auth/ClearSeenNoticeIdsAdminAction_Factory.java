/*
 * Builds ClearSeenNoticeIdsAdminAction for Dagger using its no-argument constructor. The factory
 * is a lazily initialized singleton reached through create, and each get returns a newly
 * constructed action.
 */
package org.dalsabex.android.core.auth;

import dagger.internal.Factory;

public final class ClearSeenNoticeIdsAdminAction_Factory implements Factory<ClearSeenNoticeIdsAdminAction> {
  @Override
  public ClearSeenNoticeIdsAdminAction get() {
    return newInstance();
  }

  public static ClearSeenNoticeIdsAdminAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearSeenNoticeIdsAdminAction newInstance() {
    return new ClearSeenNoticeIdsAdminAction();
  }

  private static final class InstanceHolder {
    static final ClearSeenNoticeIdsAdminAction_Factory INSTANCE = new ClearSeenNoticeIdsAdminAction_Factory();
  }
}
