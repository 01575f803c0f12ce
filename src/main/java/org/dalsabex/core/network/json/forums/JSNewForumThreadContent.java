/*
 * Question and details as plain package-private strings, with no accessors.
 */
package org.dalsabex.core.network.json.forums;

public class JSNewForumThreadContent {
    String question;
    String details;
}
