/*
 * Turns lists of JSON course, session and partner records into a List of Course objects that are
 * built only when read. The constructor or setData builds a ConvertFunction, which indexes the
 * session and partner records by id once. The base list then calls that function on a course
 * record each time an element is read, so every read builds a new Course whose partner and
 * sessions are looked up in those indexes.
 */
package org.dalsabex.courkit.iterable;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.spark.datatype.Partner;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.api.json.JSCourse;
import org.dalsabex.courkit.api.json.JSPartner;
import org.dalsabex.courkit.api.json.JSSession;

import rx.functions.Func1;

public class CourseList extends CourseraList<JSCourse, Course> {
    public CourseList(List<JSCourse> jsCourses, List<JSSession> jsSessions, List<JSPartner> jsPartners) {
        super(jsCourses, new ConvertFunction(jsSessions, jsPartners));
    }

    /**
     * Replaces the course records and rebuilds both indexes from the new session and partner
     * lists, returning this for chaining; Course objects read earlier keep their old data.
     */
    public CourseList setData(List<JSCourse> jsCourses, List<JSSession> jsSessions, List<JSPartner> jsPartners) {
        super.setData(jsCourses, new ConvertFunction(jsSessions, jsPartners));
        return this;
    }

    private static class ConvertFunction implements Func1<JSCourse, Course> {
        /**
         * Keyed by the numeric JSON id; when an id appears twice, the last record put wins.
         */
        private Map<Long, Partner> mPartnerMap = new HashMap<>();
        private Map<Long, Session> mSessionMap = new HashMap<>();
        public ConvertFunction(List<JSSession> jsSessions, List<JSPartner> jsPartners) {
            if (jsPartners != null) {
                for (JSPartner jsPartner : jsPartners) {
                    Partner partner = new Partner();
                    partner.setRemoteId(jsPartner.id.toString());
                    partner.setName(jsPartner.name);
                    partner.setAbbreviation(jsPartner.abbrName);
                    mPartnerMap.put(jsPartner.id, partner);
                }
            }
            if (jsSessions != null) {
                for (JSSession jsSession : jsSessions) {
                    Session session = new Session();
                    session.setRemoteId(jsSession.id.toString());
                    // A missing start date becomes Date(-1), one millisecond before the epoch,
                    // rather than null.
                    session.setStartDate(jsSession.startDate == null ? new Date(-1) : new Date(jsSession.startDate));
                    session.setDurationString(jsSession.durationString);
                    session.setActive(jsSession.active);
                    session.setCourseId(jsSession.courseId.toString());
                    session.setStatus(jsSession.status);
                    mSessionMap.put(jsSession.id, session);
                }
            }
        }

        @Override
        public Course call(JSCourse jsCourse) {
            Course course = new Course();
            course.setRemoteId(jsCourse.id.toString());
            course.setName(jsCourse.name);
            course.setShortName(jsCourse.shortName);
            course.setLargeIcon(jsCourse.photo);
            course.setSmallIconHover(jsCourse.smallIconHover);
            course.setSharingUrl("https://www.dalsabex.org/course/" + jsCourse.shortName);

            // Only the first linked university id is used; an id absent from the partner index
            // leaves the partner null.
            if (jsCourse.links.universities != null && jsCourse.links.universities.length > 0) {
                course.setPartner(mPartnerMap.get(jsCourse.links.universities[0]));
            }

            // Sessions keep the link order, and an id with no matching session record yields a
            // null entry, e.g. links [7, 9] with only 7 indexed give [session 7, null].
            if (jsCourse.links.sessions != null && jsCourse.links.sessions.length > 0) {
                int numOfSessions = jsCourse.links.sessions.length;
                Session[] sessions = new Session[numOfSessions];
                for (int i = 0; i < numOfSessions; ++i) {
                    sessions[i] = mSessionMap.get(jsCourse.links.sessions[i]);
                }
                course.setSessions(Arrays.asList(sessions));
            }

            return course;
        }

        @Override
        public boolean equals(Object object) {
            throw new UnsupportedOperationException("equals(Object object) is not supported in " + CourseList.class.getSimpleName());
        }
    }
}
