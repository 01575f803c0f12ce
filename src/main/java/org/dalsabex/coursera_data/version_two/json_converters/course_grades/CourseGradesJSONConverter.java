/*
 * Three nested steps. The response converter validates, keeps the first element's id and converts
 * every linked item grade; each item-grade converter validates and converts that item's overall
 * outcome; the outcome converter keeps the pass flag. Each step runs its validator first, so any
 * invalid part throws UnableToParseData and aborts the whole conversion.
 */
package org.dalsabex.coursera_data.version_two.json_converters.course_grades;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.network.json.verification_profile.JSCourseViewItemGrades;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGrades;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesElement;
import org.dalsabex.core.network.json.verification_profile.JSOnDemandCourseGradesItemOutcome;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseGradesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseItemGradeDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.course_grades.CourseItemGradeOutcomeDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.course_grades.CourseGradesDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.course_grades.CourseItemGradeDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.course_grades.CourseItemGradeOutcomeDS;

import rx.functions.Func1;

/**
 * Converters from on-demand course grades JSON into data layer objects.
 */
public class CourseGradesJSONConverter {
    /**
     * Refers to the item-grade converter declared further down; this works because that field is
     * read only when call runs, after class initialisation has set all three fields.
     */
    public static final Func1<JSOnDemandCourseGrades, CourseGradesDL> JS_ON_DEMAND_COURSE_GRADES_TO_COURSE_GRADES_DL = new Func1<JSOnDemandCourseGrades, CourseGradesDL>() {
        @Override
        public CourseGradesDL call(JSOnDemandCourseGrades jsOnDemandCourseGrades) {
            CourseGradesJSONValidator.validateJSOnDemandCourseGrades(jsOnDemandCourseGrades);
            // Only elements[0] supplies the id; further elements are ignored.
            JSOnDemandCourseGradesElement element = jsOnDemandCourseGrades.elements[0];

            // Capacity equals the item count with load factor 1.0, so filling the map never
            // rehashes. linked and its courseViewItemGrades array are not validated and must be
            // non-null.
            Map<String, CourseItemGradeDL> courseItemGrades = new HashMap<>(jsOnDemandCourseGrades.linked.courseViewItemGrades.length, 1.0f);
            for (JSCourseViewItemGrades courseViewItemGrades : jsOnDemandCourseGrades.linked.courseViewItemGrades) {
                // Keyed by itemId; a repeated itemId keeps the last grade.
                courseItemGrades.put(courseViewItemGrades.itemId, JS_ON_DEMAND_COURSE_ITEM_GRADES_TO_COURSE_ITEM_GRADE_DL.call(courseViewItemGrades));
            }
            return new CourseGradesDS(element.id, courseItemGrades);
        }
    };

    public static final Func1<JSOnDemandCourseGradesItemOutcome, CourseItemGradeOutcomeDL> JS_ON_DEMAND_COURSE_GRADES_ITEM_OUTCOME_TO_COURSE_ITEM_GRADE_OUTCOME_DL = new Func1<JSOnDemandCourseGradesItemOutcome, CourseItemGradeOutcomeDL>() {
        @Override
        public CourseItemGradeOutcomeDL call(JSOnDemandCourseGradesItemOutcome jsOnDemandCourseGradesItemOutcome) {
            CourseGradesJSONValidator.validateJSOnDemandCourseGradesItemOutcome(jsOnDemandCourseGradesItemOutcome);
            return new CourseItemGradeOutcomeDS(jsOnDemandCourseGradesItemOutcome.isPassed);
        }
    };

    public static final Func1<JSCourseViewItemGrades, CourseItemGradeDL> JS_ON_DEMAND_COURSE_ITEM_GRADES_TO_COURSE_ITEM_GRADE_DL = new Func1<JSCourseViewItemGrades, CourseItemGradeDL>() {
        @Override
        public CourseItemGradeDL call(JSCourseViewItemGrades jsCourseViewItemGrades) {
            CourseGradesJSONValidator.validateJSOnDemandCourseItemGrades(jsCourseViewItemGrades);
            CourseItemGradeOutcomeDL outcome = JS_ON_DEMAND_COURSE_GRADES_ITEM_OUTCOME_TO_COURSE_ITEM_GRADE_OUTCOME_DL.call(jsCourseViewItemGrades.overallOutcome);
            // overallOutcome is non-null here, since the validator above rejects null; the outcome
            // converter has separately required isPassed.
            return new CourseItemGradeDS(outcome, jsCourseViewItemGrades.overallOutcome.grade);
        }
    };
}
