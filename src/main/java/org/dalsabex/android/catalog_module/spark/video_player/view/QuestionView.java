package org.dalsabex.android.catalog_module.spark.video_player.view;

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
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.spark.video_player.in_video_quizzes.VideoQuiz;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.network.json.spark.Feedback;
import org.dalsabex.core.network.json.spark.Question;
import org.dalsabex.android.core.cml.CustomHtmlTagHandler;

import retrofit.RetrofitError;

/**
 * Shows one in-video quiz question: the prompt with images loaded in the background, an answer
 * view picked by question type, and Submit/Skip buttons. setDelegate must be called before
 * setupQuestion, because Skip always calls the delegate.
 */
public class QuestionView extends LinearLayout {

    public interface Delegate {
        void onQuestionCompleted();
    }

    private Question mQuestion;
    private VideoQuiz mVideoQuiz;
    private AnswerView mAnswerView;
    private Delegate mDelegate;
    private Map<String, Drawable> mDrawables = new HashMap<String, Drawable>();

    private ScrollView mScrollView;
    private TextView mPromptTextView;
    private LinearLayout mAnswerViewHolder;
    private Button mSubmitButton;
    private Button mSkipButton;

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.question_view, this);
        mScrollView = (ScrollView) view.findViewById(R.id.questionScrollView);
        mPromptTextView = (TextView) view.findViewById(R.id.promptTextView);
        mPromptTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mAnswerViewHolder = (LinearLayout) view.findViewById(R.id.answerViewHolder);
        mSubmitButton = (Button) view.findViewById(R.id.submitButton);
        mSkipButton = (Button) view.findViewById(R.id.skipButton);

        // The listener removes itself on the first layout pass, so the scroll to top happens once,
        // after the content has been measured, and not on every later layout.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists only from API 16. Older versions need the
                // deprecated name.
                if (Helpers.usingJellyBeanOrHigher()) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                scrollToTop();
            }
        });
    }

    private void scrollToTop() {
        mScrollView.smoothScrollTo(0,0);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Can be called again for a new question. The drawable cache and the answer holder are reset
     * each time.
     */
    public void setupQuestion(final Question question, VideoQuiz videoQuiz) {
        // TODO: Replace these assertions with validation rules.
        assert mDelegate != null;
        mQuestion = question;
        mVideoQuiz = videoQuiz;

        // Get Drawables from Html
        mDrawables = new HashMap<String, Drawable>();
        final List<String> imgUrls = new ArrayList<String>();
        // At this point, we only need the image URLs to acquire them later.
        // We receive a null drawable here, which we set a few lines later anyways.
        try {
            // First pass, used only to collect image sources. The ImageGetter returns null, and
            // toString() drops all spans, so the prompt shows as plain text until getDrawables
            // re-renders it. On a parse failure the method returns before click listeners are
            // attached or images are fetched.
            mPromptTextView.setText(Html.fromHtml(question.getPrompt(), new Html.ImageGetter() {
                    public Drawable getDrawable(String source) {
                        imgUrls.add(source);
                        return null;
                    }
                }, new CustomHtmlTagHandler(getContext())
            ).toString());
        } catch (Exception e) {
            mPromptTextView.setText(getContext().getString(R.string.ivq_text_error));
            mSubmitButton.setVisibility(View.INVISIBLE);
            EventTrackerImpl.getInstance().track(
                "render_error",
                new EventProperty[]{new EventProperty("question_type", mQuestion.getType().toString()),
                        new EventProperty("id", mQuestion.getId())});
            return;
        }

        // indexOf returns the first match, so a repeated URL fills only its first slot. The later
        // slots stay null, drawableFromUrl returns null for them, and they are skipped.
        String[] imgUrlsArray = new String[imgUrls.size()];
        for (String imgUrl : imgUrls) {
            imgUrlsArray[imgUrls.indexOf(imgUrl)] = imgUrl;
        }
        getDrawables(question.getPrompt(), imgUrlsArray);
        mAnswerView = getAnswerView(question);

        // The previous question's answer view must go before the new one is added.
        mAnswerViewHolder.removeAllViews();

        // A null answer view means the question type takes no input, so only a Continue button is
        // shown.
        if (mAnswerView != null) {
            mAnswerView.setup(question);
            mAnswerViewHolder.addView(mAnswerView);
            mSkipButton.setText(getContext().getString(R.string.skip));
            mSubmitButton.setText(getContext().getString(R.string.submit));
            mSubmitButton.setVisibility(View.VISIBLE);
        }
        else {
            mSkipButton.setText(getContext().getString(R.string.string_continue));
            mSubmitButton.setVisibility(View.GONE);
        }

        // Setup submit and skip buttons
        if (!mQuestion.getIsSubmitAllowed()) {
            mSkipButton.setText(getContext().getString(R.string.string_continue));
            mSubmitButton.setVisibility(View.GONE);
        }

        // Keeps the scrollbar visible so a long prompt shows that it scrolls.
        mScrollView.setScrollbarFadingEnabled(false);

        setupClickListeners();

        EventTrackerImpl.getInstance().track(
                "question_opened",
                new EventProperty[]{new EventProperty("question_type", mQuestion.getType().toString()),
                        new EventProperty("id", mQuestion.getId())});
    }

    private void setupClickListeners() {
        mSubmitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                submitButtonClicked();
            }
        });

        mSkipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                skipButtonClicked();
            }
        });
    }

    /**
     * Downloads each image off the main thread, then renders the prompt again, this time keeping
     * the spans, so images and links appear. Each call fills its own map, written only in
     * doInBackground and read only in onPostExecute, after the background work is done; a task
     * whose question was replaced in the meantime leaves the prompt alone.
     */
    private void getDrawables(final String html, String[] imgUrls) {
        final Map<String, Drawable> drawables = mDrawables;
        AsyncTask<String, Object, Object> asyncTask = new AsyncTask<String, Object, Object>() {
            @Override
            protected Object doInBackground(String... imgUrls) {
                for (String imgUrl : imgUrls) {
                    Drawable drawable = drawableFromUrl(imgUrl);
                    if (drawable != null) {
                        // Resize the drawable, ensuring that it's displayed at a sensible size
                        // and can fit on the device's screen in full width (must scroll vertically)
                        float width  = drawable.getIntrinsicWidth();
                        float height = drawable.getIntrinsicHeight();
                        float ratio = width/height;
                        float max = getResources().getDimension(R.dimen.ivq_max_quiz_image_size);

                        // The longer side is capped at the max and the aspect ratio is kept. With
                        // max 600, a 1200x800 image becomes 600x400 and a 500x1000 image becomes
                        // 300x600. Images within the max keep their intrinsic size.
                        if (width >= height && width > max) {
                            width = max;
                            height = width/ratio;
                        }
                        else if (height > width && height > max) {
                            height = max;
                            width = height*ratio;
                        }
                        drawable.setBounds(0, 0, (int)width, (int)height);
                        drawables.put(imgUrl,drawable);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                if (drawables != mDrawables) {
                    return;
                }
                mPromptTextView.setText(Html.fromHtml(html, new Html.ImageGetter() {
                    public Drawable getDrawable(String source) {
                        return drawables.get(source);
                    }
                }, new CustomHtmlTagHandler(getContext())));
            }
        };
        asyncTask.execute(imgUrls);
    }

    /**
     * Performs a blocking network read, so call it only off the main thread. Any exception yields
     * null.
     */
    public static Drawable drawableFromUrl(String url) {
        Bitmap x;
        BitmapDrawable drawable = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            input = connection.getInputStream();
            x = BitmapFactory.decodeStream(input);
            drawable = new BitmapDrawable(x);
        } catch (Exception e) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return drawable;
    }

    /**
     * Types not listed here, CONTINUE among them, get no answer view.
     */
    private AnswerView getAnswerView(Question question){
        AnswerView answerView;

        Question.Type type = question.getType();
        switch (type) {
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
            default:
                answerView = null;
                break;
        }
        return answerView;
    }

    /**
     * A null answer means the answer view rejected the input and has already told the user. The
     * answer is stored on the question before the reply, so it is restored if the question is
     * shown again.
     */
    private void submitButtonClicked() {
        // TODO: Implement loading state
        if (mAnswerView != null) {
            List<String> answer = mAnswerView.getAnswer();
            if (answer != null) {
                mQuestion.setAnswer(answer);
                final Question question = mQuestion;
                final AnswerView answerView = mAnswerView;
                mVideoQuiz.answerQuestion(mQuestion, answer, new CodeBlock<Feedback>() {
                    @Override
                    public void execute(Feedback result) {
                        question.setFeedback(result);
                        answerView.showFeedback(result);

                        if (question == mQuestion) {
                            mSkipButton.setText(getContext().getString(R.string.string_continue));
                            if (result.getIsSubmitAllowed()) {
                                mSubmitButton.setText((getContext().getString(R.string.submit)));
                            } else {
                                mSubmitButton.setVisibility(View.GONE);
                            }
                        }
                        // Copying the flag onto the question keeps Submit hidden if this question
                        // is set up again.
                        question.setIsSubmitAllowed(result.getIsSubmitAllowed());

                        EventTrackerImpl.getInstance().track(
                                "question_submitted",
                                new EventProperty[]{new EventProperty("question_type", question.getType().toString()),
                                        new EventProperty("id", question.getId())});
                    }
                }, new CodeBlock<RetrofitError>() {
                    @Override
                    public void execute(RetrofitError result) {
                        Toast.makeText(getContext(), R.string.error_submitting_answer, Toast.LENGTH_LONG).show();
                        EventTrackerImpl.getInstance().track(
                                "in_video_quiz",
                                new EventProperty[]{new EventProperty("submit_error", result.toString())});
                    }
                });
            }
        }
    }

    /**
     * Only CONTINUE questions are reported to the quiz, with no answer and no callbacks. Other
     * types are skipped without a server call. The delegate is notified in every case.
     */
    private void skipButtonClicked() {
        if (mQuestion.getType() == Question.Type.CONTINUE) {
            mVideoQuiz.answerQuestion(mQuestion, null, null, null);
        }
        EventTrackerImpl.getInstance().track(
                "question_skipped",
                new EventProperty[]{new EventProperty("question_type", mQuestion.getType().toString()),
                        new EventProperty("id", mQuestion.getId())});

        mDelegate.onQuestionCompleted();
    }

}
