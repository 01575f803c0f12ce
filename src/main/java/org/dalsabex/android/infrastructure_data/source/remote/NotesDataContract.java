/*
 * Declares the call that fetches a course's notes as a DSRequest.Builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface NotesDataContract {
  DSRequest.Builder getNotes(String courseId);
}
