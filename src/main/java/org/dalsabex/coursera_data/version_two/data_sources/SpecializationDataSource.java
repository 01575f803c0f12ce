/*
 * Wraps the network client's specialization requests in RxJava Observables and turns each raw JSON
 * response into data-layer objects. Each public method makes one client call and chains a single
 * map or flatMap step onto its result. The conversion work is handed to
 * SpecializationJSONConverter or EnrollmentJSONConverter. The only state is the client given at
 * construction.
 */
package org.dalsabex.coursera_data.version_two.data_sources;

import java.util.List;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.specializations.JSSpecialization;
import org.dalsabex.core.network.json.specializations.JSSpecializationDerivative;
import org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId;
import org.dalsabex.core.network.json.specializations.JSSpecializationMembershipResponse;
import org.dalsabex.core.network.json.specializations.JSSpecializations;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDerivativeDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;
import org.dalsabex.coursera_data.version_two.json_converters.enrollment.EnrollmentJSONConverter;
import org.dalsabex.coursera_data.version_two.json_converters.specialization.SpecializationJSONConverter;

import rx.Observable;
import rx.functions.Func1;

public class SpecializationDataSource {
    /**
     * Set once by a constructor and used by every query method, so all requests go through this
     * one client.
     */
    private CourseraNetworkClient networkClient;

    /**
     * Uses the shared CourseraNetworkClientImpl.INSTANCE, so data sources built this way all share
     * one client.
     */
    public SpecializationDataSource() {
        this(CourseraNetworkClientImpl.INSTANCE);
    }

    /**
     * Takes any CourseraNetworkClient implementation and stores it as given, with no null check.
     */
    public SpecializationDataSource(CourseraNetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    public Observable<SpecializationDL> getSpecializationById(String specializationId) {
        // flatMap is used rather than map because the step must be able to emit either one item or
        // none.
        return networkClient.getSpecializationById(specializationId)
                .flatMap(new Func1<JSSpecializations, Observable<SpecializationDL>>() {
                    @Override
                    public Observable<SpecializationDL> call(JSSpecializations jsSpecializations) {
                        List<SpecializationDL> specializationsList =
                                SpecializationJSONConverter.JSToSpecializationList.call
                                        (jsSpecializations);
                        // Only a response that converts to exactly one specialization is emitted.
                        // Zero results, or several (for example a list of two), give an empty
                        // Observable that completes without emitting, so subscribers must handle
                        // getting no item.
                        return specializationsList.size() == 1 ? Observable.just(specializationsList
                                .get(0)) : Observable.<SpecializationDL>empty();
                    }
                });
    }

    public Observable<List<SpecializationMembershipDL>> getSpecializationMemberships() {
        return networkClient.getSpecializationMemberships()
                .map(new Func1<JSSpecializationMembershipResponse, List<SpecializationMembershipDL>>() {
                    @Override
                    public List<SpecializationMembershipDL> call(JSSpecializationMembershipResponse jsSpecializationMembershipResponse) {
                        // The whole membership response goes to the converter, and its list is
                        // emitted as is; unlike getSpecializationById, there is no filtering by
                        // count here.
                        return SpecializationJSONConverter.JS_TO_SPECIALIZATION_MEMBERSHIPS.call
                                (jsSpecializationMembershipResponse);
                    }
                });
    }

    public Observable<String> getSpecializationIdBySlug(String specializationSlug) {
        return networkClient.getSimpleSpecializationBySlug(specializationSlug)
                .map(new Func1<JSSpecializations, String>() {
                    @Override
                    public String call(JSSpecializations jsSpecializations) {
                        // Only the first match is used; no match leads to an id of null.
                        String id = null;
                        if (!(jsSpecializations.elements.length < 1)) {
                            JSSpecialization jsSpecialization = jsSpecializations.elements[0];
                            id = jsSpecialization.id;
                        }
                        // The null from an empty result is emitted as a normal item. Subscribers
                        // therefore get onNext(null) here, not an empty stream as in
                        // getSpecializationById.
                        return id;
                    }
                });
    }

    public Observable<SimpleSpecializationDL> getSimpleSpecializationFromCourseId(String courseId) {
        return networkClient.getSimpleSpecializationFromCourseId(courseId)
                .map(new Func1<JSSpecializationFromCourseId, SimpleSpecializationDL>() {
                    @Override public SimpleSpecializationDL call(JSSpecializationFromCourseId jsSpecializationFromCourseId) {
                        // This can emit null, because the converter returns null when the response
                        // has no elements.
                        return EnrollmentJSONConverter.JS_TO_SIMPLE_SPECIALIZATION_DL.call(jsSpecializationFromCourseId);
                    }
                });
    }

    public Observable<SimpleSpecializationDerivativeDL> getSimpleSpecializationFromCourseIdWithDerivative(String courseId) {
        return networkClient.getSimpleSpecializationFromCourseIdWithDerivative(courseId)
                .map(new Func1<JSSpecializationDerivative, SimpleSpecializationDerivativeDL>() {
                    @Override public SimpleSpecializationDerivativeDL call(JSSpecializationDerivative jsSpecializationFromCourseId) {
                        // Same flow as the method above, but the converter also gathers priced
                        // derivatives from the response's linked section. An empty response also
                        // yields null here.
                        return EnrollmentJSONConverter.JS_TO_SIMPLE_SPECIALIZATION_DERIVATIVE_DL.call(jsSpecializationFromCourseId);
                    }
                });
    }

}
