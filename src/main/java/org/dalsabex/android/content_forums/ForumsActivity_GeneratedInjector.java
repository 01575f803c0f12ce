/*
 * Hilt component contract for injecting a ForumsActivity's dependencies.
 */
package org.dalsabex.android.content_forums;

public interface ForumsActivity_GeneratedInjector {
  void injectForumsActivity(ForumsActivity forumsActivity);
}
