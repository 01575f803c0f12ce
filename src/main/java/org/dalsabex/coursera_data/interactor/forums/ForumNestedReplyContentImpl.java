/*
 * Mutable ForumNestedReplyContent filled by two setters; both fields stay null until they are set.
 */
package org.dalsabex.coursera_data.interactor.forums;

public class ForumNestedReplyContentImpl implements ForumNestedReplyContent {
    private String typeName;
    private ForumNestedReplyContentDefinition forumNestedReplyContentDefinition;

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public ForumNestedReplyContentDefinition getDefinition() {
        return forumNestedReplyContentDefinition;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Accepts any ForumNestedReplyContentDefinition, such as
     * ForumNestedReplyContentDefinitionImpl, and stores the reference as given, which
     * getDefinition later returns.
     */
    public void setForumNestedReplyContentDefinition(ForumNestedReplyContentDefinition forumNestedReplyContentDefinition) {
        this.forumNestedReplyContentDefinition = forumNestedReplyContentDefinition;
    }
}
