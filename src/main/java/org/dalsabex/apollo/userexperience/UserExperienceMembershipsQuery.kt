/*
 * Defines one GraphQL query that fetches a user's program memberships with their organizations,
 * the user's degree memberships with role and degree, and the current user experience context. The
 * query object holds the two user identifiers and writes them as variables. A generated adapter
 * turns the response into the nested data classes, which mirror the selection set one object level
 * per class, with __typename kept beside each level's fields.
 */
package org.dalsabex.apollo.userexperience

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole
import org.dalsabex.apollo.userexperience.adapter.`UserExperienceMembershipsQuery_ResponseAdapter$Data`
import org.dalsabex.apollo.userexperience.selections.UserExperienceMembershipsQuerySelections

/**
 * The same user is passed twice: as userId for the Int! variable and as userIdStr for the String!
 * variable that byUser takes. Nothing here checks that the two match.
 */
class UserExperienceMembershipsQuery(
    val userId: Int,
    val userIdStr: String
) : Query<UserExperienceMembershipsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
                "cc3f82ed74f7d454cd17e42b3de96d95428affb938fa9743b63b54c717952cd0"
        /**
         * Each dollar sign is written as ${'$'} so that Kotlin does not read $userId and the other
         * variables as string templates. The text that is sent holds plain $userId,
         * $includeInvitations and $userIdStr.
         */
        const val OPERATION_DOCUMENT: String =
                "query UserExperienceMembershipsQuery(${'$'}userId: Int!, ${'$'}includeInvitations: Boolean!, ${'$'}userIdStr: String!) { ProgramMemberships { __typename queryProgramMembershipsByUserIdAndIncludeInvitations(userId: ${'$'}userId, includeInvitations: ${'$'}includeInvitations) { __typename edges { __typename node { __typename program { __typename naptimeThirdPartyOrganization { __typename id name squareLogo } } } } } } NaptimeQueries { __typename DegreeLearnerMembershipsV1Resource { __typename byUser(userId: ${'$'}userIdStr) { __typename elements { __typename id role degree { __typename id name logo } } } } } UserExperienceContext { __typename getUserExperienceContext { __typename ... on UserExperienceContext_ConsumerSelection { _ } ... on UserExperienceContext_DegreeSelection { degreeProgram { __typename id } } ... on UserExperienceContext_EnterpriseSelection { organization { __typename id } } } } }"

        val OPERATION_NAME: String = "UserExperienceMembershipsQuery"
    }

    /**
     * NaptimeQueries is the only non-null root field, so a response without it cannot become Data.
     * A missing ProgramMemberships or UserExperienceContext becomes null instead.
     */
    data class Data(
        val ProgramMemberships: UserExperienceMembershipsQuery.ProgramMemberships?,
        val NaptimeQueries: UserExperienceMembershipsQuery.NaptimeQueries,
        val UserExperienceContext: UserExperienceMembershipsQuery.UserExperienceContext?
    ) : Query.Data

    data class ProgramMemberships(
        val __typename: String,
        val queryProgramMembershipsByUserIdAndIncludeInvitations: UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations
    )

    data class QueryProgramMembershipsByUserIdAndIncludeInvitations(
        val __typename: String,
        val edges: List<UserExperienceMembershipsQuery.Edge>?
    )

    data class Edge(
        val __typename: String,
        val node: UserExperienceMembershipsQuery.Node?
    )

    data class Node(
        val __typename: String,
        val program: UserExperienceMembershipsQuery.Program?
    )

    data class Program(
        val __typename: String,
        val naptimeThirdPartyOrganization: UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization?
    )

    data class NaptimeThirdPartyOrganization(
        val __typename: String,
        val id: String,
        val name: String,
        val squareLogo: String?
    )

    data class NaptimeQueries(
        val __typename: String,
        val DegreeLearnerMembershipsV1Resource: UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource
    )

    data class DegreeLearnerMembershipsV1Resource(
        val __typename: String,
        val byUser: UserExperienceMembershipsQuery.ByUser?
    )

    data class ByUser(
        val __typename: String,
        val elements: ArrayList<UserExperienceMembershipsQuery.Element>
    )

    data class Element(
        val __typename: String,
        val id: String,
        val role: DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole,
        val degree: UserExperienceMembershipsQuery.Degree?
    )

    data class Degree(
        val __typename: String,
        val id: String,
        val name: String,
        val logo: String?
    )

    data class UserExperienceContext(
        val __typename: String,
        val getUserExperienceContext: UserExperienceMembershipsQuery.GetUserExperienceContext?
    )

    /**
     * The three on-fields match the three inline fragments of getUserExperienceContext in the
     * document, and __typename names the concrete selection type that came back.
     */
    data class GetUserExperienceContext(
        val __typename: String,
        val onUserExperienceContext_ConsumerSelection: UserExperienceMembershipsQuery.OnUserExperienceContext_ConsumerSelection?,
        val onUserExperienceContext_DegreeSelection: UserExperienceMembershipsQuery.OnUserExperienceContext_DegreeSelection?,
        val onUserExperienceContext_EnterpriseSelection: UserExperienceMembershipsQuery.OnUserExperienceContext_EnterpriseSelection?
    )

    /**
     * The consumer fragment selects only the field named _, so this class holds nothing beyond
     * that nullable flag.
     */
    data class OnUserExperienceContext_ConsumerSelection(
        @field:JvmSynthetic val `_`: Boolean?
    )

    data class OnUserExperienceContext_DegreeSelection(
        val degreeProgram: UserExperienceMembershipsQuery.DegreeProgram
    )

    data class DegreeProgram(
        val __typename: String,
        val id: String
    )

    data class OnUserExperienceContext_EnterpriseSelection(
        val organization: UserExperienceMembershipsQuery.Organization
    )

    data class Organization(
        val __typename: String,
        val id: String
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The shared generated adapter instance is cast to Adapter<Data> and wrapped by obj(), so the
     * response is read as a JSON object.
     */
    override fun adapter(): Adapter<UserExperienceMembershipsQuery.Data> =
            (`UserExperienceMembershipsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    /**
     * The root field is named data on the schema Query type. Its selections come from the
     * generated __root list, which describes the same shape as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
    ).selections(selections = UserExperienceMembershipsQuerySelections.__root).build()

    // includeInvitations is always sent as false
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Variables are written in document order, each as a name followed by its value.
        // includeInvitations is a literal, not a property, so callers cannot change it.
        writer.name("userId")
        IntAdapter.toJson(writer, customScalarAdapters, userId)
        writer.name("includeInvitations")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
        writer.name("userIdStr")
        StringAdapter.toJson(writer, customScalarAdapters, userIdStr)
    }

    override fun toString(): String =
            "UserExperienceMembershipsQuery(userId=$userId, includeInvitations=false, userIdStr=$userIdStr)"

    /**
     * Only userId and userIdStr are compared, because includeInvitations is fixed and always
     * matches.
     */
    override fun equals(other: Any?): Boolean = (
    other is UserExperienceMembershipsQuery &&
    this.userId == other.userId &&
    this.userIdStr == other.userIdStr &&
    true
    )
    /**
     * Mixes the fixed false in with the usual 31 multiplier. On the JVM false.hashCode() is 1237,
     * so userId 5 gives 5 * 31 + 1237 = 1392, and the result is then 1392 * 31 +
     * userIdStr.hashCode().
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + userIdStr.hashCode()
        return result
    }
}
