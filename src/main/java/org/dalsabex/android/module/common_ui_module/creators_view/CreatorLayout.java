/*
 * Shows a vertical list of instructors, one inflated row per instructor, with a formatted name, a
 * title and a round photo loaded through Picasso. setCreators copies the given list, removes every
 * child view and rebuilds all rows. Each new row gets the click listener that setOnClickListener
 * stored.
 */
package org.dalsabex.android.module.common_ui_module.creators_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.data_sources.instructor.models.Instructor;

/**
 * View that lists the creators with their photos
 */
public class CreatorLayout extends LinearLayout {

    private List<Instructor> mCreators;
    private View.OnClickListener mCreatorClickListener;
    private InstructorFormatterHelper mInstructorFormatter = new InstructorFormatterHelper();

    public CreatorLayout(Context context) {
        super(context);
        init();
    }

    public CreatorLayout(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.creator_layout, this);
        mCreators = new ArrayList<>();
    }

    /**
     * An empty list leaves the layout with no children. A null list fails at addAll.
     */
    public void setCreators(List<Instructor> creators) {
        mCreators.clear();
        mCreators.addAll(creators);

        // Clears the previous rows, and also the layout inflated in init, so repeated calls do not
        // stack rows.
        this.removeAllViews();

        for (int i = 0; i < mCreators.size(); i++) {
            Instructor creator = mCreators.get(i);
            LayoutInflater vi = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = vi.inflate(R.layout.creator_list_item, this, false);

            TextView title = (TextView) v.findViewById(R.id.title);
            TextView subtitle = (TextView) v.findViewById(R.id.subtitle);
            CircleImageView img = (CircleImageView) v.findViewById(R.id.image);

            title.setText(mInstructorFormatter.prettyInstructorNameFromInstructor(creator));
            subtitle.setText(creator.title());
            Picasso.with(getContext()).load(creator.photo()).into(img);
            // Attaches the listener stored before this call. A listener set later does not reach
            // rows that already exist.
            v.setOnClickListener(mCreatorClickListener);
            addView(v);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener creatorClickListener) {
        mCreatorClickListener = creatorClickListener;
    }

}
