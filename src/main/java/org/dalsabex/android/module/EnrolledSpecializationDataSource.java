/*
 * Fetches one enrolled specialization by id as an RxJava Observable. It builds a request from the
 * course data contract and passes it to the data framework, together with the response class, the
 * model class and PARSE_SPECIALIZATION as the converter. The no-argument constructor takes the
 * framework from its module and creates a new signed contract. The two-argument constructor
 * accepts both directly.
 */
package org.dalsabex.android.module;

import models.EnrolledSpecialization;
import models.JSEnrolledSpecialization;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.coursera_data.version_three.FlexCourseDataContract;
import org.dalsabex.coursera_data.version_three.FlexCourseDataContractSigned;

import rx.Observable;

public class EnrolledSpecializationDataSource {
    private final CourseraDataFramework dataSourceFrameWork;
    private final FlexCourseDataContract courseDataContractSigned;

    public EnrolledSpecializationDataSource() {
        this(CourseraDataFrameworkModule.provideDataFramework(), new FlexCourseDataContractSigned());
    }

    public EnrolledSpecializationDataSource(CourseraDataFramework dataSourceFrameWork, FlexCourseDataContract courseDataContractSigned) {
        this.dataSourceFrameWork = dataSourceFrameWork;
        this.courseDataContractSigned = courseDataContractSigned;
    }

    /**
     * A new request is built from the given id on every call, and the resulting Observable comes
     * straight from the framework.
     */
    public Observable<EnrolledSpecialization> getSpecializationById(String specializationId) {
        DSRequest request = courseDataContractSigned.getSpecialization(specializationId).build();
        return dataSourceFrameWork.getData(
                request,
                EnrolledSpecializationConvertFunctions.PARSE_SPECIALIZATION,
                JSEnrolledSpecialization.class,
                EnrolledSpecialization.class);
    }
}
