/*
 * Describes a GraphQL query without variables that reads the AI coach settings: five
 * profile-sharing switches and one memory switch. Since the query holds no data, equals and
 * hashCode depend only on the class, so any two instances count as the same query. The reply is
 * decoded by adapter() into Data, AiCoach and QueryCoachUserSettingsForUser. That last class holds
 * a ProfilePreference and a MemoryPreference, matching the selection set in OPERATION_DOCUMENT.
 */
package org.dalsabex.apollo.coach

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.coach.adapter.AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter
import org.dalsabex.apollo.coach.selections.AiCoachPlatform_CoachUserSettingsForUserQuerySelections

class AiCoachPlatform_CoachUserSettingsForUserQuery : Query<AiCoachPlatform_CoachUserSettingsForUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any other object of exactly this class is equal, which is what a data class with no properties
   * would give.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class hash, so all instances, being equal, also hash alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
    .selections(selections = AiCoachPlatform_CoachUserSettingsForUserQuerySelections.__root)
    .build()

  /**
   * Left empty because OPERATION_DOCUMENT declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * Only AiCoach may be null; once it is present, the settings object and both preference groups
   * below it are non-null.
   */
  data class Data(
    val AiCoach: AiCoach?
  ) : Query.Data

  data class AiCoach(
    val __typename: String,
    val queryCoachUserSettingsForUser: QueryCoachUserSettingsForUser
  )

  data class QueryCoachUserSettingsForUser(
    val __typename: String,
    val profilePreference: ProfilePreference,
    val memoryPreference: MemoryPreference
  )

  data class MemoryPreference(
    val __typename: String,
    val enableMemory: Boolean
  )

  data class ProfilePreference(
    val __typename: String,
    val enableProfile: Boolean,
    val enableEducationHistory: Boolean,
    val enableWorkHistory: Boolean,
    val enableLocation: Boolean,
    val enableAdditionalInfo: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "be059ce211b8335673cd7ff4b4a8d25f3b5728793befd1cb9931a960eb945c41"

    /**
     * A getter rather than a constant, yet it returns the same literal on every call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AiCoachPlatform_CoachUserSettingsForUser { AiCoach { __typename queryCoachUserSettingsForUser { __typename profilePreference { __typename enableProfile enableEducationHistory enableWorkHistory enableLocation enableAdditionalInfo } memoryPreference { __typename enableMemory } } } }"

    const val OPERATION_NAME: String = "AiCoachPlatform_CoachUserSettingsForUser"
  }
}
