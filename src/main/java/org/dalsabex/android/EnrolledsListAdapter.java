/*
 * Binds enrolled courses to reusable list rows that show the title, icon, start date and
 * institution, plus an overflow popup menu of per-course actions. getView builds a row's child
 * views and its PopupMenu only when no recycled view is given, and caches them in a CourseHolder
 * kept as the view's tag for later binds. On every bind the overflow click listener and the menu
 * item listener are set again, so they capture the Enrolled and position now shown in that row.
 * Menu actions either act locally (share intent, delete-all-videos confirmation), replace the
 * screen through the SwappableFragment, or hand unenrolling to the callbacks along with the
 * section type given at construction.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.utils.DateUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.courkit.Enrolled;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;

public class EnrolledsListAdapter extends ArrayAdapter<Enrolled> {
    private final String TAG = EnrolledsListAdapter.class.getSimpleName();

    /**
     * Added to the fixed menu index in the overflow click listener; at 0 the index used there is
     * 3, the fourth item inflated from the menu resource.
     */
    private static final int ABS_POSITION_OFFSET = 0;

    private LayoutInflater mInflater;
    private SwappableFragment mSwappableFragment;
    /**
     * Passed unchanged with every unenroll request sent to the callbacks.
     */
    private final String mSectionType;
    private final EnrolledsAdapterCallbacks mCallbacks;

    /**
     * Child views looked up once per inflated row, plus that row's own popup menu; stored as the
     * row's tag so a recycled row skips findViewById and menu inflation.
     */
    private static class CourseHolder {
        public LinearLayout container;
        public TextView courseTitle;
        public ImageView imageView;
        public TextView institution;
        public ImageView overflow;
        public PopupMenu popupMenu;
        public TextView startDate;
    }

    public EnrolledsListAdapter(final Context context,
                                final List<Enrolled> enrolleds,
                                final SwappableFragment swappableFragment,
                                final EnrolledsAdapterCallbacks callbacks,
                                final String sectionType) {
        // The list goes to ArrayAdapter, so getItem(position) below reads from it; the layout id
        // matches the one inflated in getView.
        super(context, R.layout.enrolled_course_list_item, enrolleds);
        mSwappableFragment = swappableFragment;
        mCallbacks = callbacks;
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSectionType = sectionType;
    }


    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        CourseHolder courseHolder;
        View view = convertView;

        // A null convertView means no row is available for reuse, so one is built and its holder
        // attached; otherwise the tag is cast back to the CourseHolder set here.
        if (view == null) {
            view = mInflater.inflate(R.layout.enrolled_course_list_item, parent, false);
            courseHolder = new CourseHolder();
            courseHolder.imageView = (ImageView)view.findViewById(R.id.image);
            courseHolder.courseTitle = (TextView)view.findViewById(R.id.course_title);
            courseHolder.institution = (TextView)view.findViewById(R.id.institution);
            courseHolder.startDate = (TextView)view.findViewById(R.id.start_date);
            courseHolder.overflow = (ImageView)view.findViewById(R.id.overflow);
            courseHolder.container = (LinearLayout)view.findViewById(R.id.container);
            // Anchored to the overflow icon so it opens from it; one menu per row view, reused for
            // every course later bound to that view.
            courseHolder.popupMenu = new PopupMenu(getContext(), courseHolder.overflow);
            courseHolder.popupMenu.getMenuInflater().
                    inflate(R.menu.enrolled_course_item,
                            courseHolder.popupMenu.getMenu());
            view.setTag(courseHolder);
        } else {
            courseHolder = (CourseHolder)view.getTag();
        }

        final Enrolled enrolled = getItem(position);
        courseHolder.courseTitle.setText(enrolled.getCourse().getName());

        final String smallIcon = enrolled.getCourse().getSmallIconHover();
        // A null or empty icon URL loads nothing, clears the image and sends a "small_icon_missing"
        // event naming the course instead.
        if (!TextUtils.isEmpty(smallIcon)) {
            Picasso
                    .with(getContext())
                    .load(smallIcon)
                    .into(courseHolder.imageView);
        } else {
            // Cancelling matters for recycled rows: a load started for the previous course could
            // otherwise finish later and put its image back into this view.
            Picasso.with(getContext()).cancelRequest(courseHolder.imageView);
            courseHolder.imageView.setImageDrawable(null);
            EventTracker
                    .getSharedEventTracker()
                    .track("small_icon_missing", new Property("course", enrolled.getCourse().getName()));
        }

        // The session and a localized coming-soon string are handed to DateUtils, which picks the
        // text shown.
        courseHolder.startDate.setText(
                DateUtils.prettyDateFromSession(
                        enrolled.getSession(),
                        getContext().getString(R.string.coming_soon)));

        // Partner and its name may both be null; the row text is cleared unless both are present.
        if (enrolled.getCourse().getPartner() != null && enrolled.getCourse().getPartner().getName() != null) {
            courseHolder.institution.setText(enrolled.getCourse().getPartner().getName());
        } else {
            courseHolder.institution.setText("");
        }

        // Held in a final local so the anonymous listeners below can use this row's menu.
        final PopupMenu popupMenu =  courseHolder.popupMenu;

        // Replaced on every bind so it refers to the current course; download visibility is
        // computed at click time, so videos downloaded after the row was bound still show the
        // item.
        courseHolder.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide the fourth menu entry when the session has no downloaded videos
                boolean hasDownloads = Utilities.getIsThereDownloadedVideosInSession(enrolled.getSession());
                popupMenu.getMenu().getItem(ABS_POSITION_OFFSET + 3).setVisible(hasDownloads);
                popupMenu.show();
            }
        });

        // Built anew on every bind and set on the holder's menu at the end, replacing the listener
        // left by the previous course bound to this row.
        PopupMenu.OnMenuItemClickListener popupMenuOnMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_view_course_info) {

                    // Only when the check returns true is the event tracked and the preview
                    // fragment swapped in.
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {
                        EventTracker
                                .getSharedEventTracker()
                                .track("view_course_info_selected", new Property("name", enrolled.getCourse().getName()));

                        mSwappableFragment.swapForNewFragment(
                                CoursePreviewFragment.newInstance(
                                        enrolled.getCourseId(),
                                        enrolled.getCourse().getName()));
                    }

                } else if (item.getItemId() == R.id.action_share) {
                    EventTracker
                            .getSharedEventTracker()
                            .track("enrolled_share_selected", new Property("name", enrolled.getCourse().getName()));
                    // Implicit ACTION_SEND with plain text, so the system lets the user choose an
                    // app that accepts shared text.
                    final Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, Helpers.getSharingUrl(enrolled.getCourse()));
                    shareIntent.setType("text/plain");

                    getContext().startActivity(shareIntent);

                } else if (item.getItemId() == R.id.action_leave_session) {
                    // Unenrolling is not done here: the Enrolled, its row position, this adapter's
                    // section type and 0 go to the callbacks.
                    mCallbacks.unenroll(enrolled, position, mSectionType, 0);
                } else if (item.getItemId() == R.id.action_remove_all_downloads) {
                    EventTracker
                            .getSharedEventTracker()
                            .track("remove_all_downloads_for_course_selected", new Property("name", enrolled.getCourse().getName()));

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                    builder.setTitle(getContext().getString(R.string.confirm_delete_all_videos_title));

                    builder.setMessage(Phrase.from(getContext().getString(R.string.confirm_delete_all_videos_body))
                            .put("course_name", enrolled.getCourse().getName())
                            .format());

                    builder.setPositiveButton(getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletion runs through Utilities; the VoidBlock passed in shows the
                            // long toast when it is executed.
                            Utilities.deleteAllVideosForSession(enrolled.getSessionId(), new VoidBlock() {
                                @Override
                                public void execute() {
                                    Toast.makeText(getContext(),
                                            getContext().getString(R.string.all_videos_deleted_for_session),
                                            Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    });

                    // A null listener means No only dismisses the dialog.
                    builder.setNegativeButton(getContext().getString(R.string.no), null);

                    builder.show();
                } else {
                    // Unhandled ids return false so the click is not treated as consumed; the four
                    // handled branches return true.
                    return false;
                }
                return true;

            }
        };

        popupMenu.setOnMenuItemClickListener(popupMenuOnMenuItemClickListener);

        return view;
    }
}
