/*
 * Getters only: item progress objects and lesson and module integers, each keyed by string, plus a
 * next-item string.
 */
package org.dalsabex.core.datatype;

import java.util.Map;

public interface FlexCourseProgress {
    Map<String,FlexItemProgress> getItemProgresses();
    Map<String,Integer>          getLessonProgresses();
    Map<String,Integer>          getModuleProgresses();
    String                       getNextItem();
}
