/*
 * Describes the MobileQueries GraphQL object type and the argument definitions of two of its
 * fields; the type and both definitions are built once in the static initializer.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class MobileQueries {
  /**
   * Both definitions carry the same argument name, input; only the field's name prefix tells which
   * query field each belongs to.
   */
  public static final CompiledArgumentDefinition __getFlashcardModulesForUser_input;

  public static final CompiledArgumentDefinition __getFlashcards_input;

  public static final ObjectType type;

  public static final Companion Companion = new Companion(0);

  static {
    // Each builder call yields its own instance, so the two fields never share one definition.
    __getFlashcards_input = new CompiledArgumentDefinition.Builder("input").build();
    __getFlashcardModulesForUser_input = new CompiledArgumentDefinition.Builder("input").build();
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("MobileQueries", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int i) {
      this();
    }
  }
}
