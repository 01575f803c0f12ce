/*
 * Holds the fields every course outline entry shares, all final and set once in the constructor;
 * the lecture video, quiz and supplement types extend it and pass these fields through super.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data;

public class PSTItem {
    public final String itemId;
    public final String name;
    public final Integer timeCommitment;
    public final String contentType;
    public final PSTItemProgress itemProgress;

    public final boolean isHonors;

    public PSTItem(String itemId, String name, Integer timeCommitment, String contentType, PSTItemProgress itemProgress, boolean isHonors) {
        this.itemId = itemId;
        this.name = name;
        this.timeCommitment = timeCommitment;
        this.contentType = contentType;
        this.itemProgress = itemProgress;
        this.isHonors = isHonors;
    }
}
