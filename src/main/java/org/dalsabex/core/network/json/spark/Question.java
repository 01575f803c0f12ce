package org.dalsabex.core.network.json.spark;

import java.util.List;

/**
 * JSON model class for parsing "Question" field in the question set json.
 * e.g."{"id":"30؟=","order":50,"type":"MULTIPLE_CHOICE","prompt":{
 * "typeName":"cml",
 * "definition":{"value":{"dtdId":"cml-v1"}},"definitionD"
 * :"<cml><strong>Learn about consensus.</strong><br/><img height=\"2\" src=\"/bud/ml/resource/bitmap/assets/default/56ecd160193578681ea67818947c9fb8\" />"
 * }
 * ,"options":[{"display":{"any":{"html":{"markup":"<strong>True</strong>"
 * ,"format":"HTML","isOmittable"
 * :true}}},"id":"om55cEIRRj6_20-hs1NBMQ","checkValues":{}}]}"
 */
public class Question {

  /**
   * Enum field to represent type of {@link Question}
   */
  public enum Type {
    MULTIPLE_CHOICE,
    CONTINUE,
    CHECKBOX,
    TEXT_EXACT_MATCH,
    CHECKBOX_POLL,
    MULTIPLE_CHOICE_POLL,
  }

  /**
   * {@link String} id of this question. It can be accessed at {
   * {@link #setId(String)}, {@link #getId()}}
   */
  private String mId;

  /**
   * {@link Integer} order of this question. It can be accessed at { @link
   * #setOrder(int) }, {@link #getOrder()}
   */
  private int mOrder;

  /**
   * {@link Question.Type} of this question. It can be accessed at { @link
   * #setType(Type) }, {@link #getType()}
   */
  private Type mType;

  /**
   * {@link String} text of this question. It can be accessed at { @link
   * #setPrompt(String) }, {@link #getPrompt()}
   */
  private String mPrompt;

  /**
   * {@link List} of {@link Option}s of this question. It can be accessed at {
   * {@link #setOptions(List)} }, {@link #getOptions()}
   */
  private List<Option> mOptions;

  /**
   * {@link org.dalsabex.core.network.json.spark.Poll} of this question.
   * It can be accessed at { @link #setPoll(Poll) }, {@link #getPoll()}
   */
  private Poll mPoll;

  /**
   * {@link boolean} to check if the submit is allowed. It can be accessed at {
   * {@link #setIsSubmitAllowed(boolean)} }, {@link #getIsSubmitAllowed()}
   */
  private boolean mIsSubmitAllowed;

  /**
   * Valid only if submit is not allowed. {@link List} of {@link String} of
   * answer options. It can be accessed at { @link #setAnswer(List) }, {@link
   * #getAnswer()}
   */
  private List<String> mAnswer;

  /**
   * Valid only if submit is allowed. {@link Feedback} object which will popup
   * when a question is answered. It can be accessed at { @link
   * #setFeedback(Feedback) }, {@link #getFeedback()}
   */
  private Feedback mFeedback;

  /**
   * Gets question id
   *
   * @return {@link #mId}
   */
  public String getId() {
    return mId;
  }

  /**
   * Sets question id
   *
   * @param id {@link #mId}
   */
  public void setId(final String id) {
    this.mId = id;
  }

  /**
   * Gets question's poll {@link #mPoll}
   *
   * @return {@link org.dalsabex.core.network.json.spark.Poll}
   */
  public Poll getPoll() {
    // Null for non-poll questions, because the poll field is left out of their JSON.
    return mPoll;
  }

  /**
   * Sets question's poll {@link #mPoll}
   *
   * @param poll {@link org.dalsabex.core.network.json.spark.Poll} to set as
   * question's poll
   */
  public void setPoll(final Poll poll) {
    this.mPoll = poll;
  }

  /**
   * Gets {@link #mOptions}
   *
   * @return {@link List<Option>}
   */
  public List<Option> getOptions() {
    // Null until set. Callers that iterate the options must check for null first.
    return mOptions;
  }

  /**
   * Sets {@link #mOptions}
   *
   * @param options {@link List<Option>}
   */
  public void setOptions(final List<Option> options) {
    this.mOptions = options;
  }

  /**
   * @return {@link #mPrompt}
   */
  public String getPrompt() {
    return mPrompt;
  }

  /**
   * @param prompt {@link #mPrompt}
   */
  public void setPrompt(final String prompt) {
    this.mPrompt = prompt;
  }

  /**
   * Gets question type
   *
   * @return {@link #mType}
   */
  public Type getType() {
    // Null until set. A switch on a null enum throws, so check for null first.
    return mType;
  }

  /**
   * Sets question type
   *
   * @param type {@link #mType} to set
   */
  public void setType(final Type type) {
    this.mType = type;
  }

  /**
   * Gets question order
   *
   * @return {@link #mOrder}
   */
  public int getOrder() {
    // QuestionSet sorts on this value in ascending order. Equal orders keep the order in which
    // they were added.
    return mOrder;
  }

  /**
   * Sets question order
   *
   * @param order {@link #mOrder} to set
   */
  public void setOrder(final int order) {
    this.mOrder = order;
  }

  /**
   * When true, getFeedback is the field to read. When false, getAnswer holds the answer options
   * instead.
   */
  public boolean getIsSubmitAllowed() {
    return this.mIsSubmitAllowed;
  }

  public void setIsSubmitAllowed(final boolean submitAllowed) {
    this.mIsSubmitAllowed = submitAllowed;
  }

  public List<String> getAnswer() {
    // Returns the stored reference or null. There is no empty-list default.
    return this.mAnswer;
  }

  public void setAnswer(final List<String> answer) {
    this.mAnswer = answer;

  }

  public Feedback getFeedback() {
    return this.mFeedback;
  }

  public void setFeedback(final Feedback feedback) {
    this.mFeedback = feedback;
  }

}
