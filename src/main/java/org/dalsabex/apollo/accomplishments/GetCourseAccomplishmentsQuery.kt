/*
 * Defines the GraphQL query that fetches a user's course accomplishments by userId, along with the
 * typed Kotlin model its response is decoded into. Apollo reads id(), name() and document() to
 * identify and send the operation. It calls serializeVariables to write userId into the request
 * variables, then decodes the JSON reply into Data through the adapter returned by adapter().
 * rootField() pairs the schema's Query type with the generated selections. The nested data classes
 * mirror the document's selection set level by level, from NaptimeQueries down to Partner.
 */
package org.dalsabex.apollo.accomplishments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.accomplishments.adapter.GetCourseAccomplishmentsQuery_ResponseAdapter
import org.dalsabex.apollo.accomplishments.adapter.GetCourseAccomplishmentsQuery_VariablesAdapter
import org.dalsabex.apollo.accomplishments.selections.GetCourseAccomplishmentsQuerySelections
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin

data class GetCourseAccomplishmentsQuery(val userId: String) :
    Query<GetCourseAccomplishmentsQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "c9c9fe6b64e78d21f4cb1f4472e35a4fc4547a7641bf4580115a7d753ada2f2f"
        const val OPERATION_NAME: String = "getCourseAccomplishments"
        /**
         * Writing \$ keeps $userId literal instead of Kotlin interpolation; this text must stay in
         * step with the classes below and the response adapter.
         */
        val OPERATION_DOCUMENT: String =
            "query getCourseAccomplishments(\$userId: String!) { NaptimeQueries { __typename CourseAccomplishmentsV1Resource { __typename byUser(userId: \$userId) { __typename elements { __typename verifyCode courseId slug grade name completionDate platformOrigin distinctionLevel partners { __typename name } } } } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the generated adapter read userId from the instance.
        GetCourseAccomplishmentsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = GetCourseAccomplishmentsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" to match the top-level key of a GraphQL response.
     */
    override fun rootField(): CompiledField =     CompiledField.Builder(
        name = "data", 
        type = org.dalsabex.apollo.type.Query.type
    )
        .selections(GetCourseAccomplishmentsQuerySelections.__root)
        .build()

    data class Data(val NaptimeQueries: NaptimeQueries) : Query.Data

    data class NaptimeQueries(
        val __typename: String,
        val CourseAccomplishmentsV1Resource: CourseAccomplishmentsV1Resource,
    )

    data class CourseAccomplishmentsV1Resource(
        val __typename: String,
        val byUser: ByUser?,
    )

    data class ByUser(
        val __typename: String,
        val elements: List<Element?>,
    )

    data class Element(
        val __typename: String,
        val verifyCode: String,
        val courseId: String,
        val slug: String,
        val grade: Double,
        val name: String,
        val completionDate: Double,
        val platformOrigin: CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin,
        val distinctionLevel: CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel,
        val partners: List<Partner?>,
    )

    /**
     * Only name is selected under partners.
     */
    data class Partner(
        val __typename: String,
        val name: String,
    )
}
