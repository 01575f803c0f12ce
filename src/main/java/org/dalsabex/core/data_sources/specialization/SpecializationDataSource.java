package org.dalsabex.core.data_sources.specialization;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.core.data_sources.specialization.models.Specialization;

/**
 * Fetches a specialization through its data contract and the data framework.
 */
public class SpecializationDataSource {
    private final SpecializationDataContract specializationDataContract;
    private final CourseraDataFramework dataFramework;

    public SpecializationDataSource(SpecializationDataContract specializationDataContract, CourseraDataFramework dataFramework) {
        this.specializationDataContract = specializationDataContract;
        this.dataFramework = dataFramework;
    }

    /**
     * Uses the hand-written contract and the framework supplied by CourseraDataFrameworkModule.
     */
    public SpecializationDataSource() {
        this(new SpecializationDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public Observable<Specialization> getSpecializationById(String id) {
        DSRequest request = specializationDataContract.getSpecializationById(id).build();
        return dataFramework.getData(request, new TypeToken<Specialization>(){});
    }
}
