/*
 * Builds each course-content request as a DSRequest.Builder against one https host, mostly under a
 * REST mobile-gateway path. Lecture and progress requests put their ids into the path as
 * "courseId~otherId", while reference and asset lookups send them as query parameters. Every
 * request here declares plain JSON responses, sets no headers and passes true as the builder's
 * last argument. Apart from their URLs, they differ only in the PersistenceStrategy arguments and,
 * for progress, one extra field. The class keeps no state, so the calls may come in any order.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class FlexCourseDataContractSigned implements FlexCourseDataContract {

    public FlexCourseDataContractSigned() {
    }

    @Override
    public DSRequest.Builder getOnDemandLectureAssets(@NonNull final String courseId, @NonNull final String itemId) {
    // The id pair is joined with a tilde into one segment, so courseId "c1" and itemId "i7" give
    // ".../onDemandLectureAssets/c1~i7". addPathSegments splits on slashes, so an id containing
    // "/" would turn into extra segments.
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/rest/v1/mobilegateway/onDemandLectureAssets/" + (courseId + "~" + itemId));
    
        builder.addQueryParameter("includes",ON_DEMAND_LECTURE_ASSETS_INCLUDES );

        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1), false),
                            extraFields,
                            ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getOnDemandLectureVideo(@NonNull final String courseId, @NonNull final String itemId) {
        // Uses the same "courseId~itemId" segment as the assets request, but under
        // onDemandLectureVideos.
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/rest/v1/mobilegateway/onDemandLectureVideos/" + (courseId + "~" + itemId));
    
        // Both values come from the contract's constants, so the field and include lists are
        // changed there and not here.
        builder.addQueryParameter("fields",ON_DEMAND_LECTURE_VIDEOS_FIELDS );
        builder.addQueryParameter("includes",ON_DEMAND_LECTURE_VIDEOS_INCLUDES );

        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(1, TimeUnit.HOURS.toMillis(1), false),
                            extraFields,
                            ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getOnDemandReferenceByCourseIdAndShortId(@NonNull final String courseId, @NonNull final String shortId) {
    HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/rest/v1/mobilegateway/onDemandReferences");
    
    
        // A null id is left out of the query instead of causing a failure. With both ids present,
        // addQueryParameter appends in call order, so the query reads courseId, shortId, q,
        // fields, includes.
        if (courseId != null) {
            builder.addQueryParameter("courseId", courseId.toString());
        }
    
        if (shortId != null) {
            builder.addQueryParameter("shortId", shortId.toString());
        }
    
        // The fixed q value here is shortId, while getOnDemandReferencesById sends courseListed
        // and leaves out the includes parameter.
        builder.addQueryParameter("q","shortId" );
        builder.addQueryParameter("fields","name,shortId,slug,content" );
        builder.addQueryParameter("includes","assets" );
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        // Both reference requests use 4 as the strategy's first argument with a one-hour window,
        // while the other requests here use 1 or 3.
        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(4, TimeUnit.HOURS.toMillis(1), false),
                            extraFields,
                            ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getOnDemandReferencesById(@NonNull final String courseId) {
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/rest/v1/mobilegateway/onDemandReferences");
    
        if (courseId != null) {
          builder.addQueryParameter("courseId",courseId.toString() );
        }

        builder.addQueryParameter("q","courseListed" );
        builder.addQueryParameter("fields","name,shortId,slug,content" );
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(4, TimeUnit.HOURS.toMillis(1), false),
                            extraFields,
                            ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder onDemandCourseProgressById(@NonNull final String courseId, @NonNull final String userId) {
        // courseId and userId are joined as "courseId~userId" under a path outside the mobile
        // gateway.
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/onDemandCoursesProgress.v1/" + (courseId + "~" + userId));

        // Progress is the only request here with an extra field, and its window is one minute
        // (60,000 ms) instead of hours or a day.
        String[] extraFields = {"courseProgressChange"};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(3, TimeUnit.MINUTES.toMillis(1), true),
                            extraFields,
                            ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getNotificationPreferences() {
        // This request has no parameters or headers, so it is the URL alone. Setting the
        // preferences goes through FlexCourseHTTPService's PUT to the same path.
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/rest/v1/mobilegateway/notificationpreferences");
    
        String[] extraFields = {};
    
        HashMap<String, String> headers = new HashMap<>();
    
        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(3, TimeUnit.HOURS.toMillis(1), true),
                            extraFields,
                            ResponseType.JSON, true);
    }

    @Override
    public DSRequest.Builder getAssetsByIds(String assetIds) {
        HttpUrl.Builder builder =
                new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").addPathSegments("api/rest/v1/mobilegateway/assets");
        // The comma-joined ids go in as one value, and with null the URL lists no ids. The one-day
        // window equals 86,400,000 ms.
        if (assetIds != null) {
            builder.addQueryParameter("ids", assetIds);
        }

        String[] extraFields = {};

        HashMap<String, String> headers = new HashMap<>();

        return new DSRequest.Builder(builder, headers,
                            new PersistenceStrategy(1, TimeUnit.DAYS.toMillis(1), false),
                            extraFields,
                            ResponseType.JSON, true);
    }
}
