/*
 * Decodes and encodes the
 * UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
 * enum: fromJson turns a JSON string into the matching entry, and toJson writes an entry's
 * rawValue; customScalarAdapters is accepted but not used in either direction.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState

object UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter : Adapter<UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState {
    val raw = reader.nextString()!!
    // The search is linear over the entries and stops at the first equal rawValue; text equal to
    // none yields UNKNOWN__.
    return UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState.entries.find { it.rawValue == raw } ?: UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
  ) {
    // Only rawValue is written, never the entry name, so the output is text that fromJson can read
    // back.
    writer.value(value.rawValue)
  }
}
