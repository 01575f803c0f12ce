/*
 * Holds a nested reply's content as a type name plus a definition object. Both are set only
 * through setters after default construction, so each getter returns null until its setter has
 * been called.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyContentDefinitionDL;

public class ForumNestedReplyContentDS implements ForumNestedReplyContentDL {

    /**
     * Stored as given; nothing here checks it against the kind of definition set alongside it.
     */
    private String typeName;
    private ForumNestedReplyContentDefinitionDL forumNestedReplyContentDefinition;

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public ForumNestedReplyContentDefinitionDL getDefinition() {
        return forumNestedReplyContentDefinition;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setForumNestedReplyContentDefinition(ForumNestedReplyContentDefinitionDL forumNestedReplyContentDefinition) {
        this.forumNestedReplyContentDefinition = forumNestedReplyContentDefinition;
    }
}
