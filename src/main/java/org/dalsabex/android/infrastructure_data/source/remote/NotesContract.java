/*
 * Declares one request, a course's notes, marked with a plain JSON response type where the other
 * annotated contracts here use JSON_PROTO.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface NotesContract {

    @DS_ResponseType(ResponseType.JSON)
    DSRequest.Builder getNotes(String courseId);
}
