/*
 * Builds the course-progress request by placing both values directly in the path, joined by "~",
 * instead of sending them as query parameters.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class CourseProgressDataContractSigned implements CourseProgressDataContract {
    @Override
    public DSRequest.Builder onDemandCourseProgressById(@Nullable String params, @Nullable String paramsFiltered) {

        HttpUrl.Builder urlBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
        String url = urlBuilder.build().toString();
        // For params u7 and paramsFiltered c3 the URL becomes
        // .../onDemandCoursesProgress.v1/u7~c3. The values are joined as text before parsing, with
        // no addPathSegment step.
        url += "api/onDemandCoursesProgress.v1/" + params + "~" + paramsFiltered;
        HttpUrl endpoint = HttpUrl.Companion.parse(url);
        HttpUrl.Builder endpointBuilder = endpoint.newBuilder();
        // The only builder in these files that attaches a tag: courseProgressChange.
        String[] tags = {"courseProgressChange"};
        Map headers = new HashMap<String, String>();

        // The second value, 1000*60 = 60,000, is a sixtieth of the 3,600,000 the catalog builders
        // use.
        DSRequest.Builder requestBuilder =
                new DSRequest.Builder(endpointBuilder, headers, new PersistenceStrategy(3, 1000*60, true), tags, ResponseType.JSON, true);

        return requestBuilder;
    }
}
