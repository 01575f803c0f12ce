package org.dalsabex.core.data_sources.course;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.core.data_sources.course.models.Course;

/**
 * Fetches a course through its data contract and the data framework, as the Course model its
 * callers read (id, slug, name, photo, status, start date, planned launch date).
 */
public class CourseDataSource {
    private final CourseDataContract courseDataContract;
    private final CourseraDataFramework dataFramework;

    public CourseDataSource(CourseDataContract courseDataContract, CourseraDataFramework dataFramework) {
        this.courseDataContract = courseDataContract;
        this.dataFramework = dataFramework;
    }

    public CourseDataSource() {
        this(new CourseDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public Observable<Course> getCourseDetails(String courseId) {
        DSRequest request = courseDataContract.getCourseDetails(courseId).build();
        return dataFramework.getData(request, PARSE_COURSE, JSCourseDetails.class, Course.class);
    }

    /**
     * The first course element, with the planned launch date of its first linked v2Details entry.
     * An empty answer throws, which the stream reports as an error.
     */
    static final Function<JSCourseDetails, Course> PARSE_COURSE = new Function<JSCourseDetails, Course>() {
        @Override
        public Course apply(JSCourseDetails response) {
            JSCourseDetails.Element element = response.elements[0];
            String plannedLaunchDate = null;
            if (response.linked != null && response.linked.v2Details != null && response.linked.v2Details.length > 0) {
                plannedLaunchDate = response.linked.v2Details[0].plannedLaunchDate;
            }
            return new CourseDetails(element.id, element.slug, element.name, element.photoUrl,
                    element.courseStatus, element.startDate, plannedLaunchDate);
        }
    };

    /** The gateway's answer: the course elements and their linked v2 details. */
    static class JSCourseDetails {
        Element[] elements;
        Linked linked;

        static class Element {
            String id;
            String slug;
            String name;
            String photoUrl;
            String courseStatus;
            Long startDate;
        }

        static class Linked {
            @SerializedName("v2Details.v1")
            V2Details[] v2Details;
        }

        static class V2Details {
            String plannedLaunchDate;
        }
    }

    private static final class CourseDetails extends Course {
        private final String id;
        private final String slug;
        private final String name;
        private final String photoUrl;
        private final String courseStatus;
        private final Long startDate;
        private final String plannedLaunchDate;

        CourseDetails(String id, String slug, String name, String photoUrl, String courseStatus,
                Long startDate, String plannedLaunchDate) {
            this.id = id;
            this.slug = slug;
            this.name = name;
            this.photoUrl = photoUrl;
            this.courseStatus = courseStatus;
            this.startDate = startDate;
            this.plannedLaunchDate = plannedLaunchDate;
        }

        @Override public String id() { return id; }
        @Override public String slug() { return slug; }
        @Override public String name() { return name; }
        @Override public String photoUrl() { return photoUrl; }
        @Override public String courseStatus() { return courseStatus; }
        @Override public Long startDate() { return startDate; }
        @Override public String plannedLaunchDate() { return plannedLaunchDate; }
    }
}
