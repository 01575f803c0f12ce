/*
 * Describes the fields that TacoQuery selects as a tree of compiled fields that mirrors the
 * response adapters: the root TacoConfig field holds queryByNamespace, which holds a list of
 * values.
 */
package org.dalsabex.apollo.taco.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import org.dalsabex.apollo.type.GraphQLString
import org.dalsabex.apollo.type.JSON
import org.dalsabex.apollo.type.TacoConfigQueries
import org.dalsabex.apollo.type.TacoConfig_Configuration
import org.dalsabex.apollo.type.TacoConfig_Value

object TacoQuerySelections {
  /**
   * Kotlin initializes these properties top to bottom, so each child list must be declared above
   * the parent that passes it to selections(); otherwise the parent would read null.
   */
  private val __values: List<CompiledSelection> = listOf(
                      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                      CompiledField.Builder("parameter", GraphQLString.type.notNull()).build(),
                      CompiledField.Builder("value", JSON.type).build())

  private val __queryByNamespace: List<CompiledSelection> = listOf(
                      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                      CompiledField.Builder("namespace", GraphQLString.type.notNull()).build(),
                      CompiledField.Builder("values",
                      TacoConfig_Value.type.notNull().list().notNull()).selections(__values).build())

  private val __TacoConfig: List<CompiledSelection> = listOf(
                      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                      CompiledField.Builder("queryByNamespace",
                      TacoConfig_Configuration.type).arguments(listOf(CompiledArgument.Builder(TacoConfigQueries.__queryByNamespace_namespace).value("mobile/config").build())).selections(__queryByNamespace).build())

  val __root: List<CompiledSelection> = listOf(
                      CompiledField.Builder("TacoConfig", TacoConfigQueries.type).selections(__TacoConfig).build())
}
