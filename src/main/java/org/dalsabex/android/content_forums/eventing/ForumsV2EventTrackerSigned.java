/*
 * Reports forum analytics events. Each method builds an event key from a fixed list of name
 * components and sends it, with its arguments as named properties, to the shared EventingV3
 * instance. Every key starts with discussions, then a screen (question_list, new_question or
 * question_thread), then an action such as render, load, click, emit or error, and for some events
 * a target. No state is kept between calls, and arguments go into EventProperty unchanged without
 * checks.
 */
package org.dalsabex.android.content_forums.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

@SuppressWarnings("HardCodedStringLiteral")
final public class ForumsV2EventTrackerSigned implements ForumsV2EventTracker{
  /**
   * screenName is sent under the property name question_list_id; the same holds in every method
   * here that takes screenName.
   */
  public void trackQuestionsListRender(String screenName, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "render")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("course_id", courseID)});
  }

  /**
   * Same properties as the render event; only the last key component differs, load instead of
   * render.
   */
  public void trackQuestionsListLoad(String screenName, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "load")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("course_id", courseID)});
  }

  /**
   * Carries only the question ID, with no course ID, unlike the other question list events.
   */
  public void trackQuestionsListItemClick(String questionID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "click", "item")),
        new EventProperty[]{
        new EventProperty("question_id", questionID)});
  }

  /**
   * sortType goes out as sort_description, placed between the list ID and course ID.
   */
  public void trackQuestionsFilterClick(String screenName, String sortType, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "click", "filter")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("sort_description", sortType),
        new EventProperty("course_id", courseID)});
  }

  public void trackPostNewQuestionClick(String screenName, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "click", "post")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("course_id", courseID)});
  }

  /**
   * The key uses emit in place of click or load, giving question_list, emit, load_more.
   */
  public void trackLoadMore(String screenName, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "emit", "load_more")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("course_id", courseID)});
  }

  /**
   * The new_question events also report screenName as question_list_id.
   */
  public void trackNewQuestionRender(String screenName, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "new_question", "render")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("course_id", courseID)});
  }

  public void trackNewQuestionClickPost(String screenName, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "new_question", "click", "post")),
        new EventProperty[]{
        new EventProperty("question_list_id", screenName),
        new EventProperty("course_id", courseID)});
  }

  /**
   * Question thread events identify the thread by question_id rather than a list ID.
   */
  public void trackQuestionsThreadLoad(String questionID, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_thread", "load")),
        new EventProperty[]{
        new EventProperty("question_id", questionID),
        new EventProperty("course_id", courseID)});
  }

  /**
   * Mirrors the list filter event, but keyed under question_thread and carrying question_id.
   */
  public void trackQuestionThreadFilterClick(String questionID, String sortType, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_thread", "click", "filter")),
        new EventProperty[]{
        new EventProperty("question_id", questionID),
        new EventProperty("sort_description", sortType),
        new EventProperty("course_id", courseID)});
  }

  /**
   * Despite the method name, the key's last component is upvote_reply, and only the question ID is
   * sent, with no reply ID.
   */
  public void trackQuestionsUpvoteClick(String questionID, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_thread", "click", "upvote_reply")),
        new EventProperty[]{
        new EventProperty("question_id", questionID),
        new EventProperty("course_id", courseID)});
  }

  public void trackQuestionsReplyClick(String questionID, String courseID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_thread", "click", "reply")),
        new EventProperty[]{
        new EventProperty("question_id", questionID),
        new EventProperty("course_id", courseID)});
  }

  /**
   * Error events take courseID as the first argument and list course_id before the other IDs,
   * reversed from the success events.
   */
  public void trackLoadForumQuestionsError(String courseID, String forumID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_list", "error", "load")),
        new EventProperty[]{
        new EventProperty("course_id", courseID),
        new EventProperty("forum_id", forumID)});
  }

  /**
   * The key target post_question sits under error, not click.
   */
  public void trackErrorPostingNewThread(String courseID, String forumID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "new_question", "error", "post_question")),
        new EventProperty[]{
        new EventProperty("course_id", courseID),
        new EventProperty("forum_id", forumID)});
  }

  /**
   * The only event carrying three ID properties: course, forum and question, in that order.
   */
  public void trackErrorLoadingThreadDetails(String courseID, String forumID, String questionID) {
    EventingV3.getInstance()
      .track(
        EventingV3.composeKeyFromComponents(Arrays.asList("discussions", "question_thread", "error", "load")),
        new EventProperty[]{
        new EventProperty("course_id", courseID),
        new EventProperty("forum_id", forumID),
        new EventProperty("question_id", questionID)});
  }
}
