/*
 * Shows a sideways-scrolling row of instructor cards inside a FrameLayout. Construction inflates
 * the row layout into this view and gives its RecyclerView a horizontal LinearLayoutManager, and
 * setInstructors then wraps the given list in a fresh adapter. Binding each card formats the name,
 * sets the title, loads a resized photo with Picasso and wires a tap to the listener kept by
 * setInstructorClickedListener. That listener field is read only when a card is tapped, so it may
 * be set before or after the list, but it has to be set before the first tap.
 */
package org.dalsabex.android.module.common_ui_module.instructor_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.data_sources.instructor.models.Instructor;
import org.dalsabex.android.core.utilities.ImageProxy;

public class InstructorLayout extends FrameLayout {

    private static final int INSTRUCTOR_VIEW_WIDTH_PERCENT = 60;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private InstructorInterface mInstructorInterface;
    /**
     * Replaced, not updated, on each setInstructors call.
     */
    private InstructorAdapter mAdapter;

    public void setInstructors(List<Instructor> instructors) {
        // The adapter keeps the caller's list reference, and getItemCount reads its size on
        // demand.
        mAdapter = new InstructorAdapter(getContext(), instructors);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setInstructorClickedListener(InstructorInterface instructorClickedListener) {
        mInstructorInterface = instructorClickedListener;
    }

    /**
     * Both constructors end in init, so a view built in code and one inflated from XML get the
     * same children.
     */
    public InstructorLayout(Context context) {
        super(context);
        init();
    }

    public InstructorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Passing this as root attaches the inflated layout to this frame and returns this frame,
        // so findViewById below searches the new children.
        View view = FrameLayout.inflate(getContext(), R.layout.instructor_layout, this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * Inner rather than static, so click handlers can read the outer listener field at tap time.
     */
    private class InstructorAdapter extends RecyclerView.Adapter<InstructorAdapter.ViewHolder> {
        private List<Instructor> mInstructors;
        private Context mContext;

        /**
         * Holds the three child views found once in onCreateViewHolder, so binding a recycled card
         * skips the tree search.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView instructorName;
            public TextView titleText;
            public ImageView icon;

            public ViewHolder(View v, TextView name, TextView title, ImageView image) {
                super(v);
                instructorName = name;
                titleText = title;
                icon = image;
            }
        }

        public InstructorAdapter(Context context, List<Instructor> instructors) {
            mInstructors = instructors;
            mContext = context;
        }

        public InstructorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with false gives the card the parent's layout params while leaving
            // the attach to RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.instructor_card, parent, false);
            TextView name = (TextView) view.findViewById(R.id.name_text);
            TextView title = (TextView) view.findViewById(R.id.title_text);
            ImageView image = (ImageView) view.findViewById(R.id.icon);
            return new ViewHolder(view, name, title, image);
        }

        public void onBindViewHolder(InstructorAdapter.ViewHolder holder, final int position) {

            final Instructor instructor = mInstructors.get(position);
            String instructorName = new InstructorFormatterHelper().prettyInstructorNameFromInstructor(instructor);
            holder.instructorName.setText(instructorName);

            holder.titleText.setText(instructor.title());

            // Asks for a copy of the photo resized to 180 wide. An empty link skips the load and
            // clears the icon, cancelling any earlier load into it.
            String photoLink = ImageProxy.getResizeLinkWidthOnly(instructor.photo(), 180);
            if(!TextUtils.isEmpty(photoLink)) {
                Picasso.with(mContext).load(photoLink).into(holder.icon);
            } else {
                Picasso.with(mContext).cancelRequest(holder.icon);
                holder.icon.setImageDrawable(null);
            }

            // Set again on every bind because cards are recycled; the captured instructor is the
            // one at this position, so a reused card never reports its earlier item.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mInstructorInterface.onInstructorClicked(instructor);
                }
            });

        }

        public int getItemCount() {
            return mInstructors.size();
        }
    }

    public interface InstructorInterface {
        void onInstructorClicked(Instructor instructor);
    }
}
