/*
 * Builds the signed-in user's enrolled course list as one observable: it fetches the current user,
 * then that user's memberships, then the catalog entries for the membership course ids. Ids the
 * catalog response does not cover are fetched one by one and merged in. Every course found is
 * saved to persistence and converted with its membership timestamp. The courses are then filtered
 * by the optional query and emitted once as a single list sorted by registration time. The filter
 * reads mQuery as items pass through, so setQuery takes effect for items filtered after the call.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseCatalogImplJs;
import org.dalsabex.core.datatype.FlexCourseImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.core.network.json.JSFlexCourseCatalog;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexMembership;
import org.dalsabex.core.network.json.JSFlexMemberships;
import org.dalsabex.core.network.json.JSUser;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class EnrolledFlexCoursesInteractor implements CourseraInteractor<List<PSTFlexCourse>> {

    private CourseraNetworkClient mNetworkClient;

    private Persistence<FlexCourse> mPersistence;

    /**
     * Case-insensitive name filter applied at the end of the chain; an empty value keeps every
     * course.
     */
    private String mQuery;

    public EnrolledFlexCoursesInteractor(CourseraNetworkClient networkClient, Persistence<FlexCourse> persistence) {
        mNetworkClient = networkClient;
        mPersistence = persistence;
        mQuery = ""; //Remove nullity from cases
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    @Override
    public Observable<List<PSTFlexCourse>> getObservable() {
        return mNetworkClient.getCurrentUserInfo().flatMap(new Func1<JSUser, Observable<List<PSTFlexCourse>>>() {
            @Override
            public Observable<List<PSTFlexCourse>> call(JSUser user) {
                return mNetworkClient.getOpenCourseMembershipForUser(user.userId).flatMap(new Func1<JSFlexMemberships, Observable<PSTFlexCourse>>() {
                    @Override
                    public Observable<PSTFlexCourse> call(JSFlexMemberships jsFlexMemberships) {
                        Observable<PSTFlexCourse> result;
                        // No memberships yields an empty stream, which toSortedList below still
                        // turns into one empty list.
                        if (jsFlexMemberships.elements == null || jsFlexMemberships.elements.length == 0) {
                            result = Observable.empty();
                        } else {
                            // If a course id appears in more than one membership, the map keeps
                            // the last timestamp, while courseIds keeps every copy.
                            final Map<String, Long> courseIdToTimestamp = new HashMap<>();
                            List<String> courseIds = new ArrayList<>();
                            // Starts with every enrolled id; each id the catalog returns is
                            // removed, leaving only ids that need a separate lookup.
                            final Set<String> nonCatalogPCourses = new HashSet<>();
                            for (JSFlexMembership membership : jsFlexMemberships.elements) {
                                courseIdToTimestamp.put(membership.courseId, membership.timestamp);
                                courseIds.add(membership.courseId);
                                nonCatalogPCourses.add(membership.courseId); //whittle it down
                            }
                            result = mNetworkClient.getFlexCoursesByIds(courseIds).flatMap(new Func1<JSFlexCourseCatalog, Observable<PSTFlexCourse>>() {
                                @Override
                                public Observable<PSTFlexCourse> call(JSFlexCourseCatalog jsFlexCourseCatalog) {
                                    List<PSTFlexCourse> flexCoursesList = new ArrayList<>();
                                    for (JSFlexCourseCatalogItem item : jsFlexCourseCatalog.elements) {
                                        // Partner and instructor details come from the catalog's
                                        // linked section, which all items share.
                                        FlexCourse flexCourse = new FlexCourseCatalogImplJs(item, jsFlexCourseCatalog.linked.partners, jsFlexCourseCatalog.linked.instructors);
                                        mPersistence.save(flexCourse);
                                        // The timestamp is looked up by the built course's id,
                                        // while the removal below uses the raw catalog item id.
                                        flexCoursesList.add(ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_WITH_TIME_STAMP_FUNC.call(flexCourse, courseIdToTimestamp.get(flexCourse.getId())));
                                        nonCatalogPCourses.remove(item.id);
                                    }
                                    Observable<PSTFlexCourse> courseObservable = Observable.from(flexCoursesList);

                                    // For example, enrolled ids a, b and c with catalog items for
                                    // a and c leave b, which is fetched by id and merged into the
                                    // stream.
                                    if (!nonCatalogPCourses.isEmpty()) {
                                        Observable<PSTFlexCourse> oldCatalogCourseResults;
                                        for (String nonCatalogCourseId : nonCatalogPCourses) {
                                            oldCatalogCourseResults = mNetworkClient.getOpenCourseById(nonCatalogCourseId).map(new Func1<JSFlexCourse, PSTFlexCourse>() {
                                                @Override
                                                public PSTFlexCourse call(JSFlexCourse jsFlexCourse) {
                                                    FlexCourse course = new FlexCourseImplJs(jsFlexCourse);
                                                    mPersistence.save(course);
                                                    return ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_WITH_TIME_STAMP_FUNC.call(course, courseIdToTimestamp.get(course.getId()));
                                                }
                                            });
                                            // mergeWith interleaves results as the requests
                                            // complete, so the order here does not matter; sorting
                                            // happens at the end.
                                            courseObservable = courseObservable.mergeWith(oldCatalogCourseResults);
                                        }
                                    }

                                    return courseObservable;
                                }
                            });
                        }

                        return result;
                    }
                }).filter(new Func1<PSTFlexCourse, Boolean>() {
                    @Override
                    public Boolean call(PSTFlexCourse pstFlexCourse) {
                        // Matches a case-insensitive substring, so query "bio" keeps "Intro to
                        // Biology". TextUtils.isEmpty also treats null as empty, so setQuery(null)
                        // keeps every course. With a non-empty query, a course with no name is
                        // dropped.
                        return TextUtils.isEmpty(mQuery) || (pstFlexCourse.getName() != null && pstFlexCourse.getName().toLowerCase().contains(mQuery.toLowerCase()));
                    }
                }).toSortedList(new Func2<PSTFlexCourse, PSTFlexCourse, Integer>() {
                    @Override
                    public Integer call(PSTFlexCourse pstFlexCourse, PSTFlexCourse pstFlexCourse2) {
                        // Ascending order: a course registered at 100 comes before one registered
                        // at 200. toSortedList emits only after every lookup above has completed,
                        // and an error in any merged lookup fails the whole observable.
                        return Long.compare(pstFlexCourse.getRegistrationTimestamp(), pstFlexCourse2.getRegistrationTimestamp());
                    }
                });
            }
        });
    }
}
