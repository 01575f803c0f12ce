/*
 * Holds the RxJava function that turns a module map and a course schedule into the week structure
 * shown by the syllabus.
 */
package org.dalsabex.android.module.specializations.presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.specializations.data_module.data_types.CourseWeekPST;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;
import org.dalsabex.coursera_data.version_two.transition_data_objects.course_content.CourseSchedule;
import org.dalsabex.coursera_data.version_two.transition_data_objects.course_content.CourseSchedulePeriod;

import rx.functions.Func2;

public class SpecializationPSTConvertFunctions {



    /**
     * Builds one week per schedule period, in period order, each listing the modules whose ids the
     * period names, in the period's order. For periods [[m1, m2], [m3]] the result is [[map(m1),
     * map(m2)], [map(m3)]]. Modules that no period names are left out.
     */
    public static Func2<Map<String, FlexModule>, CourseSchedule, CourseWeekPST>
            COURSE_MATERIAL_AND_SCHEDULE_TO_COURSE_WEEK_PST =
            new Func2<Map<String, FlexModule>, CourseSchedule, CourseWeekPST>() {
                @Override
                public CourseWeekPST call(Map<String, FlexModule> modules,
                                            CourseSchedule courseSchedule) {

                    List<CourseSchedulePeriod> periods = courseSchedule.getPeriods();
                    List<List<FlexModule>> weeks = new ArrayList<>();

    
                    for(CourseSchedulePeriod period : periods) {

                        List<String> moduleIds = period.getModuleIds();

                        List<FlexModule> currentWeeksModules = new ArrayList<>();
                        for (String moduleId : moduleIds) {
                            // Map.get returns null for an id the map lacks, and that null is added
                            // to the week as is.
                            currentWeeksModules.add(modules.get(moduleId));
                            
                        }

                        weeks.add(currentWeeksModules);
                    }

                    return new CourseWeekPST(weeks);
                }
            };
}
