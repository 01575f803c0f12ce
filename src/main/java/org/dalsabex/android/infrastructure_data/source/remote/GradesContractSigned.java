/*
 * Builds the course-grades request as a DSRequest.Builder on a fixed https host, with the course
 * id as an optional query parameter. It adds no headers or extra fields and declares a JSON_PROTO
 * response.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class GradesContractSigned implements GradesContract {

    public GradesContractSigned() {
    }

    @Override
    public DSRequest.Builder getCourseGrades(@Nullable final String courseId) {
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/grpc/mobilebff/grades/v3/GradesAPI/GetGrades");

        // The camel-case argument is sent under the snake-case key course_id, so for "c1" the URL
        // ends in ?course_id=c1.
        if (courseId != null) {
            builder.addQueryParameter("course_id", courseId.toString());
        }
        String[] extraFields = {};

        HashMap<String, String> headers = new HashMap<>();

        // Uses 4, a one-hour window (3,600,000 ms) and true as the strategy arguments.
        return new DSRequest.Builder(builder, headers,
                        new PersistenceStrategy(4, TimeUnit.HOURS.toMillis(1), true),
                        extraFields,
                        ResponseType.JSON_PROTO, true);
    }
}
