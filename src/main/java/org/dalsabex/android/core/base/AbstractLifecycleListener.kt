package org.dalsabex.android.core.base

/**
 * Base for lifecycle listeners; the callbacks come with empty defaults from
 * [CourseraLifecycleListener], so subclasses override only what they need.
 */
abstract class AbstractLifecycleListener : CourseraLifecycleListener
