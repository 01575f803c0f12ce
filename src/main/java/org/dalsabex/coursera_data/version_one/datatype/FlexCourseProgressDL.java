/*
 * Deprecated read-only view of course progress. It exposes per-module, per-lesson and per-item
 * progress maps keyed by string id, plus the next item id and an overall progress figure.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.Map;

import org.dalsabex.core.datatype.FlexItemProgress;

@Deprecated
public interface FlexCourseProgressDL {
    Map<String,Integer> getModuleProgresses();
    Map<String,Integer> getLessonProgresses();
    Map<String,FlexItemProgress> getItemProgresses();
    String getNextItem();
    int getOverallProgress();

}
