/*
 * Builds display names for instructors from either of two instructor models, funnelling both into
 * one string-based routine. A non-empty full name is used as is. Otherwise the first name, middle
 * initial and last name are joined with single spaces. The FlexInstructor variant can also wrap
 * the result in a prefix and suffix.
 */
package org.dalsabex.android.module.common_ui_module.formatter_helper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.data_sources.instructor.models.Instructor;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;

public class InstructorFormatterHelper {

    public String prettyInstructorNameFromInstructor(@NonNull Instructor instructor) {
        return prettyInstructorNameFromStrings(
                instructor.fullName(),
                instructor.firstName(),
                instructor.middleName(),
                instructor.lastName());
    }

    public String prettyInstructorNameFromInstructor(@NonNull FlexInstructor instructor) {
        return prettyInstructorNameFromStrings(
                instructor.fullName,
                instructor.firstName,
                instructor.middleName,
                instructor.lastName);
    }

    public String prettyInstructorWithPrefixAndSuffix(@NonNull FlexInstructor instructor) {
        String name =  prettyInstructorNameFromInstructor(instructor);
        if (!TextUtils.isEmpty(instructor.prefixName)) {
            // Each affix is added only when non-empty; for prefix "Dr.", name "Grace Hopper" and
            // suffix "PhD" the result is "Dr. Grace Hopper PhD".
            name = instructor.prefixName + " " + name;
        }
        if (!TextUtils.isEmpty(instructor.suffixName)){
            name = name + " "+ instructor.suffixName;
        }
        return name;
    }

    public String prettyInstructorNameFromStrings(
            @NonNull String fullName,
            @NonNull String firstName,
            @NonNull String middleName,
            @NonNull String lastName) {

        if (!TextUtils.isEmpty(fullName)) {
            return fullName;
        } else {
            List<String> partialInstructorNameToJoin = new ArrayList<>();
            if (!TextUtils.isEmpty(firstName)) {
                partialInstructorNameToJoin.add(firstName);
            }
            if (!TextUtils.isEmpty(middleName)) {
                // Only the first character of the middle name is kept; with first "Grace", middle
                // "Brewster" and last "Hopper" the join gives "Grace B Hopper", and all three
                // empty gives "".
                partialInstructorNameToJoin.add(middleName.substring(0, 1));
            }
            if (!TextUtils.isEmpty(lastName)) {
                partialInstructorNameToJoin.add(lastName);
            }

            String joinResult = joinString(partialInstructorNameToJoin, " ");
            return joinResult == null ? "" : joinResult;
        }
    }

    public String joinString(Iterable<String> pColl, String separator) {
        if (pColl == null)
            return null;
        StringBuilder oBuilder = new StringBuilder();
        String currentSeparator = "";
        for (String item : pColl) {
            // The separator is empty for the first item and set afterwards, so it appears only
            // between items; an empty iterable yields "" and a single item yields that item alone.
            oBuilder.append(currentSeparator).append(item);
            currentSeparator = separator;
        }
        return oBuilder.toString();
    }
}
