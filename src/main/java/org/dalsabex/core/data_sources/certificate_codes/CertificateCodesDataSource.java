package org.dalsabex.core.data_sources.certificate_codes;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

import rx.Observable;

/**
 * Fetches a user's certificate codes as an RxJava 1 Observable by building a DSRequest from the
 * contract and handing it to the data framework. Constructors either take both dependencies, or
 * fall back to the hand-written contract and the framework from CourseraDataFrameworkModule.
 */
public class CertificateCodesDataSource {
    private CertificateCodesDataContract certificateCodesDataContract;
    private CourseraDataFramework dataFramework;

    public CertificateCodesDataSource(CertificateCodesDataContract certificateCodesDataContract, CourseraDataFramework dataFramework) {
        this.certificateCodesDataContract = certificateCodesDataContract;
        this.dataFramework = dataFramework;
    }

    /**
     * Uses the hand-written contract, with no annotation-processing lookup.
     */
    public CertificateCodesDataSource(CourseraDataFramework dataFramework) {
        this.certificateCodesDataContract = new CertificateCodesDataContractSigned();
        this.dataFramework = dataFramework;
    }

    public CertificateCodesDataSource() {
        this(new CertificateCodesDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    /**
     * Shortcut that always filters by the SpecializationOnDemand type.
     */
    public Observable<List<CertificateCode>> getSpecializationCertificateCodes(String userId) {
       return getCertificateCodes(userId, CertificateCodeType.SPECIALIZATION_ON_DEMAND);
    }

    public Observable<List<CertificateCode>> getCertificateCodes(String userId, @CertificateCodeType.Type String type) {
        // With the default contract, a null type sends the request with no certificateTypeFilter,
        // so codes of all types come back.
        DSRequest request = certificateCodesDataContract.getCertificateCodes(userId, type).build();
        // The anonymous TypeToken subclass keeps the List<CertificateCode> element type, so the
        // framework can parse each entry.
        // The framework answers with RxJava 2; this source keeps its RxJava 1 signature.
        return RxJavaInterop.toV1Observable(dataFramework.getData(request, new TypeToken<List<CertificateCode>>(){}), BackpressureStrategy.BUFFER);
    }

}
