/*
 * Top-level data object of the delete-all chat sessions mutation response. It wraps the single
 * mutation field result and implements Mutation.Data, so the operation's adapter can return it.
 * Equality, hashing and text all delegate to that wrapped object.
 */
package org.dalsabex.apollo.coach;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Mutation.Data;

public final class AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data implements Mutation.Data {
    public final AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser AiCoach_DeleteAllChatSessionsForUser;
    
    public AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data(AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser aiCoach_DeleteAllChatSessionsForUser) {
        this.AiCoach_DeleteAllChatSessionsForUser = aiCoach_DeleteAllChatSessionsForUser;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data) {
                AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data that = (AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data) other;
                // Delegates to the nested result's equals. If this object's field is null it
                // throws NullPointerException, while a null field on the other side just yields
                // false.
                if (this.AiCoach_DeleteAllChatSessionsForUser.equals(that.AiCoach_DeleteAllChatSessionsForUser)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the nested hash unchanged, so two Data objects that compare equal always hash the
        // same.
        return this.AiCoach_DeleteAllChatSessionsForUser.hashCode();
    }
    
    @Override
    public final String toString() {
        Object result = this.AiCoach_DeleteAllChatSessionsForUser;
        return new StringBuilder().append("Data(AiCoach_DeleteAllChatSessionsForUser=").append(result).append(")").toString();
    }
}
