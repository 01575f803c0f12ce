/*
 * Searches the course catalog for the stored query and emits the matches as a list of
 * CatalogCourse. getObservable picks the endpoint on each call. When the shared EpicApiImpl
 * instance reports search V2 as enabled, it calls getCoursesBySearchV2 with 0 and null as extra
 * arguments and converts with a shared ConvertFunction. Otherwise it calls getCoursesBySearch and
 * converts the response with CONVERT_FUNC, which joins each catalog element to its linked
 * instructors, partners and upcoming session. setQuery only changes the query for observables
 * built afterwards.
 */
package org.dalsabex.coursera_data.version_one.interactor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.CatalogCourseImplJs;
import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSCourseDetails;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.coursera_data.version_one.Persistence;

import rx.Observable;
import rx.functions.Func1;

/**
 * Interactor used to search the flex course catalog, through the V2 search endpoint if enabled
 */
@Deprecated
public class FlexSearchCoursesInteractor implements CourseraInteractor<List<CatalogCourse>> {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private Persistence<FlexCourse> mPersistence;
    private boolean mForceHttp;
    private String mQuery;
    private EpicApiImpl mEpicApi;

    /**
     * Turns a V1 catalog response into CatalogCourse objects by first indexing the linked side
     * data by id, so each element can be joined with a map lookup instead of a scan of the linked
     * lists.
     */
    private Func1<JSCourseCatalog, List<CatalogCourse>> CONVERT_FUNC =
            new Func1<JSCourseCatalog, List<CatalogCourse>>() {
                @Override
                public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {
                    Map<String, JSFlexInstructor> idToInstructor = new HashMap<>();
                    Map<String, JSFlexPartner> idToPartner = new HashMap<>();
                    Map<Long, JSSession> idToSession = new HashMap<>();
                    Map<String, JSSession> courseIdToSession = new HashMap<>();

                    // Each linked list may be absent; a missing list just leaves its map empty,
                    // and courses are then built with no matching instructor, partner or session.
                    // Duplicate ids keep the last entry seen.
                    if (jsCourseCatalog.linked != null) {
                        if (jsCourseCatalog.linked.partners != null) {
                            for (JSFlexPartner jsFlexPartner : jsCourseCatalog.linked.partners) {
                                idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                            }
                        }

                        if (jsCourseCatalog.linked.instructors != null) {
                            for (JSFlexInstructor jsFlexInstructor : jsCourseCatalog.linked.instructors) {
                                idToInstructor.put(jsFlexInstructor.id, jsFlexInstructor);
                            }
                        }

                        if (jsCourseCatalog.linked.sessions != null) {
                            for (JSSession jsSession : jsCourseCatalog.linked.sessions) {
                                idToSession.put(jsSession.id, jsSession);
                            }
                        }

                        if (jsCourseCatalog.linked.details != null) {
                            // Loop through the details to map course to session
                            for (JSCourseDetails details : jsCourseCatalog.linked.details) {
                                // A course gets a session only when it names an upcoming session
                                // id and that id is among the linked sessions. For example, an
                                // upcoming id of 42 with no linked session 42 adds no entry, so
                                // the later get returns null for that course.
                                if (details.upcomingSessionId != null &&
                                        idToSession.containsKey(Long.valueOf(details.upcomingSessionId))) {
                                    courseIdToSession.put(details.id, idToSession.get
                                            (Long.valueOf(details.upcomingSessionId)));
                                }
                            }
                        }
                    }

                    List<CatalogCourse> courses = new ArrayList<>();

                    // Builds one CatalogCourse per element, in response order, always passing null
                    // as the fourth constructor argument.
                    for (JSFlexCourseCatalogItem item : jsCourseCatalog.elements) {
                        CatalogCourse catalogCourse = new CatalogCourseImplJs(item, idToInstructor,
                                idToPartner, null, courseIdToSession.get(item.id));
                        courses.add(catalogCourse);
                    }

                    return courses;

                }
            };

    public FlexSearchCoursesInteractor(boolean forceHttp, EpicApiImpl epicApi, CourseraNetworkClientDeprecated networkClient,
                                      Persistence<FlexCourse> persistence, String query) {
        mNetworkClient = networkClient;
        mPersistence = persistence;
        mForceHttp = forceHttp;
        mQuery = query;
        mEpicApi = epicApi;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    @Override
    public Observable<List<CatalogCourse>> getObservable() {
        // The flag is read when the observable is built, so a change to it affects only later
        // calls.
        if (isSearchV2Enabled()) {
            return mNetworkClient.getCoursesBySearchV2(mQuery, 0, null)
                    .map(ConvertFunction.JS_SEARCH_RESULT_TO_CATALOG_COURSE_LIST);
        } else {
            return mNetworkClient.getCoursesBySearch(mQuery)
                    .map(CONVERT_FUNC);
        }
    }

    /**
     * Reads the flag from the EpicApiImpl singleton returned by getInstance, not from the instance
     * passed to the constructor.
     */
    public boolean isSearchV2Enabled() {
        EpicApiImpl epicApi = EpicApiImpl.getInstance();
        return epicApi.isSearchV2Enabled();
    }
}
