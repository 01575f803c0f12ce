/*
 * Shows the final result of a submission as a rounded percentage with a pass or fail state. The
 * factory stores the user score, the maximum score and the passing fraction. onCreateView reads
 * them back, sizes the container, compares the score fraction with the passing fraction, and sets
 * text, icon and visibility to match.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.dalsabex.android.module.quiz.R;

/**
 * Displays the score of a test submission
 */
public class QuizScoreFragment extends Fragment {

    private static final String USER_SCORE = "user_score";
    private static final String TOTAL_SCORE = "total_score";
    private static final String PASSING_FRACTION = "passing_fraction";


    /**
     * quizScore is the maximum score and is stored under TOTAL_SCORE; passingFraction is a
     * fraction of 1, such as 0.8 for 80%.
     */
    public static QuizScoreFragment getNewInstance(double userScore, double quizScore, double passingFraction) {
        Bundle args = new Bundle();
        args.putDouble(USER_SCORE, userScore);
        args.putDouble(TOTAL_SCORE, quizScore);
        args.putDouble(PASSING_FRACTION, passingFraction);

        QuizScoreFragment fragment = new QuizScoreFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.quiz_score, container, false);

        TextView score = (TextView) v.findViewById(R.id.quiz_score);
        TextView pass = (TextView) v.findViewById(R.id.quiz_result_text);
        TextView congrats = (TextView) v.findViewById(R.id.quiz_result_congrats);
        TextView passingRequirementText = (TextView) v.findViewById(R.id.passing_requirement);

        ImageView statusIcon = (ImageView) v.findViewById(R.id.status_icon);

        LinearLayout scoreContainer = (LinearLayout) v.findViewById(R.id.score_container);

        Bundle arguments = getArguments();

        ViewGroup.LayoutParams layoutParams = scoreContainer.getLayoutParams();

        // The container is 60% of the display height, the same rule the review page uses.
        layoutParams.height = (int) (getDisplayHeight() * 0.6f);

        scoreContainer.setLayoutParams(layoutParams);

        double round = Math.round(arguments.getDouble(USER_SCORE) * 100.0) / 100.0;   // Round to 2 decimals
        double userScore = Double.valueOf(round);
        double totalScore = arguments.getDouble(TOTAL_SCORE);

        // The percentage uses the rounded score: 7.456 becomes 7.46, and out of 10 that is 74.6,
        // shown as 75.
        int percentValue = (int) Math.round(userScore * 100.0 / totalScore);

        score.setText(getString(R.string.score_and_percentage, percentValue));

        double passingFraction = arguments.getDouble(PASSING_FRACTION);
        // The comparison is strict, so an equal fraction passes: 8 out of 10 against 0.8 shows the
        // passed state.
        double scoreFraction = userScore / totalScore;
        if (scoreFraction < passingFraction) {
            // Only the fail branch sets the icon and result text; on a pass both keep what the
            // layout defines.
            statusIcon.setImageResource(R.drawable.failed_circle_indicator);
            pass.setText(getString(R.string.exam_failed));
            congrats.setVisibility(View.GONE);
        } else {
            // Passing score achieved: show the congratulations text and hide the requirement
            congrats.setVisibility(View.VISIBLE);
            passingRequirementText.setVisibility(View.GONE);
        }

        // Shows the passing fraction as a whole percentage, e.g. 0.75 as 75. It is set in both
        // branches.
        passingRequirementText.setText(getString(R.string.correct_answers_needed_to_pass, Math.round(passingFraction*100)));

        return v;
    }

    private int getDisplayHeight() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

}
