/*
 * Describes the GraphQL object type CoursesV1 by name, declaring no interfaces or arguments.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class CoursesV1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoursesV1").build()
  }
}
