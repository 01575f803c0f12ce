/*
 * Exposes specialization and pricing data to callers as RxJava observables, each method returning
 * a stream from one of three backing sources without combining them. The full specialization list
 * comes from the injected network client and is converted from its JSON form by a mapping
 * function. Lookups by id or slug and the user's memberships come from a specialization data
 * source, and product pricing comes from a payments data source. The constructor builds both data
 * sources itself, so only the network client can be supplied from outside.
 */
package org.dalsabex.android.module.specializations.data_module.interactor;

import android.content.Context;

import java.util.List;

import org.dalsabex.android.module.specializations.data_module.data_types.SpecializationConvertFunctions;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.coursera_data.version_three.PaymentsDataSource;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;
import org.dalsabex.coursera_data.version_two.data_sources.SpecializationDataSource;

import rx.Observable;

public class SpecializationsInteractorImpl implements SpecializationsInteractor {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private PaymentsDataSource mPaymentDataSource;
    private SpecializationDataSource mSpecializationDataSource;

    public SpecializationsInteractorImpl(CourseraNetworkClientDeprecated networkClient) {
        mNetworkClient = networkClient;
        mPaymentDataSource = new PaymentsDataSource();
        mSpecializationDataSource = new SpecializationDataSource();

    }

    /**
     * Unlike the other lookups, this list goes through the injected client and is mapped with
     * JSToSpecializationList before subscribers see it.
     */
    @Override
    public Observable<List<SpecializationDL>> getAllSpecializations() {
        return mNetworkClient.getSpecializationsList()
                .map(SpecializationConvertFunctions.JSToSpecializationList);
    }

    @Override
    public Observable<SpecializationDL> getSpecializationById(String specializationId) {
        return mSpecializationDataSource.getSpecializationById(specializationId);
    }

    @Override
    public Observable<PaymentsProductPrice> getProductPrice(String specializationId, String productType
            , Context context) {
        return mPaymentDataSource.getProductPricing(specializationId, productType, context);
    }

    @Override
    public Observable<List<SpecializationMembershipDL>> getEnrolledSpecializations() {
        return mSpecializationDataSource.getSpecializationMemberships();
    }

    @Override
    public Observable<String> getSpecializationIdBySlug(String specializationSlug) {
        return mSpecializationDataSource.getSpecializationIdBySlug(specializationSlug);
    }
}
