/*
 * Holds one in-video question for the presenter: id, type, submit flag, order, prompt content,
 * options, feedback, histograms, the previous response and a response type. The full constructor
 * checks the required fields. The shorter constructor builds a new question from an existing one,
 * with feedback and histograms replaced; the source object is left unchanged.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import android.text.TextUtils;

import java.util.List;

import org.dalsabex.core.cml.datatype.CoContent;

public class PSTIVQQuestionImpl implements PSTIVQQuestion {
    private String mId;
    private String mQuestionType;
    private Boolean mIsSubmitAllowed;

    private CoContent mQuestionPromptCML;
    private List<PSTIVQOption> mOptions;
    private PSTIVQFeedback mFeedback;
    private Integer mOrder;
    /**
     * Null for any object built through the copy constructor.
     */
    private String responseType;

    private List<PSTIVQHistogram> histograms;
    /**
     * Also null after the copy constructor, whatever the source question held.
     */
    private List<String> previousResponse;

    /**
     * Constructor from the question, but have to specify the feedback and histograms
     */
    public PSTIVQQuestionImpl(PSTIVQQuestion question, PSTIVQFeedback feedback, List<PSTIVQHistogram> histograms) {
        // Every other value is copied from question except previousResponse and responseType,
        // which become null here even when question had them.
        this(question.getId(), question.getQuestionType(),
                question.getIsSubmitAllowed(), question.getOrder(),
                question.getQuestionPromptCML(), question.getOptions(),
                feedback, histograms, null, null);
    }

    public PSTIVQQuestionImpl(String id, String questionType,
                              Boolean isSubmitAllowed,
                              Integer mOrder,
                              CoContent mQuestionPromptCML,
                              List<PSTIVQOption> mOptions,
                              PSTIVQFeedback feedback,
                              List<PSTIVQHistogram> histograms,
                              List<String> previousResponse,
                              String responseType) {
        // id and questionType must be non-empty, isSubmitAllowed non-null and the prompt present,
        // or IllegalArgumentException is thrown. order, options, feedback, histograms,
        // previousResponse and responseType may all be null.
        if (TextUtils.isEmpty(id) ||
                TextUtils.isEmpty(questionType) ||
                isSubmitAllowed == null) {
            throw new IllegalArgumentException();
        }

        if (mQuestionPromptCML == null) {
            throw new IllegalArgumentException();
        }

        mId = id;
        mQuestionType = questionType;
        mIsSubmitAllowed = isSubmitAllowed;

        this.mOrder = mOrder;
        this.mQuestionPromptCML = mQuestionPromptCML;
        // Lists are stored as passed, so later changes the caller makes to them show through the
        // getters.
        this.mOptions = mOptions;
        this.mFeedback = feedback;
        this.histograms = histograms;
        this.previousResponse = previousResponse;
        this.responseType = responseType;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getQuestionType() {
        return mQuestionType;
    }

    @Override
    public Boolean getIsSubmitAllowed() {
        return mIsSubmitAllowed;
    }

    @Override
    public CoContent getQuestionPromptCML() {
        return mQuestionPromptCML;
    }

    @Override
    public List<PSTIVQOption> getOptions() {
        return mOptions;
    }

    @Override
    public PSTIVQFeedback getFeedback() {
        return mFeedback;
    }

    @Override
    public Integer getOrder() {
        return mOrder;
    }

    @Override
    public List<PSTIVQHistogram> getHistograms() {
        return histograms;
    }

    @Override
    public List<String> getPreviousResponse() {
        return previousResponse;
    }

    @Override
    public String getResponseType() {
        return responseType;
    }
}
