/*
 * Declares the hook a component implements to inject a LockedItemActivity.
 */
package org.dalsabex.android.content_course.locked_item;

public interface LockedItemActivity_GeneratedInjector {
  void injectLockedItemActivity(LockedItemActivity lockedItemActivity);
}
