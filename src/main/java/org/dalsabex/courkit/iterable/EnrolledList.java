/*
 * Turns a list of JSEnrollment API records into Enrolled objects by giving CourseraList the list
 * together with one shared conversion function, both when the list is built and when its data is
 * replaced.
 */
package org.dalsabex.courkit.iterable;

import java.util.List;

import org.dalsabex.courkit.Enrolled;
import org.dalsabex.courkit.api.json.JSEnrollment;

import rx.functions.Func1;

public class EnrolledList extends CourseraList<JSEnrollment, Enrolled> {

    public static final Func1<JSEnrollment,Enrolled> CONVERT_FUNCTION =
            new Func1<JSEnrollment,Enrolled>() {
        @Override
        public Enrolled call(JSEnrollment jsEnrollment) {
            Enrolled enrolled = new Enrolled();

            // Ids are copied with toString, so a null id, courseId or sessionId in the record
            // throws NullPointerException here.
            enrolled.setRemoteId(jsEnrollment.id.toString());
            enrolled.setCourseId(jsEnrollment.courseId.toString());
            enrolled.setISigTrack(jsEnrollment.isSigTrack);
            enrolled.setSessionId(jsEnrollment.sessionId.toString());
            enrolled.setStartStatus(jsEnrollment.startStatus);

            return enrolled;
        }
    };

    public EnrolledList(List<JSEnrollment> data) {
        super(data, CONVERT_FUNCTION);
    }

    /**
     * Uses the same CONVERT_FUNCTION as the constructor and returns this so calls can be chained.
     */
    public EnrolledList setData(List<JSEnrollment> data) {
        super.setData(data, CONVERT_FUNCTION);
        return this;
    }
}
