package org.dalsabex.android.infrastructure_data.version_three.network_models;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The older notes request contract that NotesHttpServiceSigned implements (written from it; the
 * current infrastructure_data.source.remote.NotesDataContract has the same shape).
 */
public interface NotesHttpService {
    /**
     * Builds the request for the notes of one course.
     */
    DSRequest.Builder getNotes(String courseId);
}
