/*
 * Plain field holder for a progress response: an elements array whose entries hold ids plus string
 * arrays of completed and passed modules.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSResponseCourseHomeProgress {
    public static class JSCourseHomeProgressElement {
        public String id;
        public Integer userId;
        public String courseId;
        public String[] modulesCompleted;
        public String [] modulesPassed;
    }
    public JSCourseHomeProgressElement[] elements;
}
