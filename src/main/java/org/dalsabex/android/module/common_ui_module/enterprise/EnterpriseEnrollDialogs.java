/*
 * Builds an enrollment dialog from an inflated layout and fills in two title messages. When the
 * credits object is limited and both of its course counts are present, it also shows a
 * course-usage line. Otherwise the status message, question link and course button are hidden.
 * Callers take the link and buttons from the getters to attach listeners, then call displayDialog.
 * dismissDialog works only after displayDialog has stored the dialog.
 */
package org.dalsabex.android.module.common_ui_module.enterprise;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;

public class EnterpriseEnrollDialogs {

    /**
     * Kept so displayDialog can create its AlertDialog.Builder later, outside the constructor.
     */
    private final Context context;

    private final View dialogView;
    /**
     * Null until the first displayDialog call, and replaced on each later call.
     */
    private AlertDialog alertAialog;

    public EnterpriseEnrollDialogs(Context context, String firstTitleMessage, String secondTitleMessage, ProgramUserCredits credits) {
        this.context = context;

        // Inflated with no parent because the view is only attached to a window later, when
        // displayDialog sets it on the dialog.
        this.dialogView = LayoutInflater.from(context).inflate(R.layout.enterprise_enroll_dialog, null);

        TextView firstMessage = (TextView) dialogView.findViewById(R.id.enroll_dialog_course_or_specialization_message);
        TextView secondMessage  = (TextView) dialogView.findViewById(R.id.enroll_dialog_partner_message);
        firstMessage.setText(firstTitleMessage);
        secondMessage.setText(secondTitleMessage);

        Button enrollDialogCoursesLeft = (Button) dialogView.findViewById(R.id.enroll_dialog_button_courses_left);
        TextView clickableMessage = (TextView) dialogView.findViewById(R.id.enroll_dialog_status_question);
        // Both counts are checked for null first, because unboxing a null Integer on the next
        // lines would throw.
        if (credits.isLimited() && credits.totalAllocatedCourses() != null && credits.coursesRemaining() != null) {
            int totalCourses = credits.totalAllocatedCourses();
            // Completed courses are derived from what is left: for example, 5 allocated with 2
            // remaining gives 3, which fills the "completed" placeholder while 5 fills "total".
            int completedCourses = totalCourses - credits.coursesRemaining();
            // The singular resource is chosen only when exactly one course is allocated; 0 or more
            // than 1 use the plural one.
            enrollDialogCoursesLeft.setText(Phrase.from(context, totalCourses == 1 ? R.string.enterprise_singular_course_description : R.string.enterprise_plural_course_description)
                    .put("completed", completedCourses)
                    .put("total", totalCourses)
                    .format().toString());
            enrollDialogCoursesLeft.setAllCaps(false);
            // Makes links in the question text respond to taps; this is set only in the branch
            // where the question stays visible.
            clickableMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            ((TextView) dialogView.findViewById(R.id.enroll_dialog_status_message)).setVisibility(View.GONE);
            clickableMessage.setVisibility(View.GONE);
            enrollDialogCoursesLeft.setVisibility(View.GONE);
        }
    }

    public TextView getQuestionLinkTextView() {
        return (TextView) dialogView.findViewById(R.id.enroll_dialog_status_question);
    }
    
    public Button getStartLearningButton() {
       return (Button) dialogView.findViewById(R.id.enroll_dialog_button_start_learning);
    }

    public Button getKeepBrowsingButton() {
        return (Button) dialogView.findViewById(R.id.enroll_dialog_button_keep_browsing);
    }

    public void displayDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        // A view can have only one parent, so it is detached from a previous dialog first; this
        // lets displayDialog be called more than once without an IllegalStateException.
        if (dialogView.getParent() instanceof ViewGroup) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        }
        alertBuilder.setView(dialogView);
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
        alertAialog = dialog;
    }

    public void dismissDialog() {
        // Throws a NullPointerException if displayDialog has never been called.
        alertAialog.dismiss();
    }

}
