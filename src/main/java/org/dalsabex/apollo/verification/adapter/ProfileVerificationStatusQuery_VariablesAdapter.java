/*
 * Holds one shared instance behind a private constructor. With no methods, it converts no
 * variables.
 */
package org.dalsabex.apollo.verification.adapter;

public final class ProfileVerificationStatusQuery_VariablesAdapter {
    public static final ProfileVerificationStatusQuery_VariablesAdapter INSTANCE = new ProfileVerificationStatusQuery_VariablesAdapter();

    private ProfileVerificationStatusQuery_VariablesAdapter() {}
  }
