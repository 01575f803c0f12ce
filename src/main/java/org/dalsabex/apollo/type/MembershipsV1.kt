/*
 * Describes the GraphQL object type MembershipsV1 and three argument definitions for its course
 * field.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MembershipsV1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipsV1").build()

    /**
     * Each definition here carries only the argument name, with no value or default set in this
     * class.
     */
    val __course_showHidden: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("showHidden").build()

    val __course_includeHiddenS12ns: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeHiddenS12ns").build()

    val __course_withCorrectBehavior: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("withCorrectBehavior").build()
  }
}
