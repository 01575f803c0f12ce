/*
 * Holds stateless RxJava Function constants that each convert one network JSON model into an app
 * model or a String. Every converter except the SAML and enrollment ones reads index 0 of its
 * arrays without checking their length. An empty array therefore throws, and when the function is
 * applied by an Rx operator, that exception reaches the subscriber as an error.
 */
package org.dalsabex.coursera_data.version_three.programs;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.dalsabex.core.data_sources.enterprise.models.GroupPartnerDetails;
import org.dalsabex.coursera_data.version_three.groups.network_models.JSGroupEnrollment;
import org.dalsabex.coursera_data.version_three.programs.models.GroupInvitationStatuses;
import org.dalsabex.coursera_data.version_three.programs.models.GroupsDetails;
import org.dalsabex.coursera_data.version_three.programs.models.SSOLogin;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSGroupDetails;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSGroupInvitationStatuses;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSGroupPartnerDetails;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSProgramSAMLRedirectURL;
import org.dalsabex.coursera_data.version_three.programs.network_models.JSSSOLogins;

public class ProgramsConvertFunctions {

    /**
     * Pairs the first SSO element with the first linked organization by position. The two are not
     * matched by id.
     */
    public static final Function<JSSSOLogins, SSOLogin> PARSE_SSO_LOGIN = new Function<JSSSOLogins, SSOLogin>() {
        @Override
        public SSOLogin apply(@NonNull JSSSOLogins jsSSOLogins) throws Exception {
            // This will only grab the first one
            JSSSOLogins.JSSSOElement elements = jsSSOLogins.elements[0];
            JSSSOLogins.JSSSOThirdPartyOrganizations organizations = jsSSOLogins.linked.thirdPartyOrganizations[0];
            return new SSOLogin(elements.id,
                    elements.name,
                    elements.email,
                    elements.action,
                    organizations.id,
                    organizations.name,
                    organizations.slug);
        }
    };

    /**
     * Returns the part after "~" in the first enrollment's id, or null when there are no elements.
     */
    public static final Function<JSGroupEnrollment, String> PARSE_GROUP_ENROLLMENT = new Function<JSGroupEnrollment, String>() {
        @Override
        public String apply(@NonNull JSGroupEnrollment jsGroupEnrollment) throws Exception {
            if(jsGroupEnrollment.elements.length == 0) {
                return  null;
            }

            String id = jsGroupEnrollment.elements[0].id;
            // For example, "abc~xyz" splits into ["abc", "xyz"] and yields "xyz". An id with no
            // "~" has no index 1 and throws.
            return id.split("~")[1];
        }
    };

    public static final Function<JSProgramSAMLRedirectURL, String> PARSE_SAML_REDIRECT_URL = new Function<JSProgramSAMLRedirectURL, String>() {
        @Override
        public String apply(@NonNull JSProgramSAMLRedirectURL jsSamlRedirectUrl) throws Exception {
            // Passes the redirect URL through unchanged, including when it is null.
            return jsSamlRedirectUrl.redirectUrl;
        }
    };

    /**
     * Flattens the first element's nested definition and scopeId fields into one GroupsDetails.
     */
    public static final Function<JSGroupDetails, GroupsDetails> PARSE_GROUP_DETAILS =
            new Function<JSGroupDetails, GroupsDetails>() {
                @Override
                public GroupsDetails apply(@NonNull JSGroupDetails jsGroupDetails) throws Exception {
                    JSGroupDetails.JSGroupsElements element = jsGroupDetails.elements[0];
                    return new GroupsDetails(
                            element.id,
                            element.definition.name,
                            element.definition.slug,
                            element.definition.scopeId.id,
                            element.definition.scopeId.name);
                }
            };

    public static final Function<JSGroupPartnerDetails, GroupPartnerDetails> PARSE_GROUP_PARTNER_DETAILS =
            new Function<JSGroupPartnerDetails, GroupPartnerDetails>() {
                @Override
                public GroupPartnerDetails apply(@NonNull JSGroupPartnerDetails jsGroupPartnerDetails) throws Exception {
                    JSGroupPartnerDetails.JSGroupPartnerElement element = jsGroupPartnerDetails.elements[0];
                    // The partner is taken as the first linked entry, not looked up by
                    // element.partnerId.
                    JSGroupPartnerDetails.JSGroupPartnersV1 partner = jsGroupPartnerDetails.linked.partners[0];
                    return GroupPartnerDetails.create(
                            element.id,
                            element.groupId,
                            element.partnerId.maestroId == null ? null : Long.valueOf(element.partnerId.maestroId),
                            partner.name,
                            partner.shortName,
                            partner.logo,
                            partner.squareLogo
                    );
                }
            };

    public static final Function<JSGroupInvitationStatuses, GroupInvitationStatuses> PARSE_GROUP_INVITATION_STATUS =
            new Function<JSGroupInvitationStatuses, GroupInvitationStatuses>() {
                @Override
                public GroupInvitationStatuses apply(@NonNull JSGroupInvitationStatuses jsGroupInvitationStatuses) throws Exception {

                    JSGroupInvitationStatuses.JSGroupInvitationStatusesElements element = jsGroupInvitationStatuses.elements[0];
                    JSGroupInvitationStatuses.JSGroupInvitationStatusesInvitation invitation = element.invitation;
                    // Only the "INVITED" state reads invitation and invitee, so those objects may
                    // be absent for other states. Any other state, including a null one, gets null
                    // groupId, name and email.
                    if ("INVITED".equals(element.invitationState)) {
                        return new GroupInvitationStatuses(
                                element.id,
                                element.invitationId,
                                element.invitationState,
                                invitation.groupId,
                                invitation.invitee.name,
                                invitation.invitee.email
                        );
                    }
                    else {
                        return new GroupInvitationStatuses(
                                element.id,
                                element.invitationId,
                                element.invitationState,
                                null,
                                null,
                                null
                        );
                    }
                }
            };
}
