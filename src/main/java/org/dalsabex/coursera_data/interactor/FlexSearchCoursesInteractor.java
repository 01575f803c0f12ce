/*
 * Runs a catalog search for the current query and turns each returned item into a
 * CatalogCourseImplJs. Before converting, the response's linked section is indexed: partners and
 * instructors by id, sessions by numeric id, and course details by id pointing at their upcoming
 * session. Each item is then built with the instructor and partner maps and the upcoming session
 * found under the item's own id, so items and details are matched by sharing an id. Items keep the
 * order the response gives them.
 */
package org.dalsabex.coursera_data.interactor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.CatalogCourseImplJs;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSCourseDetails;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSession;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;

public class FlexSearchCoursesInteractor {
    private CourseraNetworkClient mNetworkClient;
    private Persistence<FlexCourse> mPersistence;
    private boolean mForceHttp;
    private String mQuery;

    public FlexSearchCoursesInteractor(boolean forceHttp, CourseraNetworkClient networkClient,
                                       Persistence<FlexCourse> persistence, String query) {
        mNetworkClient = networkClient;
        mPersistence = persistence;
        mForceHttp = forceHttp;
        mQuery = query;
    }

    /**
     * Takes effect on the next getObservable call, because the query is handed to the search
     * request when the Observable is built.
     */
    public void setQuery(String query) {
        mQuery = query;
    }

    public Observable<List<CatalogCourse>> getObservable() {
        return mNetworkClient.getCoursesBySearch(mQuery)
                .map(new Func1<JSCourseCatalog, List<CatalogCourse>>() {
                    @Override
                    public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {
                        Map<String, JSFlexInstructor> idToInstructor = new HashMap<String, JSFlexInstructor>();
                        Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
                        // Sessions are keyed by Long while details are keyed by String. The second
                        // map joins them so that each item can fetch its session with its own id.
                        Map<Long, JSSession> idToSession = new HashMap<Long, JSSession>();
                        Map<String, JSSession> courseDetailsIdToSession = new HashMap<String, JSSession>();
                        if (jsCourseCatalog.linked != null) {
                            if (jsCourseCatalog.linked.partners != null) {
                                for (JSFlexPartner jsFlexPartner : jsCourseCatalog.linked.partners) {
                                    idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                                }
                            }
                            if (jsCourseCatalog.linked.instructors != null) {
                                for (JSFlexInstructor jsFlexInstructor :
                                        jsCourseCatalog.linked.instructors) {
                                    idToInstructor.put(jsFlexInstructor.id, jsFlexInstructor);
                                }
                            }
                            if(jsCourseCatalog.linked.sessions != null)  {
                                for (JSSession session : jsCourseCatalog.linked.sessions) {
                                    idToSession.put(session.id, session);
                                }
                            }
                            if(jsCourseCatalog.linked.details != null) {
                                for (JSCourseDetails details : jsCourseCatalog.linked.details) {
                                    // Adding details ID to session Map
                                    if(details.upcomingSessionId != null &&  idToSession.containsKey(Long.valueOf(details.upcomingSessionId))) {
                                        courseDetailsIdToSession.put(details.id, idToSession.get(Long.valueOf(details.upcomingSessionId)));
                                    }
                                }
                            }
                        }
                        List<CatalogCourse> flexCourseList = new ArrayList<CatalogCourse>();
                        for (JSFlexCourseCatalogItem item : jsCourseCatalog.elements) {
                            CatalogCourse catalogCourse = new CatalogCourseImplJs(item, idToInstructor,
                                    idToPartner, null, courseDetailsIdToSession.get(item.id));
                            flexCourseList.add(catalogCourse);
                        }
                        return flexCourseList;
                    }
                });
    }
}
