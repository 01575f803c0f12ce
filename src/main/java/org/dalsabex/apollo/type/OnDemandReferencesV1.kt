/*
 * Holds the ObjectType descriptor naming the OnDemandReferencesV1 schema type.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class OnDemandReferencesV1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnDemandReferencesV1").build()
  }
}
