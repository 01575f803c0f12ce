/*
 * Maps the ForumPostAuthorHeaderProfileFragment GraphQL fragment between Apollo responses and a
 * Kotlin data class. RESPONSE_FIELDS sets the field order that both invoke and marshaller index
 * into. __typename and id are declared non-optional and asserted non-null when read. fullName and
 * photoUrl are marked optional, so null values pass through unchanged in both directions.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ForumPostAuthorHeaderProfileFragment(
    val __typename: String = "OnDemandSocialProfilesV1",
    val id: String,
    val fullName: String?,
    val photoUrl: String?
) {
    fun marshaller() = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], id)
        // fullName and photoUrl may be null and are written as they are, matching their optional
        // flag in RESPONSE_FIELDS.
        it.writeString(RESPONSE_FIELDS[2], fullName)
        it.writeString(RESPONSE_FIELDS[3], photoUrl)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("fullName", "fullName", null, true, null),
            ResponseField.forString("photoUrl", "photoUrl", null, true, null)
        )
        /**
         * Lists the same four fields in the same order as RESPONSE_FIELDS.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ForumPostAuthorHeaderProfileFragment on OnDemandSocialProfilesV1 {\n" +
                "  __typename\n" +
                "  id\n" +
                "  fullName\n" +
                "  photoUrl\n" +
                "}"

        operator fun invoke(reader: ResponseReader): ForumPostAuthorHeaderProfileFragment = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readString(RESPONSE_FIELDS[1])!!
            // No assertion here, so an absent fullName or photoUrl becomes null rather than an
            // error.
            val fullName = readString(RESPONSE_FIELDS[2])
            val photoUrl = readString(RESPONSE_FIELDS[3])
            ForumPostAuthorHeaderProfileFragment(__typename, id, fullName, photoUrl)
        }

        /**
         * Lets Apollo call invoke as a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<ForumPostAuthorHeaderProfileFragment> = ResponseFieldMapper { invoke(it) }
    }
}
