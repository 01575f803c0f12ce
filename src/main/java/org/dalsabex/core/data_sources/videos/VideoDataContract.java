/*
 * Each method returns a DSRequest.Builder for one video call rather than a built request. The
 * calls cover the summary, subtitles, user notes, a clip found by course id or by course slug with
 * item and program ids, and course enrollment.
 */
package org.dalsabex.core.data_sources.videos;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The contract VideoDataContractSigned implements: one method per request it builds.
 */
public interface VideoDataContract {
    DSRequest.Builder getVideoSummary(String courseId, String itemId);

    DSRequest.Builder getSubtitle(String subtitle);

    DSRequest.Builder getUserNotes(String courseId);

    DSRequest.Builder getClipByCourseId(String courseId, String itemId, String programId);

    DSRequest.Builder getClipByCourseSlug(String courseSlug, String itemId, String programId);

    DSRequest.Builder enrollInCourse(String courseId, String itemId, String programId, Boolean enrollmentRequired);
}
