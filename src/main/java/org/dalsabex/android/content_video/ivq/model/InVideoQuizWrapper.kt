/*
 * Bundles an in-video quiz's questions, grouped in lists under Long keys, with optional session,
 * duration and course context.
 */
package org.dalsabex.android.content_video.ivq.model

import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion

data class InVideoQuizWrapper (
    val sessionId: String? = null,
    val ivqQuestionMap: HashMap<Long, ArrayList<PSTIVQQuestion>>,
    val videoDuration: Long = 0L,
    val inVideoQuizMetaData: InVideoQuizMetaData? = null
){
}
