package org.dalsabex.apollo.experimentation

class TacoQuery {
  data class Value(
    val __typename: kotlin.String,
    val parameter: kotlin.String,
    val value: Any?,
  )
  
  /**
   * Holds one namespace's parameters; values is a mutable ArrayList that holders can alter.
   */
  data class QueryByNamespace(
    val __typename: kotlin.String,
    val namespace: kotlin.String,
    val values: kotlin.collections.ArrayList<TacoQuery.Value>,
  )
}
