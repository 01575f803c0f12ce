package org.dalsabex.android.infrastructure_data.converter;

import com.apollographql.apollo.api.Optional;

import kotlin.NoWhenBranchMatchedException;

import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest;
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UserExperienceContextSelection;
import org.dalsabex.apollo.type.UserExperienceContext_ConsumerSelectionInput;
import org.dalsabex.apollo.type.UserExperienceContext_DegreeSelectionInput;
import org.dalsabex.apollo.type.UserExperienceContext_EnterpriseSelectionInput;
import org.dalsabex.apollo.type.UserExperienceContext_UpdateUserExperienceContextInput;
import org.dalsabex.apollo.type.UserExperienceContext_UserExperienceSelectionInput;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation$Data;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation$OnUserExperienceContext_DegreeSelection;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation$OnUserExperienceContext_EnterpriseSelection;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation$OnUserExperienceContext_UpdateUserExperienceContextResultError;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess;
import org.dalsabex.apollo.userexperience.UpdateUserExperienceContextMutation$Selection;

public abstract class UserExperienceContextUpdateMapperKt {

    /**
     * Any other request type, and null, for which every instanceof check is false, throws
     * NoWhenBranchMatchedException.
     */
    public static final UserExperienceContext_UpdateUserExperienceContextInput toGraphQLInput(UpdateUserExperienceContextRequest request) {
        UserExperienceContext_UserExperienceSelectionInput userExperienceContext_UserExperienceSelectionInput;
        if (request instanceof UpdateUserExperienceContextRequest.Consumer) {
            Optional.Companion companion = Optional.Companion;
            // A consumer request fills only the first slot, leaving the degree and enterprise
            // slots null.
            userExperienceContext_UserExperienceSelectionInput = new UserExperienceContext_UserExperienceSelectionInput(companion.present(new UserExperienceContext_ConsumerSelectionInput(0)), null, null, 6);
        } else if (request instanceof UpdateUserExperienceContextRequest.Degree) {
            Optional.Companion companion = Optional.Companion;
            // A degree request fills only the second slot, carrying the degree program id.
            userExperienceContext_UserExperienceSelectionInput = new UserExperienceContext_UserExperienceSelectionInput(null, companion.present(new UserExperienceContext_DegreeSelectionInput(((UpdateUserExperienceContextRequest.Degree) request).getDegreeProgramId())), null, 5);
        } else if (request instanceof UpdateUserExperienceContextRequest.Enterprise) {
            Optional.Companion companion = Optional.Companion;
            // An enterprise request fills only the third slot, carrying the organization id.
            userExperienceContext_UserExperienceSelectionInput = new UserExperienceContext_UserExperienceSelectionInput(null, null, companion.present(new UserExperienceContext_EnterpriseSelectionInput(((UpdateUserExperienceContextRequest.Enterprise) request).getOrganizationId())), 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new UserExperienceContext_UpdateUserExperienceContextInput(userExperienceContext_UserExperienceSelectionInput);
    }

    public static final UserExperienceContextSelection toDomainResult(UpdateUserExperienceContextMutation$Data data) {
        if (data != null) {
            // UserExperienceContext_UpdateUserExperienceContext is dereferenced directly, so any
            // non-null data must carry it; only the success branch may be null.
            UpdateUserExperienceContextMutation$OnUserExperienceContext_UpdateUserExperienceContextResultSuccess onUserExperienceContext_UpdateUserExperienceContextResultSuccess = data.UserExperienceContext_UpdateUserExperienceContext.onUserExperienceContext_UpdateUserExperienceContextResultSuccess;
            if (onUserExperienceContext_UpdateUserExperienceContextResultSuccess != null) {
                UpdateUserExperienceContextMutation$Selection selection = onUserExperienceContext_UpdateUserExperienceContextResultSuccess.selection;
                // Branches are checked in order enterprise, degree, then consumer, and the first
                // one present wins; a success whose selection has none of the three returns null.
                UpdateUserExperienceContextMutation$OnUserExperienceContext_EnterpriseSelection onUserExperienceContext_EnterpriseSelection = selection.onUserExperienceContext_EnterpriseSelection;
                if (onUserExperienceContext_EnterpriseSelection != null) {
                    return new UserExperienceContextSelection.Enterprise(onUserExperienceContext_EnterpriseSelection.organization.id);
                }
                UpdateUserExperienceContextMutation$OnUserExperienceContext_DegreeSelection onUserExperienceContext_DegreeSelection = selection.onUserExperienceContext_DegreeSelection;
                if (onUserExperienceContext_DegreeSelection != null) {
                    return new UserExperienceContextSelection.Degree(onUserExperienceContext_DegreeSelection.degreeProgram.id);
                }
                if (selection.onUserExperienceContext_ConsumerSelection != null) {
                    return UserExperienceContextSelection.Consumer.INSTANCE;
                }
            }
        }
        return null;
    }

    /**
     * Returns the error branch's message, or null when data is null or the result is not an error,
     * for example a success result.
     */
    public static final String mutationErrorMessage(UpdateUserExperienceContextMutation$Data data) {
        if (data != null) {
            UpdateUserExperienceContextMutation$OnUserExperienceContext_UpdateUserExperienceContextResultError onUserExperienceContext_UpdateUserExperienceContextResultError = data.UserExperienceContext_UpdateUserExperienceContext.onUserExperienceContext_UpdateUserExperienceContextResultError;
            if (onUserExperienceContext_UpdateUserExperienceContextResultError != null) {
                return onUserExperienceContext_UpdateUserExperienceContextResultError.message;
            }
        }
        return null;
    }
}
