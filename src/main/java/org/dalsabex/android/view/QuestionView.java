/*
 * Shows one in-video quiz question: an HTML prompt whose images load in the background, an answer
 * view picked by question type, and submit and skip or continue buttons. Call setDelegate before
 * setupQuestion. setupQuestion renders the prompt, starts the image download, builds the answer
 * view and wires the buttons. Submitting passes the answer to the VideoQuiz with success and error
 * callbacks. On success the feedback is stored on the question and shown, and the buttons change
 * only if that question is still displayed. Skipping reports completion to the delegate.
 */
package org.dalsabex.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.R;
import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.android.core.cml.CustomHtmlTagHandler;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.in_video_quizzes.Feedback;
import org.dalsabex.courkit.in_video_quizzes.Question;
import org.dalsabex.courkit.in_video_quizzes.VideoQuiz;

import retrofit.RetrofitError;

public class QuestionView extends LinearLayout {

    /**
     * Null for question types that take no input, such as CONTINUE.
     */
    private AnswerView mAnswerView;
    private Question mQuestion;
    private VideoQuiz mVideoQuiz;
    private Delegate mDelegate;
    /**
     * Replaced on every setupQuestion. A finished download compares its captured map with this one
     * to tell whether it still belongs to the shown question.
     */
    private Map<String, Drawable> mDrawables = new HashMap<String, Drawable>();

    private ScrollView mScrollView;
    private CourseraTextView mPromptTextView;
    private LinearLayout mAnswerViewHolder;
    private Button mSubmitButton;
    private Button mSkipButton;

    public QuestionView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rootView = inflater.inflate(R.layout.question_view, this);

        mScrollView = (ScrollView) rootView.findViewById(R.id.questionScrollView);
        mPromptTextView = (CourseraTextView) rootView.findViewById(R.id.promptTextView);
        // Makes links in the rendered prompt respond to taps.
        mPromptTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mAnswerViewHolder = (LinearLayout) rootView.findViewById(R.id.answerViewHolder);
        mSubmitButton = (Button) rootView.findViewById(R.id.submitButton);
        mSkipButton = (Button) rootView.findViewById(R.id.skipButton);

        // The listener removes itself on the first layout pass, so the view scrolls to the top
        // once after inflation and not on every later layout. The removal method was renamed in
        // Jelly Bean, so the name is chosen by platform level.
        ViewTreeObserver vto = rootView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Helpers.usingJellyBeanOrHigher()) {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                scrollToTop();
            }
        });
    }

    public QuestionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public QuestionView(Context context) {
        this(context, null);
    }

    private void scrollToTop() {
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Told when the user moves past the question by skip or continue.
     */
    public interface Delegate {
        public void onQuestionCompleted();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setupQuestion(Question question, VideoQuiz videoQuiz) {
        // The check runs only when assertions are enabled. skipButtonClicked relies on mDelegate
        // being set.
        assert mDelegate != null;

        mQuestion = question;
        mVideoQuiz = videoQuiz;
        mDrawables = new HashMap<String, Drawable>();

        // This first pass only collects the image sources. The getter returns null, so images are
        // left out, and toString drops all spans, so this text is plain until the download
        // re-renders it.
        final List<String> imgUrls = new ArrayList<String>();
        try {
             mPromptTextView.setText(Html.fromHtml(question.getPrompt(), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    imgUrls.add(source);
                    return null;
                }
            }, new CustomHtmlTagHandler(getContext())).toString());
        }
        catch (Exception e) {
            // If the prompt cannot be parsed, an error text is shown, submit is hidden and the
            // failure is tracked. The early return leaves the answer view and click listeners
            // unset.
            mPromptTextView.setText(getContext().getString(R.string.ivq_text_error));
            mSubmitButton.setVisibility(View.INVISIBLE);

            EventTracker.getSharedEventTracker().track("render_error",
                    new Property("question_type", mQuestion.getType().toString()),
                    new Property("id", mQuestion.getId()));
            return;
        }

        // The list is copied into an array for the varargs download call.
        final String[] imgUrlsArray = new String[imgUrls.size()];
        for (final String s : imgUrls) {
            imgUrlsArray[imgUrls.indexOf(s)] = s;
        }

        // Starts the background download; the prompt is rendered again with the images once it
        // ends.
        getDrawables(question.getPrompt(), imgUrlsArray);

        // The holder is emptied even when no answer view exists, so an old answer view never stays
        // next to a new prompt.
        mAnswerView = getAnswerView(question);
        mAnswerViewHolder.removeAllViews();

        if (mAnswerView != null) {
            mAnswerView.setup(question);
            mAnswerViewHolder.addView(mAnswerView);

            mSkipButton.setText(getContext().getString(R.string.skip));
            mSubmitButton.setText(getContext().getString(R.string.submit));
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            mSkipButton.setText(getContext().getString(R.string.string_continue));
            mSubmitButton.setVisibility(View.GONE);
        }

        //if the question is not in a resubmittable state, only allow continuing
        if(!mQuestion.getIsSubmitAllowed()) {
            mSkipButton.setText(getContext().getString(R.string.string_continue));
            mSubmitButton.setVisibility(View.GONE);
        }

        // Keeps the scrollbar visible so users can see the question scrolls.
        mScrollView.setScrollbarFadingEnabled(false);

        setupClickListeners();
        EventTracker.getSharedEventTracker().track("question_opened", new Property("question_type", mQuestion.getType().toString()), new Property("id", mQuestion.getId()));
    }


    private void setupClickListeners() {
        mSubmitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                submitButtonClicked();
            }
        });

        mSkipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                skipButtonClicked();
            }
        });
    }

    /**
     * Downloads each image URL on an AsyncTask background thread into the map captured at start,
     * then re-renders the prompt with them on the UI thread.
     */
    private void getDrawables(final String html, final String ... imgUrls) {
        final Map<String, Drawable> drawables = mDrawables;
        AsyncTask<String, Object, Object> asyncTask = new AsyncTask<String, Object, Object>() {
            @Override
            protected Object doInBackground(String... urlStrings) {
                for (String urlString : urlStrings) {

                    // A failed download yields null and that image is simply left out.
                    Drawable d = drawableFromUrl(urlString);

                    if (d != null) {
                        // Scale bitmap
                        final float w = d.getIntrinsicWidth();
                        final float h = d.getIntrinsicHeight();
                        // The ratio keeps the aspect when one side is capped at maxSize.
                        final float ratio = (float) w / h;
                        final float maxSize = getResources().getDimension(R.dimen.ivq_max_quiz_image_size);

                        float wt, ht;
                        // With a maxSize of 300, a 600x400 image has ratio 1.5 and becomes
                        // 300x200. A 200x500 image becomes 120x300. A 200x100 image keeps its
                        // size.
                        if (w >= h && w > maxSize) {
                            wt = maxSize;
                            ht = (float) (maxSize / ratio);
                        }
                        else if (h > w && h > maxSize) {
                            ht = maxSize;
                            wt = (float) ((float) ht * ratio);
                        }
                        else {
                            wt = w;
                            ht = h;
                        }

                        // Html needs bounds to lay the image out; the sizes are truncated to whole
                        // pixels.
                        d.setBounds(0, 0, (int) wt, (int) ht);

                        drawables.put(urlString, d);
                    }
                }

				return null;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);

                // A newer setupQuestion has replaced mDrawables, so these images belong to a
                // question no longer shown and are dropped.
                if (drawables != mDrawables) {
                    return;
                }

                // This render keeps the spans, unlike the first pass, so images and links appear.
                mPromptTextView.setText(Html.fromHtml(html, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        return drawables.get(source);
                    }
                }, new CustomHtmlTagHandler(getContext())));
			}
		};

		asyncTask.execute(imgUrls);
    }

    /**
     * Fetches a URL and decodes it into a bitmap drawable, returning null on any exception. The
     * stream and the connection are closed in finally whether or not decoding worked.
     */
    public static Drawable drawableFromUrl(String urlString) {
        Bitmap x;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            input = connection.getInputStream();

            x = BitmapFactory.decodeStream(input);
            return new BitmapDrawable(x);
        }
        catch (Exception e) {}
        finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {}
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * Both single-answer types share one view, and so do both checkbox types. Any type not listed,
     * CONTINUE included, gets null and no answer view.
     */
    private AnswerView getAnswerView(Question question) {
        AnswerView answerView = null;

        switch (question.getType()) {
            case MULTIPLE_CHOICE:
            case MULTIPLE_CHOICE_POLL:
                answerView = new MultipleChoiceAnswerView(getContext());
                break;

            case CHECKBOX:
            case CHECKBOX_POLL:
                answerView = new CheckboxAnswerView(getContext());
                break;

            case TEXT_EXACT_MATCH:
                answerView = new TextExactMatchAnswerView(getContext());
                break;
        }

        return answerView;
    }

    private void submitButtonClicked() {
        if (mAnswerView != null) {
            final List<String> answer = mAnswerView.getAnswer();

            // A null answer means the answer view refused to give one, and nothing is sent.
            if (answer != null) {
                // The answer is saved on the question before sending, so it is there when the view
                // is built again.
                mQuestion.setAnswer(answer);
                // Captured so the callback updates the question and view that were submitted, even
                // if the field has moved on to another question.
                final Question question = mQuestion;
                final AnswerView answerView = mAnswerView;

                mVideoQuiz.answerQuestion(mQuestion, answer, new CodeBlock<Feedback>() {
                    @Override
                    public void execute(Feedback feedback) {
                        question.setFeedback(feedback);
                        answerView.showFeedback(feedback);

                        // The buttons are changed only while the answered question is still the
                        // one displayed.
                        if (question == mQuestion) {
                            mSkipButton.setText(getContext().getString(R.string.string_continue));

                            //sets the text for the submit button to submit if the server gives an updatable state, otherwise we'll hide it
                            if(feedback.getIsSubmitAllowed()){
                                mSubmitButton.setText(getContext().getString(R.string.submit));
                            }
                            else{
                                mSubmitButton.setVisibility(View.GONE);
                            }
                        }

                        //set the question's isSubmitAllowed to correspond with the feedback when this question is re-serialized
                        question.setIsSubmitAllowed(feedback.getIsSubmitAllowed());

                        EventTracker.getSharedEventTracker().track("question_submitted",
                                new Property("question_type", question.getType().toString()),
                                new Property("id", question.getId()));
                    }
                }, new CodeBlock<RetrofitError>() {
                    @Override
                    public void execute(RetrofitError retrofitError) {
                        // On a failed submit the question keeps its buttons, so the user can try
                        // again.
                        Toast.makeText(QuestionView.this.getContext(), R.string.error_submitting_answer, Toast.LENGTH_LONG).show();
                        EventTracker.getSharedEventTracker().trackError("in_video_quiz", "submit_error", retrofitError.toString());
                    }
                });
            }
        }
    }

    private void skipButtonClicked() {
        // A CONTINUE question is recorded as answered with no answer and no callbacks. Other types
        // are only tracked as skipped.
        if (mQuestion.getType() == Question.Type.CONTINUE) {
            mVideoQuiz.answerQuestion(mQuestion, null, null, null);
        }

        EventTracker.getSharedEventTracker().track("question_skipped", new Property("question_type", mQuestion.getType().toString()), new Property("id", mQuestion.getId()));
        // The delegate is told for every skip, whatever the question type.
        mDelegate.onQuestionCompleted();
    }
}
