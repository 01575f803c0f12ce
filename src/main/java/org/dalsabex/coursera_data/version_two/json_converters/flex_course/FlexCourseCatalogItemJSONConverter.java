/*
 * Turns one parsed flex course catalog item into its data-layer object through an RxJava Func1, so
 * it can be handed straight to a stream's map. The validator runs first and throws on any missing
 * required field, which lets the constructor take those fields without null checks. Each optional
 * array or value is then set through its setter only when present, so absent ones keep whatever
 * default the data object holds.
 */
package org.dalsabex.coursera_data.version_two.json_converters.flex_course;

import java.util.Arrays;

import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseCatalogItemDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.flex_course.FlexCourseCatalogItemDS;

import rx.functions.Func1;

public final class FlexCourseCatalogItemJSONConverter {

    /**
     * Each call builds a fresh object and keeps no state between calls, so one shared instance
     * serves every stream.
     */
    public static Func1<JSFlexCourseCatalogItem, FlexCourseCatalogItemDL> FLEX_COURSE_CATALOG_ITEM = new Func1<JSFlexCourseCatalogItem, FlexCourseCatalogItemDL>() {
        @Override
        public FlexCourseCatalogItemDL call(JSFlexCourseCatalogItem jsFlexCourseCatalogItem) {
            // Must stay before the constructor: partnerIds goes to Arrays.asList, which throws on
            // a null array, and the validator guarantees it is non-null.
            FlexCourseCatalogItemJSONValidator.validateFlexCourseCatalogItemJSON(jsFlexCourseCatalogItem);

            //Set required fields
            FlexCourseCatalogItemDS flexCourseCatalogItemDS = new FlexCourseCatalogItemDS(
                jsFlexCourseCatalogItem.id,
                jsFlexCourseCatalogItem.display,
                jsFlexCourseCatalogItem.slug,
                jsFlexCourseCatalogItem.courseType,
                jsFlexCourseCatalogItem.name,
                Arrays.asList(jsFlexCourseCatalogItem.partnerIds),
                jsFlexCourseCatalogItem.description);

            //Set optional fields
            if (jsFlexCourseCatalogItem.primaryLanguages != null) {
                // Arrays.asList wraps the parsed array rather than copying it, so the list has a
                // fixed size and writes through to the array.
                flexCourseCatalogItemDS.setPrimaryLanguages(Arrays.asList(jsFlexCourseCatalogItem.primaryLanguages));
            }

            if (jsFlexCourseCatalogItem.subtitleLanguages != null) {
                flexCourseCatalogItemDS.setSubtitleLanguages(Arrays.asList(jsFlexCourseCatalogItem.subtitleLanguages));
            }

            if (jsFlexCourseCatalogItem.instructorIds != null) {
                flexCourseCatalogItemDS.setInstructorIds(Arrays.asList(jsFlexCourseCatalogItem.instructorIds));
            }

            if (jsFlexCourseCatalogItem.photoUrl != null) {
                flexCourseCatalogItemDS.setPhotoUrl(jsFlexCourseCatalogItem.photoUrl);
            }

            if (jsFlexCourseCatalogItem.categories != null) {
                flexCourseCatalogItemDS.setCategories(Arrays.asList(jsFlexCourseCatalogItem.categories));
            }

            if (jsFlexCourseCatalogItem.certificates != null) {
                flexCourseCatalogItemDS.setCertificates(Arrays.asList(jsFlexCourseCatalogItem.certificates));
            }

            if (jsFlexCourseCatalogItem.workload != null) {
                flexCourseCatalogItemDS.setWorkload(jsFlexCourseCatalogItem.workload);
            }

            if (jsFlexCourseCatalogItem.startDate != null) {
                flexCourseCatalogItemDS.setStartDate(jsFlexCourseCatalogItem.startDate);
            }

            if (jsFlexCourseCatalogItem.courseIds != null) {
                flexCourseCatalogItemDS.setCourseIds(Arrays.asList(jsFlexCourseCatalogItem.courseIds));
            }

            if (jsFlexCourseCatalogItem.courseStatus != null) {
                flexCourseCatalogItemDS.setCourseStatus(jsFlexCourseCatalogItem.courseStatus);
            }

            return flexCourseCatalogItemDS;
        }
    };
}
