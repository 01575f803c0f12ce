package org.dalsabex.android.module.quiz.feature_module;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.module.quiz.R;

public class Utilities {

    static public final String QUIZ_ID_TILL_THIS_CLASS_GETS_REMOVED_TOMORROW = "quiz_id";

    /**
     * Maps question type names to numeric ids. A name not listed here gives null from get.
     */
    public static HashMap<String ,Integer> QUESTION_TYPE_ID = new HashMap<String, Integer>() {
        {
            put("checkbox",1);
            put("checkbox poll",2);
            put("continue",3);
            put("math expression",4);
            put("mcq",5);
            put("poll",6);
            put("reflect",7);
            put("regex",8);
            put("single numeric",9);
            put("text exact match",10);
            put("reflect",11);
            put("mcq reflect",12);
            put("checkbox reflect",13);

        }
    };



    /**
     * Rebuilds the bar with one status dot per questionProgress entry, in list order. An index
     * outside the list marks no dot as current, and an empty list just clears the bar.
     */
    public static void renderQuizActionBar(LinearLayout view, List<Boolean> questionProgress, int currentQuestionIndex) {
        Context context = view.getContext();

        //-- Retrieve dimensions for drawing indicator icons
        int progressDotWidth = context.getResources().getDimensionPixelSize(R.dimen.progress_dot_width);
        int progressDotPadding = context.getResources().getDimensionPixelSize(R.dimen.progress_dot_padding);
        int numberOfDots = questionProgress.size();

        //-- Measure and layout question progress icons according to state
        int widthAvailable = view.getWidth();
        // Dots plus one padding gap before, between and after them. For example, 5 dots of 20px
        // with 4px padding need 5*20 + 6*4 = 124px. Before layout getWidth() is 0, so any
        // non-empty list takes the weighted path below.
        int neededWidth = progressDotWidth * numberOfDots + (numberOfDots + 1) * progressDotPadding;

        //-- Clear view to redraw changed status of questions
        view.removeAllViews();

        int questionIndex = 0;
        for (boolean curtQuestionAnswered : questionProgress) {

            //-- Get icon that will represent status
            ImageView imageView = (ImageView) LayoutInflater.from(view.getContext()).inflate(R.layout.question_action_bar_status_icon, null);

            // Current position is checked before answered state, so the current dot always gets
            // one of the "current" icons.
            if (questionIndex == currentQuestionIndex && curtQuestionAnswered) {

                //-- Question is answered and is current question
                imageView.setImageResource(R.drawable.ic_question_progress_current_complete);

            } else if (questionIndex == currentQuestionIndex) {

                //-- Question is incomplete and is current question
                imageView.setImageResource(R.drawable.ic_question_progress_current_incomplete);

            } else if (curtQuestionAnswered) {

                //-- Question is complete but is not current question
                imageView.setImageResource(R.drawable.ic_question_progress_complete);

            } else {

                //-- Question is incomplete and is not the current question
                imageView.setImageResource(R.drawable.ic_question_progress_incomplete);
            }

            //-- Add status icon as child of this view
            view.addView(imageView);

            //-- Adjust dimensions if available space is insufficient to fit all indicators
            if (neededWidth > widthAvailable) {

                // When space runs short, every dot gets the same params and weight 1, so the dots
                // take equal shares instead of their fixed size.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

                imageView.setLayoutParams(params);
                // CENTER leaves the drawable unscaled within its share, so it may be cropped when
                // the share is smaller.
                imageView.setScaleType(ImageView.ScaleType.CENTER);
            }

            questionIndex++;
        }
    }



}
