/*
 * Shows enrolled course memberships as list rows, each with an overflow popup menu. getView reuses
 * or inflates a row and caches its subviews in a CourseHolder stored as the view tag. It then
 * checks isFlexCourse, inflates one of two menus and calls the matching binder. Each binder fills
 * the text and icon, and sets a menu listener plus an overflow click listener that tracks an event
 * before showing the menu. Menu actions track events built from the membership, the row position
 * and mAbsPositionOffset. Flex share and unenroll go to mEventHandler, session unenroll goes to
 * mCallbacks, and the other actions run here.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.presenter.FlexCoursesEventHandler;
import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.spark.datatype.Session;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

public class AllEnrolledCourseListAdapter extends ArrayAdapter<Membership> {

    /**
     * Receives share and unenroll requests from flex-course rows.
     */
    protected FlexCoursesEventHandler mEventHandler;
    /**
     * Receives unenroll requests from session-course rows, together with the section type and
     * offset.
     */
    private final EnrolledsAdapterCallbacks mCallbacks;
    /**
     * Passed with every row's relative position into event properties and unenroll calls.
     */
    private final int mAbsPositionOffset;
    /**
     * Section type passed only into session-course event properties and the session unenroll
     * callback.
     */
    private final String mCourseSectionType;

    /**
     * Formatted with the course id and the URI-encoded title; for example, id abc and title Intro
     * Math give course_id=abc&course_title=Intro%20Math.
     */
    private static final String SPARK_PREVIEW_URL = "coursera-mobile://app/spark_preview?course_id=%s&course_title=%s";
    /**
     * Property key for the small_icon_missing event.
     */
    private static final String PROERTYNAME_COURSE = "course";
    /**
     * Zero-based index into the session popup menu, so this assumes the remove-downloads entry is
     * the fourth item of enrolled_course_item.
     */
    private static final int MENU_ITEM_REMOVE_DOWNLOADS = 3;
    /**
     * Property key for the remove_all_downloads_for_course_selected event.
     */
    private static final String PROPERTY_NAME_NAME = "name";


    public AllEnrolledCourseListAdapter(Context context, List<Membership> objects, FlexCoursesEventHandler eventHandler, EnrolledsAdapterCallbacks callbacks, String courseSectionType, int absPositionOffset) {

        // objects becomes the backing list that getItem reads by position.
        super(context, R.layout.enrolled_course_list_item, objects);

        mEventHandler = eventHandler;
        mCallbacks = callbacks;
        mAbsPositionOffset = absPositionOffset;
        mCourseSectionType = courseSectionType;
    }

    /**
     * View holder kept as the row tag so reused rows skip findViewById; its popupMenu lives as
     * long as the row and is cleared and re-inflated on every bind.
     */
    static public class CourseHolder {
        PopupMenu popupMenu;
        CourseraImageView courseIcon;
        TextView courseTitle;
        TextView startDate;
        TextView institution;
        ImageView overflow;
        View overflowContainer;
    }

    protected void setViewsWithFlexCourse(final CourseHolder courseHolder, final Membership membership, final int position) {
        // Handles only share and unenroll and returns false for every item, including unmatched
        // ones.
        PopupMenu.OnMenuItemClickListener popupMenuListener = new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                // When the connectivity check fails, no action runs and nothing is tracked.
                if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {

                    if (menuItem.getItemId() == R.id.action_share) {
                        EventTrackerImpl.getInstance().track("course.course_list.click.share_open_course", getFlexCourseEventingCommonProperties(membership, position, mAbsPositionOffset));
                        mEventHandler.shareCourse(membership);
                        return false;
                    }
                    if (menuItem.getItemId() == R.id.action_unenroll) {
                        EventTrackerImpl.getInstance().track("course.course_list.click.unenroll_open_course", getFlexCourseEventingCommonProperties(membership, position, mAbsPositionOffset));
                        if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {
                            mEventHandler.unenroll(membership, position, mAbsPositionOffset);
                        }
                        return false;
                    }
                }
                return false;
            }
        };

        courseHolder.courseTitle.setText(membership.getCourseName());
        // Rows are reused across flex and session memberships, so the date is hidden here and
        // shown again by setViewsWithSparkCourse.
        courseHolder.startDate.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(membership.getPartnerName())) {
            courseHolder.institution.setText(membership.getPartnerName());
        } else {
            // Clearing the text explicitly keeps a reused row from showing the previous item's
            // partner.
            courseHolder.institution.setText("");
        }
        if (!TextUtils.isEmpty(membership.getPhotoUrl())) {
            // Requests a variant of the photo resized to width 180.
            String smallIconUrl = ImageProxy.getResizeLinkWidthOnly(membership.getPhotoUrl(), 180);
            courseHolder.courseIcon.setImageUrl(smallIconUrl);
        }
        // Listeners are replaced on every bind so they capture this row's membership and position.
        courseHolder.popupMenu.setOnMenuItemClickListener(popupMenuListener);
        courseHolder.overflowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackerImpl.getInstance().track("course.course_list.click.open_course_context_menu", getFlexCourseEventingCommonProperties(membership, position, mAbsPositionOffset));
                courseHolder.popupMenu.show();
            }
        });
    }

    /*
        Basic apply all enrolled spark course property
     */
    private EventProperty[] getSparkCourseProps(Membership membership, int relativePosition, String courseSectionType, int absPositionOffset) {
        // Unlike the flex variant, adds the v1 session id and the section type.
        return EventPropertyCommon.getAllEnrolledSparkCourseCommonProperties(membership.getCourseId(), membership.getV1SessionId(), relativePosition, courseSectionType, absPositionOffset);
    }

    private EventProperty[] getFlexCourseEventingCommonProperties(Membership membership, int position, int absPositionOffset) {
        return EventPropertyCommon.getAllEnrolledFlexCourseEventingCommonProperties(membership.getCourseId(), position, absPositionOffset);
    }

    private void setViewsWithSparkCourse(final CourseHolder courseHolder, final Membership membership, final int position) {
        final Context context = getContext();

        courseHolder.courseTitle.setText(membership.getCourseName());
        // Emptiness is checked on the resized link rather than on the raw photo URL.
        String smallIcon = ImageProxy.getResizeLinkWidthOnly(membership.getPhotoUrl(), 180);
        if (!TextUtils.isEmpty(smallIcon)) {
            courseHolder.courseIcon.setImageUrl(smallIcon);
        } else {
            // With no icon link, the icon view is left unchanged and the missing icon is reported
            // by course name.
            EventTracker.getSharedEventTracker().track("small_icon_missing", new Property(PROERTYNAME_COURSE, membership.getCourseName()));
        }
        // Undoes the hiding done by setViewsWithFlexCourse on a reused row.
        courseHolder.startDate.setVisibility(View.VISIBLE);
        // Session fetched from the local database by v1 id; it feeds the date text and the later
        // check for downloaded videos.
        final Session session = CourkitDbApiGreenDao.getInstance().sessionFromRemoteId(membership.getV1SessionId());
        // The coming_soon string goes to DateUtils together with the session.
        courseHolder.startDate.setText(DateUtils.prettyDateFromSession(session, context.getString(R.string.coming_soon)));
        courseHolder.institution.setText(membership.getPartnerName());
        PopupMenu.OnMenuItemClickListener popupMenuOnMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returned to the popup menu; it stays false when the connectivity check fails or
                // no item matches.
                boolean success = false;
                // Remove-all-downloads runs even offline; every other item first needs the
                // connectivity check to pass.
                if(menuItem.getItemId() == R.id.action_remove_all_downloads || ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {

                    if (menuItem.getItemId() == R.id.action_view_course_info) {
                        EventTrackerImpl.getInstance().track("course.course_list.click.view_session_course_info", getSparkCourseProps(membership, position, mCourseSectionType, mAbsPositionOffset));

                        // The route URL is resolved to an Intent for the course info screen.
                        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, String.format(SPARK_PREVIEW_URL,membership.getCourseId(), Uri.encode(membership.getCourseName())));

                        context.startActivity(intent);
                        success = true;
                    } else if (menuItem.getItemId() == R.id.action_share) {
                        EventTrackerImpl.getInstance().track("course.course_list.click.share_session_course", getSparkCourseProps(membership, position, mCourseSectionType, mAbsPositionOffset));

                        // Plain-text ACTION_SEND carrying the course sharing URL, so the user
                        // picks the target app.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);

                        sendIntent.putExtra(Intent.EXTRA_TEXT, Helpers.getSharingUrl(membership));
                        sendIntent.setType("text/plain");

                        context.startActivity(sendIntent);
                        success = true;
                    } else if (menuItem.getItemId() == R.id.action_leave_session) {
                        // Checked again here; success is still set true when this check fails, so
                        // the click counts as handled either way.
                        if(ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(context)) {
                            EventTrackerImpl.getInstance().track("course.course_list.click.unenroll_session_course", getSparkCourseProps(membership, position, mCourseSectionType, mAbsPositionOffset));
                            mCallbacks.unenroll(membership, position, mCourseSectionType, mAbsPositionOffset);
                        }
                        success = true;
                    } else if (menuItem.getItemId() == R.id.action_remove_all_downloads) {
                        // The selection is tracked on both event trackers.
                        EventTracker.getSharedEventTracker().track("remove_all_downloads_for_course_selected", new Property(PROPERTY_NAME_NAME, membership.getCourseName()));

                        EventTrackerImpl.getInstance().track("course.course_list.click.remove_downloads_session_course", getSparkCourseProps(membership, position, mCourseSectionType, mAbsPositionOffset));

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(context.getString(R.string.confirm_delete_all_videos_title));
                        // Phrase inserts the course name under the course_name key of the
                        // confirmation body.
                        builder.setMessage(Phrase.from(context.getString(R.string.confirm_delete_all_videos_body))
                                .put("course_name", membership.getCourseName())
                                .format());

                        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The completion event is tracked only when the user confirms with
                                // Yes.
                                EventTrackerImpl.getInstance().track("course.course_list.click.remove_downloads_session_course_complete", getSparkCourseProps(membership, position, mCourseSectionType, mAbsPositionOffset));

                                // Deletes the session's videos, then shows a toast from the
                                // completion block.
                                Utilities.deleteAllVideosForSession(membership.getV1SessionId(), new VoidBlock() {
                                    @Override
                                    public void execute() {
                                        Toast.makeText(context, context.getString(R.string.all_videos_deleted_for_session), Toast.LENGTH_LONG).show();

                                    }
                                });
                            }
                        });
                        // A null listener means No only dismisses the dialog.
                        builder.setNegativeButton(context.getString(R.string.no), null);

                        builder.show();
                        success = true;
                    }
                }

                return success;
            }
        };
        courseHolder.popupMenu.setOnMenuItemClickListener(popupMenuOnMenuItemClickListener);
        courseHolder.overflowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EventTrackerImpl.getInstance().track("course.course_list.click.session_course_context_menu", getSparkCourseProps(membership, position, mCourseSectionType, mAbsPositionOffset));
                // Runs on each overflow tap; the item is only ever hidden here, and the menu
                // re-inflation in getView makes it visible again on the next bind.
                if (!Utilities.getIsThereDownloadedVideosInSession(session)) {
                    courseHolder.popupMenu.getMenu().getItem(MENU_ITEM_REMOVE_DOWNLOADS).setVisible(false);
                }
                courseHolder.popupMenu.show();
            }
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Membership m = getItem(position);
        // A recycled view whose tag is not a CourseHolder is discarded, and a fresh row is
        // inflated.
        if (convertView == null || !(convertView.getTag() instanceof CourseHolder)) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.course_item_view, parent, false);
            CourseHolder courseHolder = new CourseHolder();
            courseHolder.courseIcon = (CourseraImageView)convertView.findViewById(R.id.course_icon);
            courseHolder.courseTitle = (TextView)convertView.findViewById(R.id.course_title);
            courseHolder.startDate = (TextView)convertView.findViewById(R.id.course_start_date);
            courseHolder.institution = (TextView)convertView.findViewById(R.id.course_partner);
            courseHolder.overflow = (ImageView)convertView.findViewById(R.id.course_options);
            courseHolder.overflowContainer = convertView.findViewById(R.id.course_options_container);
            // The popup is anchored to the overflow icon.
            courseHolder.popupMenu = new PopupMenu(getContext(), courseHolder.overflow);
            convertView.setTag(courseHolder);

        }

        CourseHolder courseHolder = (CourseHolder)convertView.getTag();
        boolean isFlex = m.isFlexCourse();
        if (isFlex) {
            // Clearing first keeps menu items from piling up, because the holder's menu persists
            // across binds.
            courseHolder.popupMenu.getMenu().clear();
            courseHolder.popupMenu.getMenuInflater().inflate(R.menu.flex_course_item, courseHolder.popupMenu.getMenu());
            setViewsWithFlexCourse(courseHolder, m, position);
        } else {
            // Session rows use a different menu resource, and its item order must match
            // MENU_ITEM_REMOVE_DOWNLOADS.
            courseHolder.popupMenu.getMenu().clear();
            courseHolder.popupMenu.getMenuInflater().inflate(R.menu.enrolled_course_item, courseHolder.popupMenu.getMenu());
            setViewsWithSparkCourse(courseHolder, m, position);
        }
        return convertView;
    }
}
