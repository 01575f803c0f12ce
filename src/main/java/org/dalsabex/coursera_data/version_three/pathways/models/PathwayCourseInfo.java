package org.dalsabex.coursera_data.version_three.pathways.models;

/**
 * A core course of a pathway with the learner's progress status in it (null when the learner has none).
 */
public class PathwayCourseInfo {
    public final String id;
    public final String name;
    public final Boolean display;
    public final String photoUrl;
    public final String progressStatus;

    public PathwayCourseInfo(String id, String name, Boolean display, String photoUrl, String progressStatus) {
        this.id = id;
        this.name = name;
        this.display = display;
        this.photoUrl = photoUrl;
        this.progressStatus = progressStatus;
    }
}
