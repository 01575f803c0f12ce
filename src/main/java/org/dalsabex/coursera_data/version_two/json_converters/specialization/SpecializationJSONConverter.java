package org.dalsabex.coursera_data.version_two.json_converters.specialization;

import java.util.Arrays;

import org.dalsabex.core.network.json.specializations.JSSpecialization;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.LinkedSpecializationDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SearchSpecializationDS;

import rx.functions.Func1;

public final class SpecializationJSONConverter {
    public static Func1<JSSpecialization, LinkedSpecializationDS> SPECIALIZATION
            = new Func1<JSSpecialization, LinkedSpecializationDS>() {
        @Override
        public LinkedSpecializationDS call(JSSpecialization JSSpecialization) {
            // Rejects a null object or a missing id, slug, tagline or description before anything
            // is built. Name, courseIds and logo are not checked and pass through as given.
            SpecializationJSONValidator.validateSpecializationJSON(JSSpecialization);
            LinkedSpecializationDS specializationDS = new LinkedSpecializationDS(
                    JSSpecialization.id,
                    JSSpecialization.slug,
                    JSSpecialization.name,
                    JSSpecialization.tagline,
                    JSSpecialization.description
            );
            specializationDS.setCourseIds(JSSpecialization.courseIds);
            specializationDS.setLogo(JSSpecialization.logo);
            return specializationDS;
        }
    };

    public static Func1<JSSpecialization, SearchSpecializationDL> JS_SPECIALIZATION_TO_SEARCH_SPECIALIZATION_DL = new Func1<JSSpecialization, SearchSpecializationDL>() {
        @Override
        public SearchSpecializationDL call(JSSpecialization JSSpecialization) {
            SpecializationJSONValidator.validateSearchSpecializationJSON(JSSpecialization);
            // Arrays.asList throws on a null array, so this relies on the search validation above
            // having rejected null courseIds and partnerIds. The lists are fixed-size views over
            // those arrays.
            SearchSpecializationDS searchSpecializationDS = new SearchSpecializationDS(
                    JSSpecialization.id,
                    Arrays.asList(JSSpecialization.courseIds),
                    Arrays.asList(JSSpecialization.partnerIds),
                    JSSpecialization.name,
                    JSSpecialization.description,
                    JSSpecialization.slug,
                    JSSpecialization.launchedAt);
            // optional logo of the specialization
            if (JSSpecialization.logo != null) {
                // Setters run only for non-null values, so a missing logo or tagline leaves
                // whatever the object already holds.
                searchSpecializationDS.setLogoUrl(JSSpecialization.logo);
            }

            // optional tagline of the specialization
            if (JSSpecialization.tagline != null) {
                searchSpecializationDS.setTagline(JSSpecialization.tagline);
            }

            return searchSpecializationDS;
        }
    };
}
