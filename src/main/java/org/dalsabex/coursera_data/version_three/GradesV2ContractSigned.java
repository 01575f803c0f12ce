/*
 * Builds the grades request for one course, a JSON_PROTO call to the mobile GradesAPI GetGrades
 * path, and adds the course id as a query parameter when one is given.
 */
package org.dalsabex.coursera_data.version_three;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class GradesV2ContractSigned implements GradesV2Contract {
    @Override
    public DSRequest.Builder getCourseGrades(String courseId) {
        StringBuilder builder = new StringBuilder();

        builder.append("api/grpc/mobilebff/grades/v3/GradesAPI/GetGrades");

        // The host-only URL prints with a trailing slash, so appending the relative path gives a
        // single slash before "api".
        HttpUrl.Builder url = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString() + builder.toString()).newBuilder();

        // A null id adds no course_id parameter at all.
        if (courseId != null) {
            url.addQueryParameter("course_id",courseId);
        }
        // Persistence strategy with first value 4.
        return new DSRequest.Builder(
                url,
                new PersistenceStrategy(4, 3600000L, true),
                new String[]{

                },
                ResponseType.JSON_PROTO,
                true,
                null);
    }
}
