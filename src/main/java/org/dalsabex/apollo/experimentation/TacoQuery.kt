/*
 * Defines a fixed GraphQL query, with no variables, that reads the values under the
 * "mobile/config" namespace of TacoConfig. The runtime gets the operation id, text and name from
 * the companion constants and parses the response through the response adapter into the nested
 * Data, TacoConfig, QueryByNamespace and Value classes.
 */
package org.dalsabex.apollo.experimentation

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.experimentation.adapter.`TacoQuery_ResponseAdapter$Data`
import org.dalsabex.apollo.experimentation.selections.TacoQuerySelections

class TacoQuery : Query<TacoQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  /**
   * The class has no properties, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = (`TacoQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  ).selections(TacoQuerySelections.__root).build()

  /**
   * Left empty because the operation declares no variables; the namespace is fixed inside the
   * document text.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  data class Data(
    val TacoConfig: TacoConfig?,
  ) : Query.Data

  data class TacoConfig(
    val __typename: kotlin.String,
    val queryByNamespace: QueryByNamespace?,
  )

  /**
   * The value field is typed Any?, so callers must check its runtime type before using it.
   */
  data class Value(
    val __typename: kotlin.String,
    val parameter: kotlin.String,
    val value: Any?,
  )
  
  data class QueryByNamespace(
    val __typename: kotlin.String,
    val namespace: kotlin.String,
    val values: kotlin.collections.ArrayList<TacoQuery.Value>,
  )

  companion object {
    const val OPERATION_ID: String =
        "ba84b079394b10c64e122632cdb3f4e6667eab5a5e09507387caaa6547c36ff2"

    const val OPERATION_NAME: String = "TacoQuery"

    /**
     * The namespace argument is part of the string, so reading another namespace needs a different
     * document and a matching operation id.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query TacoQuery { TacoConfig { __typename queryByNamespace(namespace: \"mobile/config\") { __typename namespace values { __typename parameter value } } } }"
  }
}
