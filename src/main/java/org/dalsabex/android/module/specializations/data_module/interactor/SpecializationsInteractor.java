/*
 * Gives callers one entry point for specialization data, enterprise-program enrollment and
 * ownership checks, and each method returns an RxJava Observable. Calls that need the signed-in
 * user first take the id from the LoginClient singleton's getCurrentUserId and flatMap it into the
 * data-source call, so they emit nothing until that id arrives, and an error from it passes
 * straight through. Other methods forward their arguments to one of three data sources that the
 * constructor creates and the instance keeps for its whole life. Session eligibility is the only
 * call that builds its own GraphQL query instead of delegating.
 */
package org.dalsabex.android.module.specializations.data_module.interactor;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import org.dalsabex.apollo.catalog.SessionEligibilityQuery;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.ownerships.OwnershipsDataSource;
import org.dalsabex.core.data_sources.ownerships.ProductOwnership;
import org.dalsabex.core.data_sources.specialization.SpecializationDataSource;
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.core.data_sources.specialization.models.SpecializationMembership;
import org.dalsabex.core.graphql.GraphQLRequest;
import org.dalsabex.coursera_data.version_three.enterprise.EnterpriseDataSource;

public class SpecializationsInteractor {

    private SpecializationDataSource mSpecializationDataSource;
    private EnterpriseDataSource enterpriseDataSource;
    private OwnershipsDataSource ownershipsDataSource;

    /**
     * Each instance builds its own data sources, and callers cannot supply other ones through this
     * constructor.
     */
    public SpecializationsInteractor() {
        mSpecializationDataSource = new SpecializationDataSource();
        enterpriseDataSource = new EnterpriseDataSource();
        ownershipsDataSource = new OwnershipsDataSource();
    }

    public Observable<Specialization> getSpecializationById(String id) {
        return mSpecializationDataSource.getSpecializationById(id);
    }

    /**
     * The membership lookup runs once for each user id emitted, pairing that id with the
     * specialization id captured from the parameter.
     */
    public Observable<SpecializationMembership> getSpecializationMembership(final String specializationId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<SpecializationMembership>>() {
                    @Override
                    public Observable<SpecializationMembership> apply(String userId) {
                        return mSpecializationDataSource.getSpecializationMembership(userId, specializationId);
                    }
                });
    }

    public Observable<SimpleSpecialization> getSpecializationIdBySlug(String slug) {
        return mSpecializationDataSource.getSpecializationIdBySlug(slug);
    }

    public Observable<Response<SessionEligibilityQuery.Data>> getSessionsV2Eligibility(String courseId) {
        // The query is keyed only by the course id.
        SessionEligibilityQuery query = SessionEligibilityQuery.builder().courseId(courseId).build();
        // The raw cast skips generic type checking, so if the request emits another type, the
        // mismatch surfaces only at runtime as a ClassCastException where items are used.
        return (Observable) new GraphQLRequest.Builder<>().query(query).setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.NETWORK_FIRST).build().toObservable();
    }

    /**
     * Passes null as the final argument; the track variant below also ends with null but goes
     * through the collection-id method.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoice(String programId, String s12nId) {
        return enterpriseDataSource.enrollInS12nViaEmployeeChoice(programId, s12nId, null);
    }

    /**
     * The track id is forwarded in the collection-id position of the data-source call.
     */
    public Observable<Boolean> enrollInS12nViaEmployeeChoiceWithTrackId(String programId, String s12nId,
                                                                        String trackId) {
        return enterpriseDataSource.enrollInS12nViaEmployeeChoiceWithCollectionId(programId, s12nId, trackId, null);
    }

    /**
     * This uses the same user-id flatMap pattern, so credits are always fetched for the current
     * user within the given program.
     */
    public Observable<ProgramUserCredits> getProgramUserCredits(final String programId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<ProgramUserCredits>>() {
                    @Override
                    public Observable<ProgramUserCredits> apply(String userId) {
                        return enterpriseDataSource.getProgramUserCredits(userId, programId);
                    }
                });
    }

    /**
     * Returns the current user's program enrollments that relate to this specialization, as one
     * list per emitted user id.
     */
    public Observable<List<ProgramEnrollments>> getProgramsListForSpecialization(final String s12nId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<List<ProgramEnrollments>>>() {
                    @Override
                    public Observable<List<ProgramEnrollments>> apply(String userId) {
                        return enterpriseDataSource.getProgramEnrollmentsListForS12n(userId, s12nId);
                    }
                });
    }

    public Observable<Boolean> selectS12nViaEmployeeChoice(String programId, String s12nId) {
        return enterpriseDataSource.selectS12nViaEmployeeChoice(programId, s12nId);
    }

    /**
     * This is paired with selectS12nViaEmployeeChoice: removing from the wishlist calls the
     * unselect counterpart with the same program and specialization ids.
     */
    public Observable<Boolean> removeS12nFromWishlist(String programId, String s12nId) {
        return enterpriseDataSource.unselectS12nViaEmployeeChoice(programId, s12nId);
    }

    public Observable<Boolean> ownsSpecialization(final String specializationId) {
        return LoginClient.getInstance().getCurrentUserId()
                .flatMap(new Function<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(String userId) {
                        // The literal "Specialization" is the product type key for the ownership
                        // lookup, and the map turns each ProductOwnership into its owns() flag, so
                        // one record becomes one Boolean.
                        return ownershipsDataSource.getProductOwnership(userId, "Specialization", specializationId)
                                .map(new Function<ProductOwnership, Boolean>() {
                                    @Override
                                    public Boolean apply(ProductOwnership ownership) {
                                        return ownership.owns();
                                    }
                                });
                    }
                });
    }

}
