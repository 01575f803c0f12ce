package org.dalsabex.core.data_sources.course.models;

/**
 * The type of a weekly goal as the goals API returns it; no caller reads its content.
 */
public class GoalType {
}
