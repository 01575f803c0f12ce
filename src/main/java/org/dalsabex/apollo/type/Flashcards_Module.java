/*
 * Schema type Flashcards_Module as an Apollo ObjectType built with empty lists, used as each
 * element type of the module list.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Flashcards_Module {
  public static final Companion Companion = new Companion();
  
  public static final ObjectType type = new ObjectType("Flashcards_Module", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
  
  public static final class Companion {
    private Companion() {
    }
  }
}
