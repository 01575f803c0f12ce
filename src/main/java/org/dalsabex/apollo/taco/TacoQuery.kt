/*
 * Defines an Apollo query without variables that fetches the parameter/value pairs of the fixed
 * mobile/config namespace from TacoConfig. The nested data classes mirror the selection tree from
 * Data down to Value and are filled by TacoQuery_ResponseAdapter. The operation id, name and
 * document text come from the companion object.
 */
package org.dalsabex.apollo.taco

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.taco.adapter.TacoQuery_ResponseAdapter
import org.dalsabex.apollo.taco.selections.TacoQuerySelections

class TacoQuery : Query<TacoQuery.Data> {
  data class Data(
    val TacoConfig: TacoConfig?,
  ) : Query.Data

  data class QueryByNamespace(
    val __typename: String,
    val namespace: String,
    val values: List<Value>,
  )

  data class TacoConfig(
    val __typename: String,
    val queryByNamespace: QueryByNamespace?,
  )

  data class Value(
    val __typename: String,
    val parameter: String,
    val `value`: Any?,
  )

  /**
   * With no variables, any two TacoQuery instances are interchangeable, so equality and hash
   * depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TacoQuery_ResponseAdapter.Data.obj()

  /**
   * Wraps the root selections under a field named data of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
  type = org.dalsabex.apollo.type.Query.type
  ).selections(TacoQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables; the namespace argument is written into the
   * document itself.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    const val OPERATION_ID: String =
        "ba84b079394b10c64e122632cdb3f4e6667eab5a5e09507387caaa6547c36ff2"

    const val OPERATION_NAME: String = "TacoQuery"

    /**
     * To fetch Taco values for the mobile/config namespace.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query TacoQuery { TacoConfig { __typename queryByNamespace(namespace: \"mobile/config\") { __typename namespace values { __typename parameter value } } } }"
  }
}
