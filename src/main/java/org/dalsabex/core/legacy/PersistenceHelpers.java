/*
 * Turns the partner and instructor references of a FlexCourse into Courkit entities, wrapped as
 * FlexPartnerImplSpark or FlexInstructorImplSpark. Each lookup first tries the local Courkit
 * database by remote id. If any id is missing there, it fetches the whole set over HTTP and writes
 * the result back to the database. The static Func1 constants do the per-item conversions handed
 * to CourseraList.
 */
package org.dalsabex.core.legacy;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexInstructorImplSpark;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPartnerImplSpark;
import org.dalsabex.core.utilities.ConvertUtilities;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.Instructor;
import org.dalsabex.courkit.Partner;

import rx.functions.Func1;

/**
 * Conversion utilities between flex course data and Courkit entities.
 */
public class PersistenceHelpers {
    public static final Func1<Partner, FlexPartnerImplSpark> PARTNER_TO_FLEX_PARTNER_IMPL_SPARK_FUNC = new Func1<Partner, FlexPartnerImplSpark>() {
        @Override
        public FlexPartnerImplSpark call(Partner partner) {
            return new FlexPartnerImplSpark(partner);
        }
    };

    public static final Func1<Instructor, FlexInstructorImplSpark> INSTRUCTOR_TO_FLEX_INSTRUCTOR_IMPL_SPARK_FUNC = new Func1<Instructor, FlexInstructorImplSpark>() {
        @Override
        public FlexInstructorImplSpark call(Instructor instructor) {
            return new FlexInstructorImplSpark(instructor);
        }
    };

    /**
     * Maps each FlexPartner to its id; these ids make up the array sent to the network when the
     * local cache is incomplete.
     */
    public static final Func1<FlexPartner, String> FLEX_PARTNER_TO_STRING_ID = new Func1<FlexPartner, String>() {
        @Override
        public String call(FlexPartner flexPartner) {
            return flexPartner.getId();
        }
    };

    /**
     * Converts the FlexPartners in FlexCourse with the Partner corresponding to each partnerId.
     *
     * @return list of FlexPartnerImplSpark
     */
    public static List<FlexPartnerImplSpark> getFlexPartnerImplSparksFromFlexCourse(FlexCourse flexCourse) {
        List<Partner> partners = new ArrayList<Partner>();

        CourseraList<String> partnerIdStrings = new CourseraList<String>(
                flexCourse.getPartners(),
                FLEX_PARTNER_TO_STRING_ID);

        String[] ids = ConvertUtilities.iterableToArray(partnerIdStrings);

        // If the course lists no partners, no lookup or fetch happens and the returned list wraps
        // the empty partners list.
        if (flexCourse.getPartners() != null && flexCourse.getPartners().iterator().hasNext()) {
            for (FlexPartner partner : flexCourse.getPartners()) {
                Partner courkitPartner = Courkit.getCourkitDbApi().partnerFromRemoteId(partner.getId());
                if (courkitPartner != null) {
                    partners.add(courkitPartner);
                }
            }

            // Example: a course lists 3 partners and 2 are cached, so 2 != 3 and all 3 ids are
            // fetched, replacing the cached ones; with all 3 cached, no network call is made.
            if (partners.isEmpty() || partners.size() != ids.length) {
                // Not all partners are cached locally, fetch the detailed partners from the network.
                partners = Courkit.getCourkitHttpApi().getDetailedPartners(ids);
                // The network result is cached so that later calls can be served locally.
                Courkit.getCourkitDbApi().updatePartners(partners, false);
            }
        }

        return new CourseraList<FlexPartnerImplSpark>(
                partners,
                PARTNER_TO_FLEX_PARTNER_IMPL_SPARK_FUNC);
    }


    public static List<FlexInstructorImplSpark> getFlexInstructorImplSparksFromFlexCourse(FlexCourse flexCourse) {
        List<Instructor> instructorList = new ArrayList<Instructor>();
        // Ids are kept in course order, and every id is collected whether it is cached or not, so
        // the network fallback asks for the full set.
        List<String> instructorsIds = new ArrayList<String>();

        if (flexCourse.getInstructors() != null && flexCourse.getInstructors().iterator().hasNext()) {
            for (FlexInstructor flexInstructor : flexCourse.getInstructors()) {
                instructorsIds.add(flexInstructor.getId());

                // Prefill with locally cached values.
                Instructor courkitInstructor = Courkit.getCourkitDbApi().instructorFromRemoteId(flexInstructor.getId());
                if (courkitInstructor != null) {
                    instructorList.add(courkitInstructor);
                }
            }
        }

        // If all instructors are available locally, do NOT load from network.
        if (instructorList.isEmpty() || instructorList.size() != instructorsIds.size()) {
            // We have none or not enough entries in the local database, go to the network.
            String[] instructorIdsArray = new String[instructorsIds.size()];

            // This branch also runs when the course lists no instructors, because the empty list
            // counts as incomplete, so a fetch is made with an empty id array. Example: 4 ids with
            // 3 cached gives 3 != 4, so all 4 are fetched.
            for (int i = 0; i < instructorIdsArray.length; i++) {
                instructorIdsArray[i] = instructorsIds.get(i);
            }

            instructorList = Courkit.getCourkitHttpApi().getInstructors(instructorIdsArray);
            // A null or empty response is not written to the database and is passed to the
            // returned list as it is.
            if (instructorList != null && instructorList.size() > 0) {
                Courkit.getCourkitDbApi().updateInstructors(instructorList);
            }
        }

        return new CourseraList<FlexInstructorImplSpark>(
                instructorList,
                INSTRUCTOR_TO_FLEX_INSTRUCTOR_IMPL_SPARK_FUNC);
    }
}
