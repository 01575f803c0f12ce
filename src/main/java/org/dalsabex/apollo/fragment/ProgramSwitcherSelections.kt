/*
 * Converts the ProgramSwitcherSelectionsV1 fragment between a response reader or writer and the
 * ProgramSwitcherSelections data class. invoke builds the object by reading fields by index from
 * RESPONSE_FIELDS, and marshaller writes them back in the same index order. Mapper exposes invoke
 * as a ResponseFieldMapper. Here id comes before __typename, so index 0 means id in the array, the
 * reader and the writer alike.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.Org_coursera_program_switcher_ProgramSwitcherSelectionType

data class ProgramSwitcherSelections(
  val id: String,
  val __typename: String = "ProgramSwitcherSelectionsV1",
  val selectionType: Org_coursera_program_switcher_ProgramSwitcherSelectionType,
  val programId: String?
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(ProgramSwitcherSelections.RESPONSE_FIELDS[0], id)
      writer.writeString(ProgramSwitcherSelections.RESPONSE_FIELDS[1], __typename)
      // selectionType travels as its raw string value. On reading, the string is turned back into
      // the enum through safeValueOf.
      writer.writeString(ProgramSwitcherSelections.RESPONSE_FIELDS[2], selectionType.rawValue)
      writer.writeString(ProgramSwitcherSelections.RESPONSE_FIELDS[3], programId)
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
      """fragment ProgramSwitcherSelections on ProgramSwitcherSelectionsV1 {
          |  id
          |  __typename
          |  selectionType
          |  programId
          |}""".trimMargin()
    /**
     * programId is the single optional entry, which is why it alone is read without !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString(
            "id", 
            "id", null,
            false, null),
    ResponseField.forString(
            "__typename", 
            "__typename", null,
            false, null),
    ResponseField.forEnum(
            "selectionType", 
            "selectionType", null,
            false, null),
    ResponseField.forString(
            "programId", 
            "programId", null,
            true, null))

    operator fun invoke(reader: ResponseReader): ProgramSwitcherSelections {
      return ProgramSwitcherSelections(
        id = reader.readString(RESPONSE_FIELDS[0])!!,
        __typename = reader.readString(RESPONSE_FIELDS[1])!!,
        selectionType = reader.readString(RESPONSE_FIELDS[2])!!.let {Org_coursera_program_switcher_ProgramSwitcherSelectionType.safeValueOf(it)},
        programId = reader.readString(RESPONSE_FIELDS[3])
      )
    }

    fun Mapper(): ResponseFieldMapper<ProgramSwitcherSelections> {
      return ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
