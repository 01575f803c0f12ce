/*
 * Immutable result of the delete-all chat sessions mutation field, holding the returned __typename
 * and the list of session ids. Equality, hashing and text form all cover both fields.
 */
package org.dalsabex.apollo.coach;

import java.util.List;

public final class AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser {
    public final String __typename;
    public final List<String> chatSessionIds;
    
    /**
     * The parameter order (ids first, then typename) differs from the field order, so callers must
     * pass the list first. Nothing checks for null, and equals and hashCode dereference both
     * fields directly.
     */
    public AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser(List<String> chatSessionIds, String __typename) {
        this.__typename = __typename;
        this.chatSessionIds = chatSessionIds;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser) {
                AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser that = (AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser) other;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                if (!this.chatSessionIds.equals(that.chatSessionIds)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int typenameHash = this.__typename.hashCode();
        // Combines the two hashes as 31 * typenameHash + listHash, wrapping on int overflow; for
        // example, typenameHash 2 and listHash 5 give 67.
        return this.chatSessionIds.hashCode() + (typenameHash * 31);
    }
    
    @Override
    public final String toString() {
        Object typename = this.__typename;
        var chatSessionIds = this.chatSessionIds;
        // Gives text such as AiCoach_DeleteAllChatSessionsForUser(__typename=T, chatSessionIds=[a,
        // b]), using the list's own toString.
        return new StringBuilder().append("AiCoach_DeleteAllChatSessionsForUser(__typename=").append(typename).append(", chatSessionIds=").append(chatSessionIds).append(")").toString();
    }
}
