/*
 * Builds the request description for fetching a course week's flashcards. It joins a fixed HTTPS
 * base to the GetFlashcards path, adds the query parameters that are present, and returns a
 * DSRequest.Builder that carries the persistence settings and the JSON response type.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.viewmodel;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class FlashcardContractSigned implements FlashcardContract {
	@Override
	public DSRequest.Builder getFlashcard(String courseId, String weekNumber) {
		StringBuilder _rawPath = new StringBuilder();
		_rawPath.append("api/grpc/mobilebff/flashcards/v1/FlashcardsAPI/GetFlashcards");
		// A URL built with only scheme and host prints with a trailing slash, so appending the
		// path, which has no leading slash, gives exactly one slash between them.
		HttpUrl.Builder _urlBuilder = HttpUrl.parse(
		(new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build()).toString() + _rawPath.toString()).newBuilder();
		// A null argument leaves its parameter out entirely; for example, courseId "c1" with a
		// null weekNumber yields only course_id=c1.
		if (courseId != null) {
			_urlBuilder.addQueryParameter("course_id", courseId);
		}
		if (weekNumber != null) {
			_urlBuilder.addQueryParameter("week_number", weekNumber);
		}
		// An empty dependency array passes no prerequisite requests to the builder.
		String[] _dependsOn = new String[0];
		return new DSRequest.Builder(_urlBuilder, new PersistenceStrategy(5, 3600000L, true), _dependsOn, ResponseType.JSON, true, null);
	}
}
