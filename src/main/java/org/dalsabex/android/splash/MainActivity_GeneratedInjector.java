/*
 * Declares the one call that injects dependencies into a MainActivity.
 */
package org.dalsabex.android.splash;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
