/*
 * Wraps JSON session records as a List of Session objects, converted on each read through one
 * shared, stateless convert function.
 */
package org.dalsabex.courkit.iterable;

import java.util.Date;
import java.util.List;

import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.courkit.api.json.JSSession;

import rx.functions.Func1;

public class SessionList extends CourseraList<JSSession, Session> {

    public static final Func1<JSSession, Session> CONVERT_FUNCTION = new Func1<JSSession, Session>() {
        @Override
        public Session call(JSSession jsSession) {
            Session s = new Session();
            s.setRemoteId(jsSession.id.toString());
            s.setActive(jsSession.active);
            // A null start date maps to Date(-1); unlike the course converter, this one also
            // copies the signature-track eligibility.
            s.setStartDate(new Date(jsSession.startDate == null ? -1 : jsSession.startDate));
            s.setEligibleForSignatureTrack(jsSession.eligibleForSignatureTrack);
            s.setStatus(jsSession.status);
            s.setCourseId(jsSession.courseId.toString());
            s.setDurationString(jsSession.durationString);
            return s;
        }
    };

    public SessionList(List<JSSession> jsSessions) {
        super(jsSessions, CONVERT_FUNCTION);
    }

    /**
     * Swaps in new records and returns this for chaining.
     */
    public SessionList setData(List<JSSession> jsSessions) {
        super.setData(jsSessions, CONVERT_FUNCTION);
        return this;
    }
}
