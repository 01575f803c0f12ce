/*
 * Builds, on each call, a fresh request description for fetching a course's flashcards. It
 * assembles an HTTPS URL from a fixed host and a fixed path, then adds only the query parameters
 * whose arguments are non-null. It passes that URL builder to DSRequest.Builder together with an
 * empty cache-header map, an empty proto class list, a fixed persistence strategy and a JSON
 * response type.
 */
package org.dalsabex.android.content_course.flashcard.viewmodel;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class FlashcardContractSigned implements FlashcardContract {
    
    /**
     * Builds the data source request for the flashcards of a course.
     * @param courseId String (optional)
     * @param weekNumber String (optional)
     * @return DSRequest builder
     */
    @Override
    public DSRequest.Builder getFlashcard(
            String courseId,
            String weekNumber){

        StringBuilder finalUrlPathBuilder = new StringBuilder();
        finalUrlPathBuilder.append("api/grpc/mobilebff/flashcards/v1/FlashcardsAPI/GetFlashcards");

        // The base URL is built and turned back into a string so the fixed path can be appended as
        // text; the root URL's string form already ends in a slash.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(
                new HttpUrl.Builder().scheme("https").host("api.example").build().toString()
                        + finalUrlPathBuilder.toString()
        ).newBuilder();
        // A null argument leaves its parameter out entirely. For example, courseId "abc" with a
        // null weekNumber yields only course_id=abc.
        if (courseId != null) {
            urlBuilder.addQueryParameter("course_id", courseId.toString());
        }
        if (weekNumber != null) {
            urlBuilder.addQueryParameter("week_number", weekNumber.toString());
        }

        String[] protoClasses = {};

        HashMap<String, String> cacheHeaders = new HashMap<>();

        return new DSRequest.Builder(
                urlBuilder,
                cacheHeaders,
                new PersistenceStrategy(5, 3600000L, true),
                protoClasses,
                ResponseType.JSON,
                true
        );
    }
    
}
