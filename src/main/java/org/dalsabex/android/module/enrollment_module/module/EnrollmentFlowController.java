/*
 * Decides where to go after a successful enrollment. finishOnEnrollSuccess first tests whether the
 * callback URI points at an exam. If it does, the activity returns an OK result carrying a success
 * flag and finishes. Otherwise it opens the homepage or the course home, depending on the page
 * signal, and then finishes. Both finishing paths act only when the stored context is an Activity.
 */
package org.dalsabex.android.module.enrollment_module.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.enrollment_module.loading.EnrollmentLoadingSignals;
import org.dalsabex.core.routing.CoreFlowNavigator;

public class EnrollmentFlowController {

  private static final String ENROLLMENT_SUCCESS_STATUS = "enrollment_success";

  private Context mContext;

  public EnrollmentFlowController(Context context) {
    mContext = context;
  }

  public void finishOnEnrollSuccess(@EnrollmentLoadingSignals.PageSignals int signal, String courseId, String courseSlug, String callbackUri) {
    // Special case for finishing course if student { submit final exam }
    if (checkCallbackURIForExam(callbackUri)) {
      finishActivityAndSubmitExam();
    } else {
      launchCourse(signal, courseId, courseSlug);
    }
  }

  private void finishActivityAndSubmitExam() {
    if (mContext instanceof Activity) {
      Intent returnEnrollmentResult = new Intent();
      // The result intent carries the boolean true under the key enrollment_success, alongside
      // RESULT_OK.
      returnEnrollmentResult.putExtra(ENROLLMENT_SUCCESS_STATUS, true);
      Activity activity = (Activity) mContext;
      activity.setResult(Activity.RESULT_OK, returnEnrollmentResult);

      activity.finish();
    }
  }

  private boolean checkCallbackURIForExam(String callbackURI) {
    if (TextUtils.isEmpty(callbackURI)) {
      return false;
    }
    // The pattern is anchored at the start only, so anything after the exam segment still matches;
    // groupCount counts the pattern's groups, which is two here, so the result depends on find.
    Pattern examExtractionPattern = Pattern.compile("^coursera-mobile://app/course/([^/]+)/exam/([^/]+)");
    Matcher matcher = examExtractionPattern.matcher(callbackURI);
    return matcher.find() && matcher.groupCount() == 2;
  }

  private void launchCourse(@EnrollmentLoadingSignals.PageSignals int signal, String courseId, String courseSlug) {
    // Closed courses and any other signal, including GENERAL_ERROR, go to the homepage;
    // SHOW_COURSE_ENROLLMENT and the raw value 3 open the course home for courseId.
    if (signal == EnrollmentLoadingSignals.SHOW_CLOSED_COURSE_ENROLLMENT) {
      CoreFlowNavigator.launchHomepage(mContext);
    } else if (signal == EnrollmentLoadingSignals.SHOW_COURSE_ENROLLMENT
        || signal == 3) {
      CoreFlowNavigator.launchCourseHome(mContext, courseId);
    } else {
      // Handling all undefined behavior by simply launching your homepage
      CoreFlowNavigator.launchHomepage(mContext);
    }

    // Finishing after the launch takes the enrollment screen off the back stack; with a
    // non-Activity context the launch still happens but nothing is finished.
    if (mContext instanceof Activity) {
      ((Activity) mContext).finish();
    }
  }
}
