/*
 * Declares the one method through which a ProgramActivity receives its injected members.
 */
package org.dalsabex.android.feature_homepage.program;

public interface ProgramActivity_GeneratedInjector {
  void injectProgramActivity(ProgramActivity programActivity);
}
