/*
 * Holds a single user name that is set once in the constructor and only read afterwards.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

public class NoCoursesViewData {

    private String mUserName;

    public NoCoursesViewData(String userName) {
        mUserName = userName;
    }

    public String getUserName() {
        return mUserName;
    }
}
