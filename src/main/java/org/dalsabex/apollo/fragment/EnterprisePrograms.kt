/*
 * Converts the EnterprisePrograms GraphQL fragment between Apollo response readers and writers and
 * Kotlin data classes. Each companion's RESPONSE_FIELDS array fixes the field order: invoke reads
 * by index and marshaller writes by the same indices, so an index change must be made in both
 * places. The nested Metadata object is parsed by its own invoke inside readObject and written by
 * its own marshaller. Every field here is non-null, so a missing value throws during parsing.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class EnterprisePrograms(
    val id: String,
    val __typename: String = "EnterpriseProgramsV1",
    val metadata: Metadata
) {
    fun marshaller() = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], id)
        it.writeString(RESPONSE_FIELDS[1], __typename)
        // The nested marshaller indexes Metadata's own RESPONSE_FIELDS, not this class's array.
        it.writeObject(RESPONSE_FIELDS[2], metadata.marshaller())
    }

    data class Metadata(
        val __typename: String = "EnterpriseProgramsV1_org_dalsabex_program_ProgramMetadata",
        val name: String
    ) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], name)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Metadata = reader.run {
                // The non-null assertions make a null __typename or name fail with a
                // NullPointerException instead of producing a Metadata.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val name = readString(RESPONSE_FIELDS[1])!!
                Metadata(__typename, name)
            }

            /**
             * Wraps invoke so Apollo can call it wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<Metadata> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject(
                "metadata",
                "metadata",
                null,
                false,
                null
            )
        )
        /**
         * The selection set must match RESPONSE_FIELDS at both levels, or reads will look up
         * fields the query never requested.
         */
        val FRAGMENT_DEFINITION: String = "fragment EnterprisePrograms on EnterpriseProgramsV1 {\n" +
                "  id\n" +
                "  __typename\n" +
                "  metadata {\n" +
                "    __typename\n" +
                "    name\n" +
                "  }\n" +
                "}"

        operator fun invoke(reader: ResponseReader): EnterprisePrograms = reader.run {
            val id = readString(RESPONSE_FIELDS[0])!!
            val __typename = readString(RESPONSE_FIELDS[1])!!
            // readObject passes a reader scoped to the metadata object, so Metadata(objectReader)
            // resolves its own field indices.
            val metadata = readObject<Metadata>(RESPONSE_FIELDS[2]) { objectReader ->
                Metadata(objectReader)
            }!!
            EnterprisePrograms(id, __typename, metadata)
        }

        fun Mapper(): ResponseFieldMapper<EnterprisePrograms> = ResponseFieldMapper { invoke(it) }
    }

}
