/*
 * Quiz record kept as a PostModel and keyed by quiz id, bundling the fetched quiz response,
 * session id, course slug, image URLs and a download status. Image URLs and download status can be
 * changed after construction through their setters.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;
import java.util.ArrayList;

import org.dalsabex.core.offline.PostModel;

public class QuizModel implements Serializable, PostModel {
    public String courseSlug;
    public String quizId;
    public JSFlexQuizResponse jsFlexQuizResponse;
    public ArrayList<String> imageUrls;
    public String sessionId;
    public int downloadStatus;

    /**
     * Minimal form carrying only id and status; the response, session, slug and image URLs stay
     * null until set.
     */
    public QuizModel(String quizId, int downloadStatus) {
        this.downloadStatus = downloadStatus;
        this.quizId = quizId;
    }

    public QuizModel(JSFlexQuizResponse jsFlexQuizResponse, String sessionId, String quizId, String courseSlug, int downloadStatus) {
        this.jsFlexQuizResponse = jsFlexQuizResponse;
        this.sessionId = sessionId;
        this.quizId = quizId;
        this.courseSlug = courseSlug;
        this.downloadStatus = downloadStatus;
    }


    /**
     * Stores the list reference as given, so later changes made by the caller show through.
     */
    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getUniqueID() {
        return quizId;
    }

    public long getExpiration() {
        // Never expire
        return -1;
    }

    @Override
    public String getModelName() {
        // Returns null, so callers reading a model name must handle its absence.
        return null;
    }
}
