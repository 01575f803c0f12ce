/*
 * Holds a type name and a definition object, both given at construction and never reassigned. The
 * definition itself stays mutable through its own setters, so changes made to it are visible
 * through getDefinition.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public class ForumNestedReplyContentPSTImpl implements ForumNestedReplyContentPST {
    private String mTypeName;
    private ForumNestedReplyContentDefinitionPST mForumNestedReplyContentDefinition;

    /**
     * Neither argument is checked; a null is stored and later returned as null.
     */
    public ForumNestedReplyContentPSTImpl(String inTypeName,
            ForumNestedReplyContentDefinitionPST inForumNestedReplyContentDefinition) {
        this.mTypeName = inTypeName;
        this.mForumNestedReplyContentDefinition = inForumNestedReplyContentDefinition;
    }

    @Override
    public String getTypeName() {
        return mTypeName;
    }

    @Override
    public ForumNestedReplyContentDefinitionPST getDefinition() {
        return mForumNestedReplyContentDefinition;
    }
}
