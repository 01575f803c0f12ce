/*
 * Builds every video-related request as a DSRequest.Builder, each on the same API host. The clip
 * and enrollment methods target gRPC-style paths, add each non-null argument as a snake_case query
 * parameter, and expect JSON_PROTO. The lecture-asset and lecture-video methods place a
 * courseId~lectureId key in the path, add fixed include or field parameters, and expect JSON.
 * getSubtitle fetches a caller-given path as a string, and getUserNotes embeds its query in the
 * URL text. The persistence strategy is (3, 3600000L, true) for the two clip lookups and user
 * notes, and (1, 3600000L, false) for the rest.
 */
package org.dalsabex.android.infrastructure_data.source.remote;



import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class VideoDataContractSigned implements VideoDataContract {
    /**
     * Sends the enrollment call with up to four optional parameters. Only the non-null arguments
     * are added, in the order course_id, item_id, program_id, enrollment_required.
     */
    @Override
    public DSRequest.Builder enrollInCourse(String courseId, String videoId, String programId, Boolean enrollmentRequired) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/clips/v1/ClipsAPI/EnrollInCourse");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        if (courseId != null) {
            urlBuilder.addQueryParameter("course_id", courseId.toString());
        }
        if (videoId != null) {
            // The argument is named videoId here but is sent under the key item_id, the same key
            // the clip lookups use.
            urlBuilder.addQueryParameter("item_id", videoId.toString());
        }
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId.toString());
        }
        if (enrollmentRequired != null) {
            // Boolean.toString yields "true" or "false", so a TRUE argument adds
            // enrollment_required=true. A null argument omits the parameter, which is different
            // from sending false.
            urlBuilder.addQueryParameter("enrollment_required", enrollmentRequired.toString());
        }
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // This is the one clip-path request that uses strategy 1 with false. The two GetClips
        // lookups use 3 with true.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        ResponseType responseType = ResponseType.JSON_PROTO;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    /**
     * Looks up clips by course id. The endpoint is shared with getClipByCourseSlug, and only the
     * course key differs: course_id here, course_slug there.
     */
    @Override
    public DSRequest.Builder getClipByCourseId(String courseId, String videoId, String programId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/clips/v1/ClipsAPI/GetClips");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Each of the three parameters is optional. With all three null, the URL is the bare
        // GetClips path.
        if (courseId != null) {
            urlBuilder.addQueryParameter("course_id", courseId.toString());
        }
        if (videoId != null) {
            urlBuilder.addQueryParameter("item_id", videoId.toString());
        }
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId.toString());
        }
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON_PROTO;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    /**
     * Uses the same GetClips endpoint and strategy as getClipByCourseId, but identifies the course
     * by its slug.
     */
    @Override
    public DSRequest.Builder getClipByCourseSlug(String courseSlug, String videoId, String programId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/grpc/mobilebff/clips/v1/ClipsAPI/GetClips");
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // The key is course_slug, and callers should not also expect a course_id to be sent.
        if (courseSlug != null) {
            urlBuilder.addQueryParameter("course_slug", courseSlug.toString());
        }
        if (videoId != null) {
            urlBuilder.addQueryParameter("item_id", videoId.toString());
        }
        if (programId != null) {
            urlBuilder.addQueryParameter("program_id", programId.toString());
        }
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON_PROTO;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    /**
     * Fetches the open-course assets for one lecture, keyed in the path, and reads the response as
     * plain JSON.
     */
    @Override
    public DSRequest.Builder getOnDemandLectureAssets(String courseId, String lectureId) {
        // The path key joins the course and lecture ids with "~". For course "C9" and lecture "L1"
        // the key is C9~L1, with the course id first.
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/rest/v1/mobilegateway/onDemandLectureAssets/" + courseId + "~" + lectureId);
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // The same text as ON_DEMAND_LECTURE_ASSETS_INCLUDES in VideoDataContract, written inline.
        urlBuilder.addQueryParameter("includes", "openCourseAssets,openCourseAssets.v1(assetServiceAssets)");
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    /**
     * Fetches one lecture's video record using the same courseId~lectureId path key. It sends a
     * fields selector and an include for the video resource.
     */
    @Override
    public DSRequest.Builder getOnDemandLectureVideo(String courseId, String lectureId) {
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/rest/v1/mobilegateway/onDemandLectureVideos/" + courseId + "~" + lectureId);
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // The values match ON_DEMAND_LECTURE_VIDEOS_FIELDS and ON_DEMAND_LECTURE_VIDEOS_INCLUDES.
        // They ask for sources and both subtitle forms, so the subtitle paths used by getSubtitle
        // can come from this response.
        urlBuilder.addQueryParameter("fields", "onDemandVideos.v1(sources,subtitles,subtitlesVtt)");
        urlBuilder.addQueryParameter("includes", "video");
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    /**
     * Fetches an arbitrary path on the API host and reads the body as a plain string, with no
     * parameters added.
     */
    @Override
    public DSRequest.Builder getSubtitle(String path) {
        StringBuilder sb = new StringBuilder(path);
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat(sb.toString());
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(1, 3600000L, false);
        ResponseType responseType = ResponseType.STRING;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }

    /**
     * Fetches a user's notes for one course, with the query written directly into the URL text
     * instead of added through the builder.
     */
    @Override
    public DSRequest.Builder getUserNotes(String courseId) {
        // HttpUrl.get parses the q and courseId pairs out of this string. The builder made from it
        // therefore already carries both parameters, and nothing more is added below.
        String urlString = new HttpUrl.Builder().scheme("https").host("api2.learnsite.example").build().toString().concat("api/userNotes.v1?q=courseWithContentSort&courseId=" + courseId);
        HttpUrl url = null;
        try {
            url = HttpUrl.Companion.get(urlString);
        } catch (IllegalArgumentException ignored) {
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        String[] strings = new String[0];
        HashMap<String, String> headers = new HashMap<>();
        // This strategy is the same as the one used by the two GetClips lookups.
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
        ResponseType responseType = ResponseType.JSON;
        return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, strings, responseType, true);
    }
}
