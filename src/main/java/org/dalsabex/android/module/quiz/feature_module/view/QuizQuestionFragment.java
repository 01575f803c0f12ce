/*
 * Shows one quiz question and passes the learner's answers to a presenter built from the fragment
 * arguments. newInstance packs the question and ids into a Bundle, and onCreate reads them back
 * into a QuizQuestionPresenter_V2. onResume subscribes to the presenter's view model before
 * calling onRender, and each true response-update event rebuilds the prompt and options through
 * setQuizQuestion. The question type string picks radio buttons, check boxes or a text field, and
 * math-expression questions also get a WebView preview. Typed math input and arriving previews are
 * matched through the most recent input kept in MathExpressionUtilities, so only the preview of
 * the latest text is shown.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.content_quiz.ViewUtils;
import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.android.module.quiz.feature_module.MathExpressionUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.QuizQuestionPresenter_V2;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestionOption;
import org.dalsabex.android.quiz.database.QuizQuestionResponseDatabaseHelper;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

public class QuizQuestionFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate, so both sides must use the
     * same constants.
     */
    public static final String QUIZ_QUESTION = "quiz_question";
    public static final String SESSION_ID = "session_id";
    public static final String ITEM_ID = "item_id";
    public static final String COURSE_ID = "course_id";
    public static final String MODULE_ID = "module_id";
    public static final String LESSON_ID = "lesson_id";
    public static final String ASSESSMENT_TYPE = "assessment_type";
    /**
     * Visible line count given to the text field of plain reflect questions only.
     */
    private static final int REFLECT_QUESTION_NUM_INPUT_LINES = 10;

    private TextView mQuestionsPoints;
    private LinearLayout mPrompt;
    private LinearLayout mOptions;
    private QuizQuestionPresenter_V2 mPresenter;
    private String mSessionId;
    private CompositeDisposable mCompositeDisposable;

    /**
     * True from the first non-empty math keystroke until a matching preview arrives or the field
     * is emptied, so setPreviewLoading runs once per burst of typing rather than on every
     * character.
     */
    private boolean mIsPreviewUpdating = false;

    // This map holds live mapping of WebView for the math types to its containing layout
    public static HashMap<String, LinearLayout> MATH_OPTIONS_MAP;

    /**
     * Puts the audio button that is showing pause back to play once playback has ended, as the
     * review page does.
     */
    public static void resetPauseButton(View sourceView, Activity sourceActivity) {
        QuizDetailedReviewFragment.resetPauseButton(sourceView, sourceActivity);
    }

    /**
     * Every value goes into the arguments Bundle rather than fields, so a fragment the system
     * recreates from its saved arguments can rebuild the same presenter in onCreate.
     */
    public static QuizQuestionFragment newInstance(PSTFlexQuizQuestion nQuestion, String nSessionId, String nItemId, String nLessonId, String nCourseId, String nModuleId, String nAssessmentType) {
        Bundle args = new Bundle();
        args.putParcelable(QUIZ_QUESTION, nQuestion);
        args.putString(SESSION_ID, nSessionId);
        args.putString(COURSE_ID, nCourseId);
        args.putString(LESSON_ID, nLessonId);
        args.putString(ITEM_ID, nItemId);
        args.putString(MODULE_ID, nModuleId);
        args.putString(ASSESSMENT_TYPE, nAssessmentType);
        QuizQuestionFragment fragment = new QuizQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every value here comes from the arguments, so the fragment must be created through
        // newInstance.
        final PSTFlexQuizQuestion question = getArguments().getParcelable(QUIZ_QUESTION);
        mSessionId = getArguments().getString(SESSION_ID);
        final String itemId = getArguments().getString(ITEM_ID);
        final String moduleId = getArguments().getString(MODULE_ID);
        final String courseId = getArguments().getString(COURSE_ID);
        final String lessonId = getArguments().getString(LESSON_ID);
        final String assessmentType = getArguments().getString(ASSESSMENT_TYPE);

        // One presenter per fragment instance; it holds the question, the ids, the shared network
        // client instance and a new response database helper, and the view reads all answer state
        // back from it.
        mPresenter = new QuizQuestionPresenter_V2(courseId, moduleId, lessonId, itemId, assessmentType, CourseraNetworkClientImplDeprecated.Companion.getInstance(), question, new QuizQuestionResponseDatabaseHelper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_question, container, false);

        mQuestionsPoints = (TextView) view.findViewById(R.id.question_points);
        mPrompt = (LinearLayout) view.findViewById(R.id.question_prompt);
        mOptions = (LinearLayout) view.findViewById(R.id.question_options);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onPause clears the previous container, so a new one is made on each resume; both
        // subscriptions are in place before mPresenter.onRender() runs, so anything the view model
        // emits during that call reaches them.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(subscribeToMathExpression());
        mCompositeDisposable.add(subscribeToResponseUpdate());

        mPresenter.onRender();

    }

    /**
     * Applies math previews from the view model to their WebView; the returned Disposable is owned
     * by mCompositeDisposable and ends at onPause.
     */
    private Disposable subscribeToMathExpression() {
        return mPresenter.getViewModel().subscribeToMathExpression(new Consumer<Optional<MathExpressionPreviewImplJS>>() {
            @Override
            public void accept(Optional<MathExpressionPreviewImplJS> mathExpressionPreview) throws Exception {
                // Empty results are skipped, and a preview whose original text is no longer the
                // latest input is dropped: typing "x" and then "x^2" stores "x^2", so a late reply
                // for "x" fails the equals check and is ignored.
                if (!mathExpressionPreview.isEmpty() && mathExpressionPreview.get().getOriginalText().equals(MathExpressionUtilities.getMostRecentMathInput())) {
                    // In case of rapid changes to the question prompt, we need to confirm that this response is supposed to be consumed
                    mIsPreviewUpdating = false;
                    MathExpressionUtilities.updateMathExpressionWebView(mathExpressionPreview.get());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Under the RxJava contract an error ends the stream, so no more previews arrive
                // on this subscription until the next onResume subscribes again.
                Timber.e(throwable, "Error with math subscription subscriber and/or relay");
            }
        });
    }

    private Disposable subscribeToResponseUpdate() {
        return mPresenter.getViewModel().subscribeToResponseUpdate(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isResponseUpdated) throws Exception {
                Timber.i("Response Updated %s", isResponseUpdated);
                // Only a true value rebuilds the views; false is just logged.
                if (isResponseUpdated) {
                    setQuizQuestion();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mCompositeDisposable != null) {
            // clear disposes every subscription taken in onResume, so no view-model event touches
            // the views while the fragment is paused.
            mCompositeDisposable.clear();
        }
    }

    /**
     * Rebuilds the whole question from the presenter's current question; a null question leaves
     * the existing views as they are.
     */
    private void setQuizQuestion() {
        PSTFlexQuizQuestion question = mPresenter.getQuestion();

        if (question == null) {
            return;
        }

        // Both containers are emptied first, so a repeated response update replaces the views
        // instead of adding a second copy.
        mPrompt.removeAllViews();
        mOptions.removeAllViews();

        // The plural form is chosen from the rounded points while the text shows the raw value:
        // 1.0 points picks the singular form, and 2.5 rounds to 3 and picks the plural form in
        // English.
        mQuestionsPoints.setText(getResources().getQuantityString(R.plurals.number_of_points, Math.round(question.getMaxPoints()), question.getMaxPoints()));
        CMLRenderer.renderCoContent(mPrompt, question.getPrompt(), CMLRenderer.Links.ALLOW);

        String questionType = question.getQuestionType();
        // Reflect variants of multiple choice and check box use the same option views; a type not
        // listed here shows only the points and the prompt.
        if (questionType.equals("QUESTION_TYPE_MCQ") || questionType.equals("QUESTION_TYPE_MCQ_REFLECT")) {
            setMCQView(question.getOptions());
        } else if (questionType.equals("QUESTION_TYPE_CHECK_BOX") || questionType.equals("QUESTION_TYPE_CHECK_BOX_REFLECT")) {
            setCheckBoxView(question.getOptions());
        } else if (questionType.equals("QUESTION_TYPE_REGEX") || questionType.equals("QUESTION_TYPE_SINGLE_NUMERIC") || questionType.equals("QUESTION_TYPE_TEXT_EXACT_MATCH")) {
            setEditTextView(question.getId(), questionType);
        } else if (questionType.equals("QUESTION_TYPE_MATH_EXPRESSION")) {
            // The preview WebView goes into the prompt area and the text field into the options
            // area, with the preview set up before the field registers its tag.
            setMathExprView(question.getId());
            setEditTextView(question.getId(), questionType);
        } else if (questionType.equals("QUESTION_TYPE_REFLECT")) {
            setEditTextView(question.getId(), questionType);
        }
    }

    /**
     * Each option is inflated into its own container, so the radio buttons are not children of one
     * RadioGroup; radioButtonMap collects them so a click can uncheck the others by hand.
     */
    public void setMCQView(List<PSTFlexQuizQuestionOption> options) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final HashMap<String, RadioButton> radioButtonMap = new HashMap<>();
        for (final PSTFlexQuizQuestionOption option : options) {
            final View optionContainer = inflater.inflate(R.layout.radio_button_option, null);
            mOptions.addView(optionContainer);
            final RadioButton button = (RadioButton) optionContainer.findViewById(R.id.quiz_radio_button);

            // By default we're adding a null suffix, but this may change if we are dealing with a math option
            final String optionTag = formTag(mSessionId, option.getId(), null);

            // Every row is inflated from the same layout and shares R.id.quiz_radio_button, so
            // each button gets a generated id that is unique; setLabelFor below points at this id.
            button.setId(ViewUtils.generateViewId());
            boolean isButtonSelected = mPresenter.getRadioButtonState(option.getId());
            // State is restored before any listener is attached, so restoring it does not call the
            // presenter.
            button.setChecked(isButtonSelected);
            optionContainer.setSelected(isButtonSelected);
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    optionContainer.setSelected(isChecked);
                }
            });

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view instanceof RadioButton) {
                        RadioButton selectedButton = (RadioButton) view;
                        selectedButton.setChecked(true);
                        // Only options whose tag is in MATH_OPTIONS_MAP have a WebView whose
                        // background must follow the selection.
                        if (MATH_OPTIONS_MAP.containsKey(optionTag)) {
                            changeBackgroundColor(optionTag, true);
                        }

                        // Looping through to set other RadioButtons to not selected
                        for (Map.Entry<String, RadioButton> entry : radioButtonMap.entrySet()) {
                            String mapTag = entry.getKey();
                            RadioButton unselectedButton = entry.getValue();
                            // Every button was put into the map when its row was built, so the
                            // loop reaches the clicked button once and reports the choice to the
                            // presenter just that one time.
                            if (!unselectedButton.equals(selectedButton)) {
                                unselectedButton.setChecked(false);
                                if (MATH_OPTIONS_MAP.containsKey(mapTag)) {
                                    changeBackgroundColor(mapTag, false);
                                }
                            } else {
                                mPresenter.onRadioButtonChanged(option.getId());
                            }
                        }
                    }
                }

            });

            radioButtonMap.put(optionTag, button);

            // Clicks on the row and on the rendered option content are forwarded to performClick,
            // so every part of the row selects the option through the same listener.
            optionContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    button.performClick();
                }
            });

            CMLLinearLayout content = (CMLLinearLayout) optionContainer.findViewById(R.id.radio_button_content);
            content.setLabelFor(button.getId());
            content.setInterceptTouchEvents(false);
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    button.performClick();
                }
            });

            CMLRenderer.renderCoContent(content, option.getDisplay(), CMLRenderer.Links.DISALLOW);
        }
    }

    /**
     * Check boxes are independent, so no map is needed; onCheckedChanged is the single path that
     * reports a change to the presenter, recolors a math option and marks the row selected.
     */
    public void setCheckBoxView(List<PSTFlexQuizQuestionOption> quizQuestionOptions) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final PSTFlexQuizQuestionOption optionItem : quizQuestionOptions) {
            final LinearLayout optionContainer = (LinearLayout) inflater.inflate(R.layout.check_box_option, null);
            optionContainer.setId(ViewUtils.generateViewId());
            mOptions.addView(optionContainer);
            final CheckBox checkBox = (CheckBox) optionContainer.findViewById(R.id.check_box);
            final String optionTag = formTag(mSessionId, optionItem.getId(), null);
            checkBox.setId(ViewUtils.generateViewId());
            boolean checkBoxState = mPresenter.getCheckBoxState(optionItem.getId());
            // The saved state is set before the listener is attached, so restoring it does not
            // report a change to the presenter.
            checkBox.setChecked(checkBoxState);
            optionContainer.setSelected(checkBoxState);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mPresenter.onCheckBoxChanged(optionItem.getId(), isChecked);
                    optionContainer.setSelected(isChecked);
                    if (MATH_OPTIONS_MAP.containsKey(optionTag)) {
                        changeBackgroundColor(optionTag, isChecked);
                    }
                }
            });

            optionContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggling here fires onCheckedChanged, so row clicks and direct check box
                    // taps go through the same reporting code.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
            CMLLinearLayout content = (CMLLinearLayout) optionContainer.findViewById(R.id.check_box_content);
            content.setInterceptTouchEvents(true);
            CMLRenderer.renderCoContent(content, optionItem.getDisplay(), CMLRenderer.Links.DISALLOW);
        }
    }

    /**
     * Builds the single answer field for text, numeric, regex, math and reflect questions,
     * restores any saved answer and sends each edit to the presenter.
     */
    public void setEditTextView(final String questionId, final String questionType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final EditText editText = (EditText) inflater.inflate(R.layout.edit_text_block, null);


        // Answer text saved by the presenter, null when there is none.
        String inputExp = mPresenter.getSavedText();

        // Setting general layout inputs depending on question types
        switch (questionType) {
            case "QUESTION_TYPE_REFLECT":
                // For reflect questions only, setting the max number of lines will make the text entered display as individual lines, not a continuous block
                editText.setLines(REFLECT_QUESTION_NUM_INPUT_LINES);
                break;
            case "QUESTION_TYPE_SINGLE_NUMERIC":
                // Only signed decimal numbers are accepted
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            // Regex, exact-match and math-expression fields get plain text input without
            // suggestions; reflect fields keep the input type of the layout.
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        }

        if (inputExp != null) {
            // The text is set before the TextWatcher is attached, so restoring it sends nothing to
            // the presenter; for math questions the preview of saved text is requested in
            // setMathExprView instead.
            editText.setText(inputExp);
        }

        if (questionType.equals("QUESTION_TYPE_MATH_EXPRESSION")) {
            // This tag equals the preview tag built in setMathExprView, so the field and its
            // preview share one key; session "s1" and question "q7" give
            // "s1-quiz_id-q7-math_expr_preview".
            editText.setTag(formTag(mSessionId, questionId, "-math_expr_preview"));
            MathExpressionUtilities.updateEditTextHashMap(editText.getTag().toString(), editText);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence inputText, int start, int count, int after) {
                // Empty method
            }

            @Override
            public void onTextChanged(CharSequence inputText, int start, int before, int count) {
                // Empty method
            }

            // Changes to character input is user input is divided into different types of api call to math expression api
            @Override
            public void afterTextChanged(Editable inputText) {
                // Non-empty math input is stored as the latest input, shows the loading state once
                // per burst and asks for a preview under the field's tag; emptied math input
                // clears the flag and resets the preview, and mPresenter.onTextChanged is not
                // called in that branch; every other type sends the text with a null tag.
                if (questionType.equals("QUESTION_TYPE_MATH_EXPRESSION") && !TextUtils.isEmpty(inputText.toString())) {
                    MathExpressionUtilities.setMostRecentMathInput(inputText.toString());

                    if (!mIsPreviewUpdating) {
                        mIsPreviewUpdating = true;
                        MathExpressionUtilities.setPreviewLoading(editText.getTag().toString());
                    }
                    mPresenter.onTextChanged(inputText.toString(), editText.getTag().toString());
                } else if (questionType.equals("QUESTION_TYPE_MATH_EXPRESSION") && TextUtils.isEmpty(inputText.toString())) {
                    mIsPreviewUpdating = false;
                    MathExpressionUtilities.resetPreview(editText.getTag().toString());
                } else {
                    mPresenter.onTextChanged(inputText.toString(), null);
                }
            }
        });

        mOptions.addView(editText);
    }

    public void setMathExprView(String questionId) {
        // Same key as the text field's tag, which links the field to this WebView.
        String previewTag = formTag(mSessionId, questionId, "-math_expr_preview");

        // Set up the Preview WebView
        WebView previewWebView = MathExpressionUtilities.setMathExprPreview(getContext().getApplicationContext(), previewTag);

        String inputExp = mPresenter.getSavedText();
        // Add pre-existing text to the 'preview'
        if (!TextUtils.isEmpty(inputExp)) {
            // Remember the latest input so that only its preview gets applied
            MathExpressionUtilities.setMostRecentMathInput(inputExp);
            // The stored latest input equals this text, so the preview that comes back passes the
            // check in subscribeToMathExpression and a restored answer is shown rendered.
            mPresenter.onTextChanged(inputExp, previewWebView.getTag().toString());
        }

        // Full width, with its height taken from the math_exp_preview_height dimension resource.
        previewWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.math_exp_preview_height)));

        // Add the 'preview' into the QuizQuestion
        mPrompt.addView(previewWebView);
    }

    /**
     * Finds the option layout stored under the tag in MATH_OPTIONS_MAP, then the WebView inside it
     * tagged with the same string, makes its background transparent and calls the page's
     * changeBackgroundColor script with the selection state; if either lookup gives null, nothing
     * changes.
     */
    private static void changeBackgroundColor(String inputId, boolean isSelected) {
        LinearLayout optionLayout = MATH_OPTIONS_MAP.get(inputId);
        if (optionLayout != null) {
            WebView optionWebView = (WebView) optionLayout.findViewWithTag(inputId);
            if (optionWebView != null) {
                optionWebView.setBackgroundColor(Color.TRANSPARENT);
                if (isSelected) {
                    optionWebView.loadUrl("javascript:changeBackgroundColor(true)");
                } else {
                    optionWebView.loadUrl("javascript:changeBackgroundColor(false)");
                }
            }
        }
    }

    // Forms a key according to supplied elements
    private static String formTag(String sessionId, String itemId, String suffix) {
        // With no suffix, session "s1" and option "o3" give "s1-quiz_id-o3"; a suffix is appended
        // as given, so it carries its own leading dash, as "-math_expr_preview" does.
        if (suffix == null) {
            return sessionId + "-quiz_id-" + itemId;
        }
        return sessionId + "-quiz_id-" + itemId + suffix;
    }

}
