/*
 * Describes the GraphQL object type MembershipsV1Resource and two argument definitions, filter and
 * showHidden, for its me field.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MembershipsV1Resource {
  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipsV1Resource").build()

    /**
     * The prefix __me_ names the field the argument belongs to.
     */
    val __me_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filter").build()

    val __me_showHidden: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("showHidden").build()
  }
}
