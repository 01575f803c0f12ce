package org.dalsabex.courkit;

import java.util.List;

/**
 * Holds a quiz of a class session as the HTTP API returns it: its title, time limit, limits on
 * submissions and score, and the user's submissions so far.
 */
public class ClassQuiz {
    private String title;
    private long duration;
    private int maxSubmissions;
    private double maxScore;
    private List<QuizSubmission> quizSubmissions;

    /**
     * Get the title of this quiz
     * @return quiz title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Get the time limit of this quiz in seconds, 0 when it has none
     * @return time limit in seconds
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Get the number of submissions allowed
     * @return maximum number of submissions
     */
    public int getMaxSubmissions() {
        return maxSubmissions;
    }

    /**
     * Get the highest score a submission can reach
     * @return maximum score
     */
    public double getMaxScore() {
        return maxScore;
    }

    /**
     * Get the user's submissions of this quiz
     * @return quiz submissions, null when none were returned
     */
    public List<QuizSubmission> getQuizSubmissions() {
        return quizSubmissions;
    }
}
