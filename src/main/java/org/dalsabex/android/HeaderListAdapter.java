package org.dalsabex.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.dalsabex.android.presenter.FlexCoursesEventHandler;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.coursera_data.datatype.NextUpInfo;

/**
 * Here we are going to make the appropriate views to be in our listAdapter
 */
public class HeaderListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener{

    private Context mContext;
    private FlexCoursesEventHandler mEventHandler;
    private boolean mShowUpNext;
    private NextUpInfo mNextUpInfo;
    /**
     * Keyed by section header text. LinkedHashMap keeps insertion order, which is the display
     * order. Sections with null or empty lists are absent.
     */
    private HashMap<String, Adapter> mCourseSections;
    private CourseHeadersAdapter mCourseHeaders;

    public HeaderListAdapter(Context context,
                               List<Membership> flexCourses,
                               List<Membership> currentCourses,
                               List<Membership> pastCourses,
                               List<Membership> upcomingCourses,
                               NextUpInfo nextUpInfo, boolean showUpNext,
                                FlexCoursesEventHandler eventHandler,
                                EnrolledsAdapterCallbacks callbacks) {
        mContext = context;
        mShowUpNext = showUpNext;
        mNextUpInfo = nextUpInfo;
        mEventHandler = eventHandler;

        mCourseSections = new LinkedHashMap<String, Adapter>();
        // We need to be careful with our order here. :)
        int absPosition = 0;
        // Order matters: on-demand, current, past, upcoming. absPosition is the number of
        // memberships before each section; sizes 2 and 3 give the current section an offset of 2.
        // All four lists must be non-null, since size() is called on each.
        addSection(mContext.getResources().getString(R.string.on_demand_header),
                flexCourses,
                callbacks, absPosition);
        absPosition += flexCourses.size();
        addSection(mContext.getResources().getString(R.string.current_header),
                currentCourses,
                callbacks, absPosition);
        absPosition += currentCourses.size();
        addSection(mContext.getResources().getString(R.string.past_header),
                pastCourses,
                callbacks, absPosition);
        absPosition += pastCourses.size();
        addSection(mContext.getResources().getString(R.string.upcoming_header),
                upcomingCourses,
                callbacks, absPosition);

        //now lets add the header Adapter since we know how many membership lists we have and the number of memberships in it
        ArrayList<CourseHeadersAdapter.CourseType> listOfCourseTypes = new ArrayList<CourseHeadersAdapter.CourseType>();
        // Headers are built in section order, so header index N matches the Nth section in
        // getView.
        for(String header: mCourseSections.keySet()){
            listOfCourseTypes.add(new CourseHeadersAdapter.CourseType(header, mCourseSections.get(header).getCount()));
        }

        mCourseHeaders = new CourseHeadersAdapter(context, listOfCourseTypes);
    }

    /**
     * The on-demand section is recognised by its title and gets the adapter that can show up-next.
     */
    private void addSection(String sectionTitle, List<Membership> memberships, EnrolledsAdapterCallbacks callBacks, int absPosition) {
        if (memberships != null && memberships.size() > 0) {
            AllEnrolledCourseListAdapter adapter;
            if (sectionTitle.equals(mContext.getResources().getString(R.string.on_demand_header))) {
                adapter = new FlexEnrolledCourseListAdapter(mContext,
                        memberships, mEventHandler, callBacks, mShowUpNext, mNextUpInfo, sectionTitle);
            } else {
                adapter = new AllEnrolledCourseListAdapter(mContext,
                        memberships, mEventHandler, callBacks, sectionTitle, absPosition);
            }
            mCourseSections.put(sectionTitle, adapter);
        }
    }

    /**
     * This counts the number of adapters and then adds up the number of items in each of those adapters
     * and each of the headers in between
     */
    @Override
    public int getCount() {
        // Sections of 2 and 3 memberships give 3 + 4 = 7 rows.
        int count = 0;
        for(Object sectionTitle: mCourseSections.keySet()){
            // for every adapter, add the number of memberships plus one extra for a header
            count += mCourseSections.get(sectionTitle).getCount() + 1;
        }
        return count;
    }

    /**
     * Our adapter is the LIST of adapters, this will iterate through all the elements of all the adapters and will return the appropriate
     * element corresponding to the given index. once found we will break out of the loop and return the item.
     */
    @Override
    public Object getItem(int position) {
        // With sections of 2 and 3: position 0 is the first title, 1-2 its memberships, 3 the
        // second title, 4-6 its memberships. Positions past the end return null.
        Object item = null;
        for (Object sectionTitle : mCourseSections.keySet()) {
            // for every adapter, add the number of memberships plus one extra for a header, this will create our number of elements
            Adapter adapter = mCourseSections.get(sectionTitle);
            int uniSize = adapter.getCount() + 1;
            if (position == 0) { // this is the header
                item = sectionTitle;
                break;//this is found so lets break out and return the item
            }
            if (position < uniSize) {  // if less than its a membership
                item = adapter.getItem(position - 1);
                break;
            }
            // otherwise we have our position offset from our base number of items.
            position -= uniSize;
        }
        return item;
    }

    /**
     * Ids are positions, so they do not stay stable when the lists change.
     */
    @Override
    public long getItemId(int position) {
        // We probably don't care about ids in this case
        return position;
    }

    /**
     * This will be similar to getItem, we will see if we should provide this view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // itemNum counts the sections skipped and selects the matching header view.
        int itemNum = 0;
        View view = null;
        for(Object sectionTitle: mCourseSections.keySet()){
            Adapter adapter = mCourseSections.get(sectionTitle);
            int uniSize = adapter.getCount() + 1;
            if (position == 0) { // this is the header
                view = this.mCourseHeaders.getView(itemNum, convertView, parent);
                break;//this is found so lets break out and return the item
            }
            if (position < uniSize) {  // if less than its a membership
                view = adapter.getView(position - 1, convertView, parent);
                break;
            }
            // otherwise we have our position offset from our base number of items.
            position -= uniSize;
            itemNum++;
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The keyboard is hidden on every click, header rows included.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.requestFocus();

        int localPos = position;
        int overallPos = 0;
        // overallPos counts headers up to and including the current section, so position -
        // overallPos is the membership's index across all sections. With sections of 2 and 3,
        // position 4 gives 4 - 2 = 2, the first membership of the second section. Header clicks
        // are ignored.
        for(Object sectionTitle : mCourseSections.keySet()){
            Adapter adapter = mCourseSections.get(sectionTitle);
            overallPos += 1;
            int uniSize = adapter.getCount() + 1;
            if (localPos == 0) { // this is the header
                break;//this is found so lets break out and return the item
            }
            if (localPos < uniSize) {  // if less than its a membership
                mEventHandler.onItemClicked(position-overallPos, (String)sectionTitle);
                break;
            }
            // otherwise we have our position offset from our base number of items.
            localPos -= uniSize;
        }
    }
}
