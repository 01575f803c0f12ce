/*
 * Writes the mutation's one variable as a name/value pair into a JSON object the caller has
 * already opened: first the name "input", then the value's input object, written through the input
 * type's adapter wrapped by obj().
 */
package org.dalsabex.apollo.coach.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation
import org.dalsabex.apollo.type.adapter.AiCoach_SaveCoachUserSettingsInput_InputAdapter

public object AiCoachPlatform_SaveCoachUserSettingsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AiCoachPlatform_SaveCoachUserSettingsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    AiCoach_SaveCoachUserSettingsInput_InputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
