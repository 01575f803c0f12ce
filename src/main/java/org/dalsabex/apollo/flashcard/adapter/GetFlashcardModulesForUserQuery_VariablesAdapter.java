/*
 * Holds a shared INSTANCE and a private constructor but declares no methods, so this query's
 * variables get no serialization logic here.
 */
package org.dalsabex.apollo.flashcard.adapter;

public final class GetFlashcardModulesForUserQuery_VariablesAdapter {
    public static final GetFlashcardModulesForUserQuery_VariablesAdapter INSTANCE = new GetFlashcardModulesForUserQuery_VariablesAdapter();

    private GetFlashcardModulesForUserQuery_VariablesAdapter() {
    }
}
