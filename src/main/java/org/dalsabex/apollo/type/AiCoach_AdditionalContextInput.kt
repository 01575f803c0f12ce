/*
 * Holds one context key and its value, both as required strings.
 */
package org.dalsabex.apollo.type

data class AiCoach_AdditionalContextInput(
  val contextKey: String,
  val contextValue: String,
)
