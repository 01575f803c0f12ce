/*
 * Extracts one id part from a group enrollment response, or null when there are no elements.
 */
package org.dalsabex.coursera_data.version_three.enterprise;

import io.reactivex.functions.Function;

import org.dalsabex.coursera_data.version_three.groups.network_models.JSGroupEnrollment;

public class EnterpriseConvertFunctions {

    public static final Function<JSGroupEnrollment, String> PARSE_GROUP_ENROLLMENT =
            new Function<JSGroupEnrollment, String>() {
        @Override public String apply(JSGroupEnrollment entity) {
            JSGroupEnrollment.JSGroupEnrollmentElement[] elements = entity.elements;
            // Only the first element is used; an id without "~" makes index 1 throw
            // ArrayIndexOutOfBoundsException, while "a~b~c" gives "b".
            if(elements.length == 0) {
                return null;
            }
            // the id is "~"-separated; return its second part
            return elements[0].id.split("~")[1];
        }
    };
}
