/*
 * Presenter-side quiz option whose definition is CoContent, not a string.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

public interface PSTIVQOption {
    String getId();
    CoContent getDefinitionCML();
}
