/*
 * Schema type FlashcardQueries as an Apollo ObjectType built with empty lists, plus the courseSlug
 * argument definition that the flashcard module selections bind to their courseSlug variable.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class FlashcardQueries {
  public static final Companion Companion = new Companion();
  
  /**
   * Argument definition named courseSlug, built with no other settings.
   */
  public static final CompiledArgumentDefinition __queryModulesWithFlashcardsByCourseSlug_courseSlug = new CompiledArgumentDefinition.Builder("courseSlug").build();
  
  public static final ObjectType type = new ObjectType("FlashcardQueries", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
  
  public static final class Companion {
    private Companion() {
    }
  }
}
