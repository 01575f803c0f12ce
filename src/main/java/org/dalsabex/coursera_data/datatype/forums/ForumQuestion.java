/*
 * Read-only contract for a forum question: its id, title and content, creator details, creation
 * time, answer, follower and upvote counts, and whether it is upvoted.
 */
package org.dalsabex.coursera_data.datatype.forums;

/**
 * Defines the properties associated with each forum question.
 */
public interface ForumQuestion {
    public String getId();

    public String getQuestionContentType();

    public String getQuestionTitle();

    public String getQuestionContentValue();

    public String getCreatorId();

    public long getCreatedAt();

    public int getAnswerCount();

    public int getFollowerCount();

    public int getUpvoteCount();

    public boolean getIsUpvoted();

    public String getCreatorCourseRole();

    public String getCreatorPhotoUrl();

    public String getCreatorFullName();
}
