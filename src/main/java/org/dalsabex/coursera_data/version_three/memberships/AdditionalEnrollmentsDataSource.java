/*
 * Builds extra course memberships from a comma-separated list of course ids read from a feature
 * check. getAdditionalMemberships splits that list, fetches each course through
 * FlexCourseDataSource, and turns each FlexCourse into a CourseMembership with fixed placeholder
 * values. It then emits all of them together as one list. When the setting is empty it emits one
 * empty list instead. The no-argument constructor builds its FlexCourseDataSource on the
 * low-priority data framework.
 */
package org.dalsabex.coursera_data.version_three.memberships;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.secretmenu.FeatureChecks;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

public class AdditionalEnrollmentsDataSource {

    private FlexCourseDataSource flexCourseDataSource;

    public AdditionalEnrollmentsDataSource() {
        this(new FlexCourseDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework()));
    }

    public AdditionalEnrollmentsDataSource(FlexCourseDataSource flexCourseDataSource) {
        this.flexCourseDataSource = flexCourseDataSource;
    }

    /**
     * Emits one list that holds only the extra courses; MembershipsDataSource appends that list to
     * its own memberships.
     */
    public Observable<? extends List<CourseMembership>> getAdditionalMemberships(final List<CourseMembership> flexCourseMemberships) {
        final List<CourseMembership> courseMemberships = new ArrayList<>();
        String[] courseIdArray = null;
        // TextUtils.isEmpty treats null and "" alike, and either one leaves courseIdArray null,
        // which sends control to the empty-list branch.
        if (!TextUtils.isEmpty(FeatureChecks.getAdditionalEnrollments())) {
            for (CourseMembership courseMembership : flexCourseMemberships) {
                courseMemberships.add(courseMembership);
            }
            // The split does not trim: "12,34" gives ["12","34"], but "12, 34" keeps the space in
            // " 34". Trailing empty entries are dropped, so "," yields an empty array and also
            // falls to the empty-list branch.
            courseIdArray = FeatureChecks.getAdditionalEnrollments().split(",");
        }

        if (courseIdArray != null && courseIdArray.length != 0) {
            // flatMap merges the per-course streams, so list order follows which fetch emits
            // first, not the order of the ids. An error from any fetch fails the whole result.
            // toList emits only after every fetch completes.
            return Observable.fromArray(courseIdArray).
                    flatMap(new Function<String, Observable<CourseMembership>>() {
                        @Override
                        public Observable<CourseMembership> apply(final String courseId) {
                            return flexCourseDataSource.
                                    getCourseById(courseId).
                                    map(new Function<FlexCourse, CourseMembership>() {
                                        @Override
                                        public CourseMembership apply(final FlexCourse flexCourse) {
                                            return createAdditionalEnrollmentFromFlexCourse(flexCourse);
                                        }
                                    });
                        }
                    }).toList().toObservable();
        } else {
            return Observable.just(new ArrayList<CourseMembership>());
        }
    }

    /**
     * Creates a mock courseMembership object from a flex course.
     *
     * @param flexCourse
     * @return CourseMembership object built from the given flexCourse
     */
    private static CourseMembership createAdditionalEnrollmentFromFlexCourse(FlexCourse flexCourse) {
        String partnerName = "";
        // With no partners the name stays an empty string; otherwise only the first partner's name
        // is used.
        if (flexCourse.flexPartners.size() > 0) {
            partnerName = flexCourse.flexPartners.get(0).name;
        }

        // Arguments are positional. The course slug fills two slots, and the literals onDemand and
        // v2.ondemand and the two true flags are fixed. The remaining slots get empty strings,
        // zeros or null.
        return new CourseMembership(
                flexCourse.id,
                "",
                "",
                flexCourse.slug,
                0L,
                "onDemand",
                flexCourse.slug,
                flexCourse.name,
                partnerName,
                flexCourse.promoPhoto,
                null,
                "v2.ondemand",
                true,
                true,
                0L,
                null,
                null,
                0L,
                0L,
                null,
                null,
                null);
    }
}
