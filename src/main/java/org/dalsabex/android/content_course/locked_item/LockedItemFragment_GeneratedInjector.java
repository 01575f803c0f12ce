/*
 * Declares the one hook through which a LockedItemFragment receives its injected members.
 */
package org.dalsabex.android.content_course.locked_item;

public interface LockedItemFragment_GeneratedInjector {
  void injectLockedItemFragment(LockedItemFragment lockedItemFragment);
}
