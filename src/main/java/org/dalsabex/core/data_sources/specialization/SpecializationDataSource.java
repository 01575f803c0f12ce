/*
 * Turns specialization lookups into RxJava Observables. Each method asks the data contract to
 * build a DSRequest for its lookup, then passes that request to the data framework with a
 * TypeToken that fixes the parsed result type. The three lookups by slug or course id fetch a list
 * and reduce it. Two of them emit at most the first item, and the third wraps the first item, or
 * none, in an Optional. The no-argument constructor wires SpecializationDataContractSigned and the
 * module's framework, and no state is kept between calls.
 */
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
    /**
     * Both collaborators are final and set once, so a caller can supply its own contract and
     * framework through the two-argument constructor.
     */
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
        // build() turns the contract's request builder into the DSRequest; the anonymous TypeToken
        // subclass tells the framework to parse the reply as one Specialization.
        DSRequest request = specializationDataContract.getSpecializationById(id).build();
        return dataFramework.getData(request, new TypeToken<Specialization>(){});
    }

    // The membership and the by-slug lookup that SpecializationsInteractor asks for
    public Observable<org.dalsabex.core.data_sources.specialization.models.SpecializationMembership> getSpecializationMembership(
            String userId, String specializationId) {
        // userId and specializationId go to the contract in that order, and the reply is parsed as
        // a single SpecializationMembership.
        DSRequest request = specializationDataContract.getSpecializationMembership(userId, specializationId).build();
        return dataFramework.getData(request,
                new TypeToken<org.dalsabex.core.data_sources.specialization.models.SpecializationMembership>(){});
    }

    /**
     * Emits the first specialization the slug finds; nothing when it finds none.
     */
    public Observable<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization> getSpecializationIdBySlug(String slug) {
        DSRequest request = specializationDataContract.getSpecializationBySlug(slug).build();
        // The reply is parsed as a List because the slug query can match several specializations;
        // flatMapIterable then emits each item of the trimmed list as its own event.
        return dataFramework.getData(request,
                new TypeToken<java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization>>(){})
                .flatMapIterable(new io.reactivex.functions.Function<java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization>,
                        Iterable<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization>>() {
                    @Override
                    public Iterable<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization> apply(
                            java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization> specializations) {
                        // subList(0, 1) keeps only the first match, so a list of 3 emits one item
                        // and an empty list emits none; the empty check is needed because
                        // subList(0, 1) on an empty list throws IndexOutOfBoundsException.
                        return specializations.isEmpty() ? specializations : specializations.subList(0, 1);
                    }
                });
    }

    // The specialization a course belongs to, which course_home_v2_kotlin's
    // CourseHomeInteractor asks (the older core's ondemandspecializations byCourseId finder)
    /**
     * Emits the first specialization that holds the course; nothing when none does.
     */
    public Observable<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization> getSimpleSpecializationFromCourseId(String courseId) {
        DSRequest request = specializationDataContract.getSpecializationByCourseId(courseId).build();
        // Same shape as the slug lookup: the list reply is trimmed to its first entry and
        // flattened, so subscribers get zero or one SimpleSpecialization per reply.
        return dataFramework.getData(request,
                new TypeToken<java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization>>(){})
                .flatMapIterable(new io.reactivex.functions.Function<java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization>,
                        Iterable<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization>>() {
                    @Override
                    public Iterable<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization> apply(
                            java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization> specializations) {
                        return specializations.isEmpty() ? specializations : specializations.subList(0, 1);
                    }
                });
    }

    // Enrollment_module's LoadingInteractor asks the specialization a course belongs to
    // with its derivatives (the catalog price's product type picks the subscription enrollment)
    /**
     * Emits the first specialization that holds the course, with its linked derivatives; an empty
     * Optional when no specialization holds it.
     */
    public Observable<org.dalsabex.android.core.rxjava.Optional<org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative>>
            getSimpleSpecializationWithDerivativeByCourseId(String courseId) {
        DSRequest request = specializationDataContract.getSpecializationWithDerivativeByCourseId(courseId).build();
        // Uses map rather than flatMapIterable, so every reply yields exactly one event, even when
        // the list is empty.
        return dataFramework.getData(request,
                new TypeToken<java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative>>(){})
                .map(new io.reactivex.functions.Function<java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative>,
                        org.dalsabex.android.core.rxjava.Optional<org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative>>() {
                    @Override
                    public org.dalsabex.android.core.rxjava.Optional<org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative> apply(
                            java.util.List<org.dalsabex.core.data_sources.specialization.models.SimpleSpecializationDerivative> specializations) {
                        // get(0) is reached only on a non-empty list, so a list of 2 derivatives
                        // yields an Optional of the first and drops the second, while an empty
                        // list yields an Optional wrapping null.
                        return new org.dalsabex.android.core.rxjava.Optional<>(specializations.isEmpty() ? null : specializations.get(0));
                    }
                });
    }
}
