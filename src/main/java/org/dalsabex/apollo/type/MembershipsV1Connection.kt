/*
 * Describes the GraphQL object type MembershipsV1Connection by name, with no interfaces.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class MembershipsV1Connection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipsV1Connection").build()
  }
}
