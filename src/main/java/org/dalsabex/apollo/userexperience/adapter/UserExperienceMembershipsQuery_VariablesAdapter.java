/*
 * Holds only a shared singleton behind a private constructor. It declares no fields or methods
 * beyond that instance.
 */
package org.dalsabex.apollo.userexperience.adapter;

public final class UserExperienceMembershipsQuery_VariablesAdapter {

  public static final UserExperienceMembershipsQuery_VariablesAdapter INSTANCE = new UserExperienceMembershipsQuery_VariablesAdapter();

  private UserExperienceMembershipsQuery_VariablesAdapter() {}
}
