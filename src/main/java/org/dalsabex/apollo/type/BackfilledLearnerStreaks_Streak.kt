/*
 * Describes the GraphQL object type BackfilledLearnerStreaks_Streak by its name alone, declaring
 * no interfaces.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ObjectType

class BackfilledLearnerStreaks_Streak {
  companion object {
    val type: ObjectType = ObjectType.Builder("BackfilledLearnerStreaks_Streak").build()
  }
}
