/*
 * Declares the callback a view invokes to submit a new forum thread with its title, text, level
 * and identifiers.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;

public interface ForumNewThreadEventHandler {
    void postNewThread(String threadTitle, String questionText, ForumPST.ForumType forumTypeName, String weekId, String shortName);
}
