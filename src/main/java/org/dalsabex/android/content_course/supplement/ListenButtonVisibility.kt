/*
 * The button is shown only when it is enabled and not excluded.
 */
package org.dalsabex.android.content_course.supplement

fun listenButtonVisible(excluded: Boolean, enabled: Boolean): Boolean = !excluded && enabled
