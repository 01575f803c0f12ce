/*
 * Gives a content type name and the definition that holds the body.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

public interface ForumNestedReplyContentDL {
   String getTypeName();
   ForumNestedReplyContentDefinitionDL getDefinition();
}
