package org.dalsabex.core.network.json.spark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * JSON model class for parsing Question Set json. It should be in the node of
 * "body". e.g"{"body":{"v":"v1","queue_ms":603,"questions":[{"id":
 * "30؟=","order":50,"type":"MULTIPLE_CHOICE",
 * "prompt":{"typeName":"cml","definition"
 * :{"value":{"dtdId":"cml-v1"}},"definitionD"
 * :"<cml><strong>Learn about consensus.</strong><br/><img height=\"2\" src=\"/bud/ml/resource/bitmap/assets/default/56ecd160193578681ea67818947c9fb8\" />"
 * },
 * "options":[{"display":{"any":{"html":{"markup":"<strong>True</strong>"
 * ,"format":"HTML","isOmittable"
 * :true}}},"id":"om55cEIRRj6_20-hs1NBMQ","checkValues":{}}]}]}}"
 */
public class QuestionSet {

  /**
   * {@link Integer} time that takes to Queue up the questions
   */
  private int mQueueMs;

  private List<Question> mQuestions;

  /**
   * The list starts empty and is never replaced, so getQuestions never returns null.
   */
  public QuestionSet(final int queueMs) {
    this.mQueueMs = queueMs;
    mQuestions = new ArrayList<>();
  }

  public int getQueueMs() {
    return mQueueMs;
  }

  public List<Question> getQuestions() {
    // This is the live list. Adding to it directly skips the sort that addQuestion does.
    return mQuestions;
  }

  /**
   * Adds the given question into mQuestions and sorts them according to their
   * order
   *
   * @param question to add
   */
  public void addQuestion(final Question question) {
    mQuestions.add(question);
    // The list is re-sorted after every add. The sort is stable, so questions with equal order
    // keep their arrival order.
    Collections.sort(mQuestions, new Comparator<Question>() {
      @Override
      public int compare(final Question lhs, final Question rhs) {
        // Integer compareTo cannot overflow the way subtraction can. For example, order 50 against
        // 10 gives a positive result, so 10 comes first.
        return Integer.valueOf(lhs.getOrder()).compareTo(rhs.getOrder());
      }
    });
  }

}
