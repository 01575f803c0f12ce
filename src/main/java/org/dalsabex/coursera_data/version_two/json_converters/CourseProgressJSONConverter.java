/*
 * Turns a parsed course-progress response into a FlexCourseProgressDS. The validator runs first,
 * so the first element and its modules, lessons, items and overall can be read below without null
 * checks. Each map is then copied into a fresh HashMap, with item entries wrapped in
 * FlexItemProgressImplJs, and the optional next item is attached last. The converter is a
 * stateless Func1 constant, so one instance serves every call.
 */
package org.dalsabex.coursera_data.version_two.json_converters;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.datatype.FlexItemProgress;
import org.dalsabex.core.datatype.FlexItemProgressImplJs;
import org.dalsabex.core.network.json.JSFlexCourseProgress;
import org.dalsabex.core.network.json.JSFlexItemProgress;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseProgressDL;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseProgressDS;

import rx.functions.Func1;

public final class CourseProgressJSONConverter {
    public static final Func1<JSFlexCourseProgress, FlexCourseProgressDL>
            JS_FLEX_COURSE_PROGRESS_V1 =
            new Func1<JSFlexCourseProgress, FlexCourseProgressDL>() {
                @Override
                public FlexCourseProgressDL call(JSFlexCourseProgress jsFlexCourseProgressResponse) {
                    CourseProgressJSONValidator.validateJSCourseProgressV1(
                            jsFlexCourseProgressResponse);
                    // Only the first element is read; any further elements in the response are
                    // ignored.
                    JSFlexCourseProgress.FlexCourseProgressElementJS jsFlexCourseProgress =
                            jsFlexCourseProgressResponse.elements[0];
                    // Item keys are carried over unchanged, so a lookup by item id finds the same
                    // entry in the result as in the JSON map.
                    Map<String, FlexItemProgress> itemProgressMap = new HashMap<>();

                    for (Map.Entry<String, JSFlexItemProgress> jsFlexItemProgress :
                            jsFlexCourseProgress.items.entrySet()) {
                        FlexItemProgress flexItemProgress =
                                new FlexItemProgressImplJs(jsFlexItemProgress.getValue());
                        itemProgressMap.put(jsFlexItemProgress.getKey(), flexItemProgress);
                    }

                    // Module and lesson values are copied as they are into new maps, so the result
                    // does not hold the response's own map instances.
                    Map<String, Integer> moduleProgressMap = new HashMap<>();
                    for (Map.Entry<String, Integer> moduleProgress :
                            jsFlexCourseProgress.modules.entrySet()) {
                        moduleProgressMap.put(moduleProgress.getKey(), moduleProgress.getValue());
                    }

                    Map<String, Integer> lessonProgressMap = new HashMap<>();
                    for (Map.Entry<String, Integer> lessonProgress :
                            jsFlexCourseProgress.lessons.entrySet()) {
                        lessonProgressMap.put(lessonProgress.getKey(), lessonProgress.getValue());
                    }

                    FlexCourseProgressDS flexCourseProgressV1 =
                            new FlexCourseProgressDS(moduleProgressMap, lessonProgressMap,
                                    itemProgressMap, jsFlexCourseProgress.overall);

                    // nextItem is optional; when it is null the setter is skipped and the object
                    // keeps whatever its constructor set.
                    if (jsFlexCourseProgress.nextItem != null) {
                        flexCourseProgressV1.setNextItem(jsFlexCourseProgress.nextItem);
                    }

                    return flexCourseProgressV1;
                }
            };
}
