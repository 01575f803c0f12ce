package org.dalsabex.android.content_assignment;

/**
 * Generated injector for GradesFragment.
 */
public interface GradesFragment_GeneratedInjector {
  /**
   * Called with the fragment instance whose dependencies are to be set.
   */
  void injectGradesFragment(GradesFragment gradesFragment);
}
