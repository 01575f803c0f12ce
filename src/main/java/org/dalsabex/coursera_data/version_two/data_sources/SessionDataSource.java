package org.dalsabex.coursera_data.version_two.data_sources;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import org.dalsabex.core.network.json.sessions.FlexSessionsV1JS;
import org.dalsabex.coursera_data.version_one.datatype.sessions.FlexCourseSessionDL;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.coursera_data.version_two.json_converters.SessionJSONConverter;

/**
 * Loads course session data and converts the json (x_JS) responses into validated data model
 * (x_DL) objects. s15-enroll7: the available on-demand sessions of a course are the request
 * FlexCourseDataSource.getAvailableSessions sends (the course's open onDemandSessions.v1 entries,
 * with the id, courseId, startedAt, endedAt and enrollmentEndedAt fields FlexSessionsV1JS reads);
 * its sessions are handed to the converter in the answer's form.
 */
@Deprecated
public class SessionDataSource {

    private FlexCourseDataSource mCourseDataSource;

    /**
     * Falls back to a course data source on the shared data framework.
     */
    public SessionDataSource() {
        mCourseDataSource = new FlexCourseDataSource();
    }

    /**
     * Lets a different course data source be supplied.
     */
    public SessionDataSource(FlexCourseDataSource courseDataSource) {
        mCourseDataSource = courseDataSource;
    }

    /**
     * Emits a list of at most one session, or an empty list when none is available. A validation
     * failure reaches subscribers as an error.
     */
    public Observable<List<FlexCourseSessionDL>> getNextAvailableSession(String courseId) {
        return mCourseDataSource.getAvailableSessions(courseId)
                .map(TO_SESSIONS_JS)
                .map(SessionJSONConverter.JS_ON_DEMAND_SESSIONS);
    }

    /**
     * The sessions in the answer's order, as the elements of the sessions answer.
     */
    private static final Function<List<CourseSession>, FlexSessionsV1JS> TO_SESSIONS_JS =
            new Function<List<CourseSession>, FlexSessionsV1JS>() {
        @Override
        public FlexSessionsV1JS apply(List<CourseSession> sessions) {
            FlexSessionsV1JS sessionsJS = new FlexSessionsV1JS();
            sessionsJS.elements = new FlexSessionsV1JS.FlexSessionsElements[sessions.size()];
            for (int i = 0; i < sessions.size(); i++) {
                CourseSession session = sessions.get(i);
                FlexSessionsV1JS.FlexSessionsElements element = new FlexSessionsV1JS.FlexSessionsElements();
                element.id = session.id;
                element.courseId = session.courseId;
                element.startedAt = session.startedAt;
                element.endedAt = session.endedAt;
                element.enrollmentEndedAt = session.enrollmentEndedAt;
                sessionsJS.elements[i] = element;
            }
            return sessionsJS;
        }
    };

}
