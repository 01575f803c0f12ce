/*
 * Holds one module's name, id, description and ordered lessons, plus a flag for whether
 * verification is enabled; every field is final and the lesson list reference is stored as given.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

import java.util.List;

public class PSTModule {
    public final String name;
    public final String id;
    /**
     * Integer, so it may be null, unlike the int in PSTLesson.
     */
    public final Integer timeCommitment;
    public final String description;
    public final List<PSTLesson> lessons;

    public final boolean isVerificationEnabled; //Is the learner allowed to pay for verification

    public PSTModule(String name, String id, Integer timeCommitment, String description, List<PSTLesson> lessons, boolean isVerificationEnabled) {
        this.name = name;
        this.id = id;
        this.timeCommitment = timeCommitment;
        this.description = description;
        this.lessons = lessons;
        this.isVerificationEnabled = isVerificationEnabled;
    }
}
