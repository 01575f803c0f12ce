/*
 * Shows a vertical list of course cards for the remote id given in the fragment arguments,
 * together with a boolean flag that is passed on to the presenter. onCreate reads the arguments
 * and builds a presenter, whose view model the fragment keeps. onCreateView sets up the list, sets
 * the activity title and asks the presenter to refresh. Between onResume and onPause the fragment
 * subscribes to the view model's course list, and each list it receives replaces the adapter. Each
 * row shows an image, the course name, the instructors and a fixed on-demand label, and a tap
 * passes the course id and type to the presenter.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.MoreCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.MoreCoursesPresenter;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.coursera_data.version_three.models.CourseCardInformation;

import rx.Subscription;
import rx.functions.Action1;

/**
 * More Courses Page
 */
public class MoreCoursesFragment extends CourseraFragment {

    private static final String ARG_IS_PARTNER_COURSES = "is_partner_courses";
    private static final String ARG_REMOTE_ID = "remote_id";
    private static final String ARG_TITLE = "title";

    private MoreCoursesPresenter presenter;
    private MoreCoursesViewModel viewModel;
    private Subscription courseSubscription;
    private RecyclerView recyclerView;
    private PartnerCourseAdapter courseAdapter;
    /**
     * Is is used to differentiate between the partner fragment and specialization fragment
     */
    private boolean isPartnerCoursesFragment;
    private String remoteId;
    private String title;

    /**
     * Puts the values in the argument Bundle rather than in fields, so a fragment the system
     * recreates gets the same values back. onCreate copies them into fields.
     */
    public static MoreCoursesFragment createInstance(boolean isPartnerCourseList, String id,
            String title) {
        MoreCoursesFragment fragment = new MoreCoursesFragment();

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PARTNER_COURSES, isPartnerCourseList);
        args.putString(ARG_REMOTE_ID, id);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the flag stays false and the id and title stay null, and the presenter
        // is still built from those values.
        if (getArguments() != null) {
            isPartnerCoursesFragment = getArguments().getBoolean(ARG_IS_PARTNER_COURSES);
            remoteId = getArguments().getString(ARG_REMOTE_ID);
            title = getArguments().getString(ARG_TITLE);
        }
        // The host activity must implement FlowController, or this cast throws ClassCastException;
        // PartnerActivity does.
        presenter = new MoreCoursesPresenter(getContext(), isPartnerCoursesFragment, remoteId, (FlowController) getActivity());
        // The fragment reads data only through the view model that the presenter hands out.
        viewModel = presenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.catalog_fragment_partner_courses, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // If no arguments were given, the title is null here.
        getActivity().setTitle(title);
        // This runs each time the view is created, including when the fragment comes back from the
        // back stack, so the list is reloaded then too.
        presenter.refresh();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription is kept so onPause can end it. Each list that arrives builds a fresh
        // adapter and does not update the old one.
        courseSubscription = viewModel.subscribeToCourses(new Action1<List<CourseCardInformation>>() {
            @Override
            public void call(List<CourseCardInformation> courseCardInformations) {
                courseAdapter = new PartnerCourseAdapter(courseCardInformations, presenter);
                recyclerView.setAdapter(courseAdapter);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing stops new lists from touching the RecyclerView while the fragment is
        // paused. onResume subscribes again.
        if(courseSubscription != null) {
            courseSubscription.unsubscribe();
        }
    }

    /**
     * Keeps the list reference it was given and reports the presenter's click handling for each
     * row.
     */
    private class PartnerCourseAdapter extends RecyclerView.Adapter<CourseCardViewHolder> {
        private List<CourseCardInformation> courses;
        private MoreCoursesPresenter eventHandler;

        public PartnerCourseAdapter(List<CourseCardInformation> courseCardInformations, MoreCoursesPresenter presenter) {
            eventHandler = presenter;
            courses = courseCardInformations;
        }

        @Override
        public CourseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates through the fragment's context, which this inner class reaches from its
            // enclosing fragment.
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.catalog_partner_course_item, parent, false);
            return new CourseCardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CourseCardViewHolder holder, int position) {
            // The RecyclerView asks only for positions from 0 to getItemCount() - 1, so get()
            // stays in range.
            holder.bindCourse(courses.get(position), eventHandler);
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty list on screen rather than a NullPointerException.
            return courses == null ? 0 : courses.size();
        }
    }

    private class CourseCardViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView instructorsView;
        private TextView dateView;
        private CourseraImageView imageView;
        private LinearLayout container;

        public CourseCardViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.partner_course_title_textview);
            instructorsView = (TextView) itemView.findViewById(R.id.partner_course_instructors_textview);
            dateView = (TextView) itemView.findViewById(R.id.partner_start_date_textview);
            imageView =  (CourseraImageView) itemView.findViewById(R.id.partner_course_image_catalog);
            container = (LinearLayout) itemView.findViewById(R.id.container);
        }

        public void bindCourse(final CourseCardInformation course, final MoreCoursesPresenter eventHandler) {
            // With an empty URL the image is cleared, so a reused row does not keep the image it showed last.
            if (!TextUtils.isEmpty(course.photoUrl)) {
                imageView.setImageUrl(course.photoUrl);
            } else {
                imageView.setImageDrawable(null);
            }
            titleView.setText(course.name);
            // Every row shows the same on-demand label, whatever the course is.
            dateView.setText(getContext().getResources().getString(R.string.flex_on_demand));
            // The instructor names are joined with ", " and the result is inserted into the
            // with_instructors format string.
            String names = new InstructorFormatterHelper().joinString(course.instructorNames, ", ");
            instructorsView.setText(String.format(getContext()
                    .getString(R.string.with_instructors), names));
            // The listener is set on every bind and replaces the previous one, so a reused row
            // reports the course it shows now.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eventHandler.onFlexCourseClicked(course.id, course.courseType);
                }
            });
        }
    }


}
