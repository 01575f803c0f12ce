/*
 * Defines two RxJava Func1 converters that turn specialization-by-course responses into
 * data-source objects exposed through data-layer interfaces. Each passes the raw JSON to
 * EnrollmentJSONValidator before reading it. Each reads only the first element and returns null
 * when the elements array is empty. The second converter also builds a list of derivative price
 * entries from the response's linked section.
 */
package org.dalsabex.coursera_data.version_two.json_converters.enrollment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.json.specializations.JSLinkedSpecialization;
import org.dalsabex.core.network.json.specializations.JSSpecializationDerivative;
import org.dalsabex.core.network.json.specializations.JSSpecializationFromCourseId;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDerivativeDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDerivative;
import org.dalsabex.coursera_data.version_two.data_source_objects.enrollment.SimpleSpecializationDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.enrollment.SimpleSpecializationDerivativeDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationDerivativeDS;

import rx.functions.Func1;

public class EnrollmentJSONConverter {

  /**
   * Maps the first element's id, slug, name, tagline and description onto a
   * SimpleSpecializationDS; any further elements are ignored.
   */
  public static Func1<JSSpecializationFromCourseId, SimpleSpecializationDL> JS_TO_SIMPLE_SPECIALIZATION_DL =
      new Func1<JSSpecializationFromCourseId, SimpleSpecializationDL>() {
    @Override public SimpleSpecializationDL call(JSSpecializationFromCourseId jsSpecializationFromCourseId) {
      // Validate the response JSON before converting it.
      EnrollmentJSONValidator.validateSimpleSpecializationJSON(jsSpecializationFromCourseId);

      // Stays null for an empty elements array, so callers receive null rather than an object.
      SimpleSpecializationDS simpleSpecialization = null;
      if(jsSpecializationFromCourseId.elements.length > 0) {
        JSSpecializationFromCourseId.SimpleSpecialization specialization =
            jsSpecializationFromCourseId.elements[0];
        simpleSpecialization = new SimpleSpecializationDS(specialization.id, specialization.slug,
            specialization.name, specialization.tagline, specialization.description);
      }

      return simpleSpecialization;
    }
  };

  /**
   * Follows the same steps as the converter above and adds every usable entry from
   * linked.s12nDerivatives, without matching entries to the chosen element.
   */
  public static Func1<JSSpecializationDerivative, SimpleSpecializationDerivativeDL> JS_TO_SIMPLE_SPECIALIZATION_DERIVATIVE_DL =
      new Func1<JSSpecializationDerivative, SimpleSpecializationDerivativeDL>() {
        @Override public SimpleSpecializationDerivativeDL call(JSSpecializationDerivative jsSpecializationFromCourseId) {
          // Validate the response JSON before converting it.
          EnrollmentJSONValidator.validateSimpleSpecializationJSON(jsSpecializationFromCourseId);

          SimpleSpecializationDerivativeDS simpleSpecialization = null;
          if(jsSpecializationFromCourseId.elements.length > 0) {
            JSSpecializationDerivative.SimpleSpecializationDerivative specialization =
                jsSpecializationFromCourseId.elements[0];
            // Created before the null check so the result always carries a list, possibly empty,
            // never null.
            List<SpecializationDerivative> s12nDerivativesList = new ArrayList<>();
            // A response without derivatives skips the loop and leaves the list empty.
            if (jsSpecializationFromCourseId.linked.s12nDerivatives != null) {
              for (JSLinkedSpecialization.JSS12nDerivatives jsS12nDerivative :
                  jsSpecializationFromCourseId.linked.s12nDerivatives) {
                // Entries lacking an id or a catalog price are dropped because every price field
                // is read from catalogPrice. For example, three entries where one has a null
                // catalogPrice give a list of two.
                if (jsS12nDerivative.id != null && jsS12nDerivative.catalogPrice != null) {
                  // Copies the id and each catalogPrice field in constructor argument order, so
                  // any change to SpecializationDerivativeDS's constructor must be mirrored here.
                  SpecializationDerivativeDS s12nDerivative = new SpecializationDerivativeDS(
                      jsS12nDerivative.id,
                      jsS12nDerivative.catalogPrice.amount,
                      jsS12nDerivative.catalogPrice.countryISOCode,
                      jsS12nDerivative.catalogPrice.currencyCode,
                      jsS12nDerivative.catalogPrice.currencySymbol,
                      jsS12nDerivative.catalogPrice.productPriceId,
                      jsS12nDerivative.catalogPrice.productItemId,
                      jsS12nDerivative.catalogPrice.productType,
                      jsS12nDerivative.catalogPrice.liableForTax
                  );
                  s12nDerivativesList.add(s12nDerivative);
                }
              }
            }
            // Built only when an element exists, from that element's fields plus the filtered
            // derivative list.
            simpleSpecialization = new SimpleSpecializationDerivativeDS(specialization.id,
                specialization.slug, specialization.name, specialization.tagline,
                specialization.description, s12nDerivativesList);
          }

          return simpleSpecialization;
        }
  };
}
