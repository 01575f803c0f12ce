/*
 * Binds the quiz question fragment layout, a ScrollView root holding the options list, the points
 * label and its background, and the prompt. bind looks up four children by id in order and throws
 * a NullPointerException naming the first missing one. When all are found, it builds the binding
 * with the root itself as quizQuestionContent. The inflate overloads inflate the layout and hand
 * the root to bind.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class FragmentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout questionOptions;

  @NonNull
  public final TextView questionPoints;

  @NonNull
  public final LinearLayout questionPointsBackground;

  @NonNull
  public final LinearLayout questionPrompt;

  /**
   * Same ScrollView as rootView and getRoot, taken from the root instead of found by id.
   */
  @NonNull
  public final ScrollView quizQuestionContent;

  private FragmentQuizQuestionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout questionOptions, @NonNull TextView questionPoints,
      @NonNull LinearLayout questionPointsBackground, @NonNull LinearLayout questionPrompt,
      @NonNull ScrollView quizQuestionContent) {
    this.rootView = rootView;
    this.questionOptions = questionOptions;
    this.questionPoints = questionPoints;
    this.questionPointsBackground = questionPointsBackground;
    this.questionPrompt = questionPrompt;
    this.quizQuestionContent = quizQuestionContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ScrollView, not the parent, becomes the binding root;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups can break out; a layout lacking only question_prompt passes the first three and
    // reports question_prompt.
    missingId: {
      id = R.id.question_options;
      LinearLayout questionOptions = rootView.findViewById(id);
      if (questionOptions == null) {
        break missingId;
      }

      id = R.id.question_points;
      TextView questionPoints = rootView.findViewById(id);
      if (questionPoints == null) {
        break missingId;
      }

      id = R.id.question_points_background;
      LinearLayout questionPointsBackground = rootView.findViewById(id);
      if (questionPointsBackground == null) {
        break missingId;
      }

      id = R.id.question_prompt;
      LinearLayout questionPrompt = rootView.findViewById(id);
      if (questionPrompt == null) {
        break missingId;
      }

      // The root is cast rather than found, so it cannot cause the missing-view exception; a root
      // that is not a ScrollView throws ClassCastException.
      ScrollView quizQuestionContent = (ScrollView) rootView;

      return new FragmentQuizQuestionBinding((ScrollView) rootView, questionOptions, questionPoints,
          questionPointsBackground, questionPrompt, quizQuestionContent);
    }
    // Converts the failing integer id to its resource name so the message identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
