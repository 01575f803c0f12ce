/*
 * Single-method interface an injection component uses to fill the fragment's fields.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

public interface CourseraPlusFragment_GeneratedInjector {
    void injectCourseraPlusFragment(CourseraPlusFragment courseraPlusFragment);
}
