/*
 * Builds UserExperienceMemberships from one memberships query result by running three independent
 * extractors over the same data: enterprise program memberships, degree learner memberships and
 * the current experience context selection. Each list extractor drops null entries and entries
 * missing the nested object it needs, and turns a missing source into an empty list. The context
 * extractor returns null when no selection is found. data must be non-null, since every extractor
 * dereferences it directly.
 */
package org.dalsabex.android.infrastructure_data.converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.android.infrastructure_data.model.unifiedhome.DegreeLearnerElement;
import org.dalsabex.android.infrastructure_data.model.unifiedhome.EnterpriseProgramMembership;
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection;
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceMemberships;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$ByUser;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$Data;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$Degree;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$Edge;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$Element;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$GetUserExperienceContext;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$NaptimeThirdPartyOrganization;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$Node;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$OnUserExperienceContext_DegreeSelection;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$OnUserExperienceContext_EnterpriseSelection;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$Program;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$ProgramMemberships;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery$UserExperienceContext;

public abstract class UserExperienceMembershipsMapperKt {
    public static final UserExperienceMemberships toUserExperienceMemberships(UserExperienceMembershipsQuery$Data data) {
        // Arguments are passed in the order program memberships, degree elements, then context
        // selection.
        return new UserExperienceMemberships(mapProgramMemberships(data), mapDegreeElements(data), mapUserExperienceContext(data));
    }

    private static final List<DegreeLearnerElement> mapDegreeElements(UserExperienceMembershipsQuery$Data data) {
        // NaptimeQueries and DegreeLearnerMembershipsV1Resource are read without checks; only
        // byUser may be null.
        UserExperienceMembershipsQuery$ByUser byUser = data.NaptimeQueries.DegreeLearnerMembershipsV1Resource.byUser;
        Iterable elements;
        if (byUser != null) {
            // filterNotNull returns a new list without nulls, so the loop below never sees a null
            // element.
            elements = CollectionsKt___CollectionsKt.filterNotNull(byUser.elements);
        } else {
            elements = null;
        }
        // A null byUser falls back to the empty list, which makes the result an empty list.
        Iterable nonNullElements = elements == null ? EmptyList.INSTANCE : elements;
        ArrayList<DegreeLearnerElement> list = new ArrayList<>();
        for (UserExperienceMembershipsQuery$Element element : (Iterable<UserExperienceMembershipsQuery$Element>) nonNullElements) {
            UserExperienceMembershipsQuery$Degree degree = element.degree;
            DegreeLearnerElement degreeLearnerElement;
            // Memberships without a degree are skipped
            if (degree == null) {
                degreeLearnerElement = null;
            } else {
                // The role is stored by its enum constant name, so element.role must be non-null.
                // For example, elements [null, one with no degree, one with degree D] yield a
                // single DegreeLearnerElement for D.
                degreeLearnerElement = new DegreeLearnerElement(element.id, element.role.name(), degree.id, degree.name,
                        degree.logo);
            }
            if (degreeLearnerElement != null) {
                list.add(degreeLearnerElement);
            }
        }
        return list;
    }

    private static final List<EnterpriseProgramMembership> mapProgramMemberships(UserExperienceMembershipsQuery$Data data) {
        UserExperienceMembershipsQuery$ProgramMemberships memberships = data.ProgramMemberships;
        List edges;
        Iterable nonNullEdges;
        // edges is read only when memberships is non-null; a null at either step gives an empty
        // result.
        if (memberships != null
                && (edges = memberships.queryProgramMembershipsByUserIdAndIncludeInvitations.edges) != null) {
            nonNullEdges = CollectionsKt___CollectionsKt.filterNotNull(edges);
        } else {
            nonNullEdges = null;
        }
        Iterable iterable = nonNullEdges == null ? EmptyList.INSTANCE : nonNullEdges;
        ArrayList<EnterpriseProgramMembership> list = new ArrayList<>();
        for (UserExperienceMembershipsQuery$Edge edge : (Iterable<UserExperienceMembershipsQuery$Edge>) iterable) {
            UserExperienceMembershipsQuery$Node node = edge.node;
            EnterpriseProgramMembership membership;
            UserExperienceMembershipsQuery$Program program;
            UserExperienceMembershipsQuery$NaptimeThirdPartyOrganization naptimeThirdPartyOrganization;
            // The checks stop at the first null among node, program and organization, and that
            // edge is skipped; otherwise only the organization's id, name and square logo are
            // kept.
            if (node != null && (program = node.program) != null
                    && (naptimeThirdPartyOrganization = program.naptimeThirdPartyOrganization) != null) {
                membership = new EnterpriseProgramMembership(naptimeThirdPartyOrganization.id,
                        naptimeThirdPartyOrganization.name, naptimeThirdPartyOrganization.squareLogo);
            } else {
                membership = null;
            }
            if (membership != null) {
                list.add(membership);
            }
        }
        return list;
    }

    private static final UserExperienceContextSelection mapUserExperienceContext(UserExperienceMembershipsQuery$Data data) {
        UserExperienceMembershipsQuery$UserExperienceContext userExperienceContext = data.UserExperienceContext;
        // A missing context, or a missing getUserExperienceContext below, means no selection and
        // returns null.
        if (userExperienceContext == null) {
            return null;
        }
        UserExperienceMembershipsQuery$GetUserExperienceContext getUserExperienceContext = userExperienceContext.getUserExperienceContext;
        if (getUserExperienceContext == null) {
            return null;
        }
        // The same precedence as the update result applies: enterprise, then degree, then
        // consumer. organization and degreeProgram are dereferenced without checks, so a present
        // branch must carry them.
        UserExperienceMembershipsQuery$OnUserExperienceContext_EnterpriseSelection onUserExperienceContext_EnterpriseSelection = getUserExperienceContext.onUserExperienceContext_EnterpriseSelection;
        if (onUserExperienceContext_EnterpriseSelection != null) {
            return new UserExperienceContextSelection.Enterprise(onUserExperienceContext_EnterpriseSelection.organization.id);
        }
        UserExperienceMembershipsQuery$OnUserExperienceContext_DegreeSelection onUserExperienceContext_DegreeSelection = getUserExperienceContext.onUserExperienceContext_DegreeSelection;
        if (onUserExperienceContext_DegreeSelection != null) {
            return new UserExperienceContextSelection.Degree(onUserExperienceContext_DegreeSelection.degreeProgram.id);
        }
        if (getUserExperienceContext.onUserExperienceContext_ConsumerSelection != null) {
            return UserExperienceContextSelection.Consumer.INSTANCE;
        }
        // Reached only when none of the three selection branches is present.
        return null;
    }
}
