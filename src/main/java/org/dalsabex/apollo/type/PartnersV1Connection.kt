/*
 * Holds the ObjectType descriptor naming the PartnersV1Connection schema type.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class PartnersV1Connection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PartnersV1Connection").build()
  }
}
