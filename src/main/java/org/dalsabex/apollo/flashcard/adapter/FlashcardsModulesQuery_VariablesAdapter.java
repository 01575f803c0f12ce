/*
 * A singleton with a private constructor and no members besides its shared INSTANCE.
 */
package org.dalsabex.apollo.flashcard.adapter;

public final class FlashcardsModulesQuery_VariablesAdapter {
    public static final FlashcardsModulesQuery_VariablesAdapter INSTANCE = new FlashcardsModulesQuery_VariablesAdapter();

    private FlashcardsModulesQuery_VariablesAdapter() {
    }
}
