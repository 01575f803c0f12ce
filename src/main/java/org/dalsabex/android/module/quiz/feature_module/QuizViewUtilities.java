/*
 * Static helpers for quiz screens: a table from question-type names to numeric IDs, a routine that
 * rebuilds the row of per-question progress dots, a Phrase-based title formatter, and a routine
 * that colors a review banner and fills its points text from a graded question. They share no
 * state besides the static map.
 */
package org.dalsabex.android.module.quiz.feature_module;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.squareup.phrase.Phrase;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.quiz.R;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;

public class QuizViewUtilities {

    public static final String QUIZ_ID_TILL_THIS_CLASS_GETS_REMOVED_TOMORROW = "quiz_id";

    /**
     * Filled by an instance initializer of an anonymous HashMap subclass. The key reflect is put
     * twice, and the second put replaces the first, so the map holds twelve entries with reflect
     * mapped to 11.
     */
    public static HashMap<String, Integer> QUESTION_TYPE_ID = new HashMap<String, Integer>() {{
        put("checkbox", 1);
        put("checkbox poll", 2);
        put("continue", 3);
        put("math expression", 4);
        put("mcq", 5);
        put("poll", 6);
        put("reflect", 7);
        put("regex", 8);
        put("single numeric", 9);
        put("text exact match", 10);
        put("reflect", 11);
        put("mcq reflect", 12);
        put("checkbox reflect", 13);
    }};

    /**
     * Clears the container, then adds one icon per entry in list order: the complete drawable for
     * true, the incomplete one for false. An empty list leaves the container empty.
     */
    public static void renderQuizActionBar(LinearLayout statusContainer, List<Boolean> progressStatus) {
        Context context = statusContainer.getContext();

        int dotWidth = context.getResources().getDimensionPixelSize(R.dimen.progress_dot_width);
        int dotPadding = context.getResources().getDimensionPixelSize(R.dimen.progress_dot_padding);

        int sizeOfQuestions = progressStatus.size();
        int containerWidth = statusContainer.getWidth();
        // n dots plus n + 1 gaps; for example, 5 dots of 20 px with 8 px padding need 100 + 48 =
        // 148 px. getWidth is 0 before layout, so then any non-empty list takes the stretched
        // branch.
        int requiredWidth = (dotWidth * sizeOfQuestions) + (dotPadding * (sizeOfQuestions + 1));

        statusContainer.removeAllViews();

        for (boolean userFinished: progressStatus) {
            // Inflated with no parent, so the layout's own params are dropped and addView gives
            // the icon the container's defaults unless they are replaced below.
            ImageView statusIcon = (ImageView) (LayoutInflater.from(statusContainer.getContext())
                    .inflate(R.layout.question_action_bar_status_icon, null));
            if(userFinished){
                statusIcon.setImageResource(R.drawable.ic_question_progress_complete);
            } else {
                statusIcon.setImageResource(R.drawable.ic_question_progress_incomplete);
            }
            statusContainer.addView(statusIcon);
            // When the dots overflow, for example 148 px needed against 120 px available, weight 1
            // makes the icons split the width evenly, and CENTER draws each image unscaled.
            if(requiredWidth > containerWidth){
                statusIcon.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1));
                statusIcon.setScaleType(ImageView.ScaleType.CENTER);
            }
        }
    }

    public static String formatQuestionNumberOutOfTotalForTitle(Context context, int questionNumber, int totalQuestions){
        // Phrase throws if the template lacks either key or leaves another key unfilled.
        CharSequence contentDescription = Phrase.from(context.getString(R.string.action_bar_template))
                .put("question_number", questionNumber)
                .put("total_number", totalQuestions)
                .format();

        return contentDescription.toString();
    }

    /**
     * Chooses among four banner states, checked in order: unanswered, correct, partial credit,
     * incorrect. Unanswered wins, so an empty response on a non-exempt type shows red even if the
     * feedback marks it correct.
     */
    public static void setTopBanner(
            final Context context,
            LinearLayout itemContainer,
            TextView questionPoints,
            final PSTFlexQuizSubmissionQuestion submissionQuestion) {

        List<String> userResponses = submissionQuestion.getUserResponse();
        String questionType = submissionQuestion.getQuestionType();
        boolean isCorrect = submissionQuestion.getFeedback().getIsCorrect();

        // A null score counts as 0, which sends an answered, incorrect question to red rather than
        // partial credit.
        final float scored_points = submissionQuestion.getScore() == null ? 0.f : submissionQuestion.getScore();
        float max_points = submissionQuestion.getMaxPoints();

        Drawable bannerBackground;
        Drawable icon = null;

        // The four listed types, compared ignoring case, skip the unanswered state and go to the
        // correctness checks. Only this branch fills the unanswered key with text.
        if((userResponses == null || userResponses.isEmpty())
                && !questionType.equalsIgnoreCase("checkbox")
                && !questionType.equalsIgnoreCase("checkboxReflect")
                && !questionType.equalsIgnoreCase("mcqReflect")
                && !questionType.equalsIgnoreCase("reflect")){
            bannerBackground = context.getResources().getDrawable(R.drawable.review_incorrect_red);
            icon = context.getResources().getDrawable(R.drawable.ic_dnd_forwardslash);
            // Locale.US with %.2f fixes a dot separator; for example, 1.5 of 3 prints as 1.50 and
            // 3.00.
            questionPoints.setText(Phrase.from(context.getString(R.string.number_of_points_received))
                    .put("scored_points", String.format(Locale.US, "%.2f", scored_points))
                    .put("max_points", String.format(Locale.US, "%.2f", max_points))
                    .put("unanswered", context.getString(R.string.question_unanswered))
                    .format());
        } else if (isCorrect){
            bannerBackground = context.getResources().getDrawable(R.drawable.review_correct_green);
            icon = context.getResources().getDrawable(R.drawable.ic_checkmark_large_light);
            questionPoints.setText(Phrase.from(context.getString(R.string.number_of_points_received))
                    .put("scored_points", String.format(Locale.US, "%.2f", scored_points))
                    .put("max_points", String.format(Locale.US, "%.2f", max_points))
                    .put("unanswered", "")
                    .format());
        } else if (scored_points > 0.f) {
            //partial credit grey
            bannerBackground = context.getResources().getDrawable(R.drawable.review_partial_grey);
            // icon stays null in this branch, so no left drawable is shown.
            questionPoints.setText(Phrase.from(context.getString(R.string.number_of_points_received))
                    .put("scored_points", String.format(Locale.US, "%.2f", scored_points))
                    .put("max_points", String.format(Locale.US, "%.2f", max_points))
                    .put("unanswered", "")
                    .format());
        } else {
            //incorrect red
            bannerBackground = context.getResources().getDrawable(R.drawable.review_incorrect_red);
            icon = context.getResources().getDrawable(R.drawable.ic_dnd_forwardslash);
            questionPoints.setText(Phrase.from(context.getString(R.string.number_of_points_received))
                    .put("scored_points", String.format(Locale.US, "%.2f", scored_points))
                    .put("max_points", String.format(Locale.US, "%.2f", max_points))
                    .put("unanswered", "")
                    .format());
        }

        // Wrapping lets DrawableCompat apply the white tint on every API level.
        if (icon != null) {
            icon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(icon, Color.WHITE);
        }
        // Called even when icon is null, so a drawable left from an earlier call is removed.
        questionPoints.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            itemContainer.setBackground(bannerBackground);
        } else {
            itemContainer.setBackgroundDrawable(bannerBackground);
        }
    }

}
