/*
 * Interface that the generated Hilt component implements so that it can inject a
 * CourseraPlusFragment.
 */
package org.dalsabex.android.feature_coursera_plus;

public interface CourseraPlusFragment_GeneratedInjector {
    void injectCourseraPlusFragment(CourseraPlusFragment fragment);
}
