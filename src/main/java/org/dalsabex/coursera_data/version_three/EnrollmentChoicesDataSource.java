/*
 * Fetches enrollment choices as an RxJava Observable by pairing a request contract with the shared
 * data framework. The contract builds the request; the framework runs it using the raw JSON and
 * model type tokens, and it applies the conversion function to turn the response into
 * EnrollmentChoices.
 */
package org.dalsabex.coursera_data.version_three;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;
import org.dalsabex.coursera_data.version_three.network_models.JSAvailableEnrollmentChoices;

public class EnrollmentChoicesDataSource {
    private CourseraDataFramework dataFramework;
    private EnrollmentChoicesDataContract dataContractSigned;

    /**
     * Default wiring takes the framework from CourseraDataFrameworkModule and the hand-built
     * contract; the two-argument constructor accepts other instances.
     */
    public EnrollmentChoicesDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(),
                new EnrollmentChoicesDataContractSigned());
    }

    public EnrollmentChoicesDataSource(CourseraDataFramework dataFramework,
                                       EnrollmentChoicesDataContract dataContractSigned) {
        this.dataFramework = dataFramework;
        this.dataContractSigned = dataContractSigned;
    }

    /**
     * Builds a new request on each call; this class keeps no results, so any caching rests with
     * the framework and the request's persistence settings.
     */
    public Observable<EnrollmentChoices> getEnrollmentChoices(String userId, String productType, String productId) {
        DSRequest request =
                dataContractSigned.getEnrollmentChoices(userId, productType, productId).build();

        return dataFramework.getData(request,
                EnrollmentChoicesConvertFunctions.PARSE_ENROLLMENT_CHOICES,
                TypeToken.get(JSAvailableEnrollmentChoices.class),
                TypeToken.get(EnrollmentChoices.class));
    }

}
