/*
 * Holds only a shared singleton. The private constructor blocks other instances, and the class
 * declares no methods.
 */
package org.dalsabex.apollo.userexperience.adapter;

public final class UpdateUserExperienceContextMutation_VariablesAdapter {

  public static final UpdateUserExperienceContextMutation_VariablesAdapter INSTANCE = new UpdateUserExperienceContextMutation_VariablesAdapter();

  private UpdateUserExperienceContextMutation_VariablesAdapter() {}
}
