/*
 * Multiple-choice answer shape: a single chosen value, unlike the checkbox array.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

public class JSIVQMultipleChoiceResponse {
    public String chosen;
}
