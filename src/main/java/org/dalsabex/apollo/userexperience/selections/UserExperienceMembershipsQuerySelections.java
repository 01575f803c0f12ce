/*
 * Builds, once at class load, the tree of Apollo compiled selections for a query that reads a
 * user's enterprise program memberships, degree learner memberships and user experience context.
 * The static block builds the deepest lists first and hands each one as the last constructor
 * argument of the field that contains it, ending at __root with its three top-level fields. The
 * query variables includeInvitations, userId and userIdStr appear here only by name and are bound
 * when the operation runs. Every public list is assigned exactly once, inside the static
 * initializer.
 */
package org.dalsabex.apollo.userexperience.selections;

import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1;
import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1Connection;
import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1Resource;
import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole;
import org.dalsabex.apollo.type.Degree_Degree;
import org.dalsabex.apollo.type.DegreesV1;
import org.dalsabex.apollo.type.EnterpriseProgram;
import org.dalsabex.apollo.type.GraphQLBoolean;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.NaptimeQueries;
import org.dalsabex.apollo.type.ProgramMembershipsQueries;
import org.dalsabex.apollo.type.ProgramMemberships_ProgramMembership;
import org.dalsabex.apollo.type.ProgramMemberships_ProgramMembershipConnection;
import org.dalsabex.apollo.type.ProgramMemberships_ProgramMembershipEdge;
import org.dalsabex.apollo.type.ThirdPartyOrganization_ThirdPartyOrganization;
import org.dalsabex.apollo.type.ThirdPartyOrganizationsV1;
import org.dalsabex.apollo.type.UserExperienceContextQueries;
import org.dalsabex.apollo.type.UserExperienceContext_UserExperienceSelection;

/**
 * Compiled selection sets for the user experience memberships query.
 */
public final class UserExperienceMembershipsQuerySelections {
    /**
     * Sole instance, created first in the static block; the private constructor keeps any other
     * from being made.
     */
    public static final UserExperienceMembershipsQuerySelections INSTANCE;
    public static final List<CompiledSelection> __getUserExperienceContext;
    public static final List<CompiledSelection> __node;
    public static final List<CompiledSelection> __onUserExperienceContext_ConsumerSelection;
    public static final List<CompiledSelection> __onUserExperienceContext_DegreeSelection;
    public static final List<CompiledSelection> __onUserExperienceContext_EnterpriseSelection;
    public static final List<CompiledSelection> __organization;
    public static final List<CompiledSelection> __degree;
    public static final List<CompiledSelection> __naptimeThirdPartyOrganization;
    public static final List<CompiledSelection> __DegreeLearnerMembershipsV1Resource;
    public static final List<CompiledSelection> __byUser;
    public static final List<CompiledSelection> __elements;
    public static final List<CompiledSelection> __edges;
    public static final List<CompiledSelection> __program;
    /**
     * Children of the memberships connection field; it is named after that field, as the other
     * lists are named after the field or type whose sub-selection they hold.
     */
    public static final List<CompiledSelection> __queryProgramMembershipsByUserIdAndIncludeInvitations;
    public static final List<CompiledSelection> __ProgramMemberships;
    public static final List<CompiledSelection> __UserExperienceContext;
    public static final List<CompiledSelection> __degreeProgram;
    public static final List<CompiledSelection> __NaptimeQueries;
    /**
     * Top of the tree, holding the fields requested directly on the query root.
     */
    public static final List<CompiledSelection> __root;

    private UserExperienceMembershipsQuerySelections() {

    }

    static {
        INSTANCE = new UserExperienceMembershipsQuerySelections();
        // Shared scalar used for every __typename field and for the string ids, names and logos
        // below.
        CustomScalarType stringType = GraphQLString.type;
        // One shared empty list passed for each field that has no arguments, no sub-selection or
        // nothing else to supply.
        EmptyList emptyList = EmptyList.INSTANCE;

        // Leaf lists must be assigned before any parent reads them, because Java rejects reading a
        // static final before it is definitely assigned. Only squareLogo uses the bare scalar
        // without CompiledNotNullType, so it is the one field here that may come back null.
        __naptimeThirdPartyOrganization = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("id", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("name", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("squareLogo", stringType, null, emptyList, emptyList, emptyList)});

        __program = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("naptimeThirdPartyOrganization", ThirdPartyOrganizationsV1.type, null, emptyList, emptyList,
                        __naptimeThirdPartyOrganization)});

        // Each membership node selects its program, and that program in turn selects the
        // organization list built above.
        __node = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("program", EnterpriseProgram.type, null, emptyList, emptyList, __program)});

        __edges = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("node", ProgramMemberships_ProgramMembership.type, null, emptyList, emptyList, __node)});

        // The edges list type is not wrapped in CompiledNotNullType, so both the list and each
        // edge in it are nullable.
        __queryProgramMembershipsByUserIdAndIncludeInvitations = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("edges", new CompiledListType(ProgramMemberships_ProgramMembershipEdge.type), null,
                        emptyList, emptyList, __edges)});

        // The two arguments pass no literal values; each refers to an operation variable by name.
        // They are listed includeInvitations first, then userId.
        CompiledArgument[] membershipArguments = new CompiledArgument[2];
        membershipArguments[0] = new CompiledArgument.Builder(ProgramMembershipsQueries.__queryProgramMembershipsByUserIdAndIncludeInvitations_includeInvitations).value(new CompiledVariable("includeInvitations")).build();
        membershipArguments[1] = new CompiledArgument.Builder(ProgramMembershipsQueries.__queryProgramMembershipsByUserIdAndIncludeInvitations_userId).value(new CompiledVariable("userId")).build();
        // Built once and passed as the fifth constructor argument of the connection field below,
        // the slot where that field's arguments go.
        List membershipArgumentList = CollectionsKt.listOf(membershipArguments);

        // The connection field is marked non-null, but the enclosing ProgramMemberships root field
        // is nullable in __root.
        __ProgramMemberships = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("queryProgramMembershipsByUserIdAndIncludeInvitations",
                        new CompiledNotNullType(ProgramMemberships_ProgramMembershipConnection.type), null, emptyList,
                        membershipArgumentList, __queryProgramMembershipsByUserIdAndIncludeInvitations)});

        // Same shape as the organization leaf, except that the nullable image field is called logo
        // rather than squareLogo.
        __degree = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("id", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("name", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("logo", stringType, null, emptyList, emptyList, emptyList)});

        // The role enum is required while degree is nullable, so a membership can be returned
        // without its degree data.
        __elements = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("id", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("role", new CompiledNotNullType(DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole.type),
                        null, emptyList, emptyList, emptyList),
                new CompiledField("degree", DegreesV1.type, null, emptyList, emptyList, __degree)});

        // elements is a non-null list, but its items are not wrapped, so single entries may still
        // be null.
        __byUser = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("elements", new CompiledNotNullType(new CompiledListType(DegreeLearnerMembershipsV1.type)),
                        null, emptyList, emptyList, __elements)});

        // This argument uses the variable userIdStr, not userId, so a caller must supply both
        // variables even when they carry the same user.
        List byUserArguments = CollectionsKt.listOf(new CompiledArgument.Builder(DegreeLearnerMembershipsV1Resource.__byUser_userId).value(new CompiledVariable("userIdStr")).build());

        __DegreeLearnerMembershipsV1Resource = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("byUser", DegreeLearnerMembershipsV1Connection.type, null, emptyList, byUserArguments,
                        __byUser)});

        // Naptime branch: root field, then DegreeLearnerMembershipsV1Resource, then byUser, then
        // elements, then degree.
        __NaptimeQueries = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("DegreeLearnerMembershipsV1Resource",
                        new CompiledNotNullType(DegreeLearnerMembershipsV1Resource.type), null, emptyList, emptyList,
                        __DegreeLearnerMembershipsV1Resource)});

        // The consumer branch selects a single Boolean field named "_" and no __typename.
        __onUserExperienceContext_ConsumerSelection = CollectionsKt.listOf(
                new CompiledField("_", GraphQLBoolean.type, null, emptyList, emptyList, emptyList));

        // Unlike the id fields above, which use the String scalar, the two context id fields use
        // the ID scalar.
        CustomScalarType idType = GraphQLID.type;
        __degreeProgram = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("id", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList)});

        // The degree branch selects only the id of the required degreeProgram object.
        __onUserExperienceContext_DegreeSelection = CollectionsKt.listOf(
                new CompiledField("degreeProgram", new CompiledNotNullType(Degree_Degree.type), null, emptyList, emptyList,
                        __degreeProgram));

        __organization = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("id", new CompiledNotNullType(idType), null, emptyList, emptyList, emptyList)});

        // The enterprise branch mirrors the degree branch but reads the required organization
        // object.
        __onUserExperienceContext_EnterpriseSelection = CollectionsKt.listOf(
                new CompiledField("organization", new CompiledNotNullType(ThirdPartyOrganization_ThirdPartyOrganization.type),
                        null, emptyList, emptyList, __organization));

        // This list mixes a field with three fragments, so its array element type is
        // CompiledSelection rather than CompiledField. Each fragment lists a single possible type
        // equal to its own type condition, so it applies only to a result of that exact type. The
        // __typename field gives the response the type name needed to tell which branch applies.
        // For example, a result typed UserExperienceContext_DegreeSelection gets __typename plus
        // degreeProgram, and a consumer result gets __typename plus "_".
        __getUserExperienceContext = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledFragment("UserExperienceContext_ConsumerSelection",
                        CollectionsKt.listOf("UserExperienceContext_ConsumerSelection"), emptyList,
                        __onUserExperienceContext_ConsumerSelection),
                new CompiledFragment("UserExperienceContext_DegreeSelection",
                        CollectionsKt.listOf("UserExperienceContext_DegreeSelection"), emptyList,
                        __onUserExperienceContext_DegreeSelection),
                new CompiledFragment("UserExperienceContext_EnterpriseSelection",
                        CollectionsKt.listOf("UserExperienceContext_EnterpriseSelection"), emptyList,
                        __onUserExperienceContext_EnterpriseSelection)});

        // The getUserExperienceContext field takes no arguments and may be null.
        __UserExperienceContext = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList),
                new CompiledField("getUserExperienceContext", UserExperienceContext_UserExperienceSelection.type, null,
                        emptyList, emptyList, __getUserExperienceContext)});

        // Of the three root fields, only NaptimeQueries is wrapped as non-null, so a null there
        // breaks the whole response, while ProgramMemberships or UserExperienceContext may come
        // back null on their own.
        __root = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("ProgramMemberships", ProgramMembershipsQueries.type, null, emptyList, emptyList,
                        __ProgramMemberships),
                new CompiledField("NaptimeQueries", new CompiledNotNullType(NaptimeQueries.type), null, emptyList, emptyList,
                        __NaptimeQueries),
                new CompiledField("UserExperienceContext", UserExperienceContextQueries.type, null, emptyList, emptyList,
                        __UserExperienceContext)});
    }
}
