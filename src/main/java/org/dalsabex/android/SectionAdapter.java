/*
 * Renders each section row from a cursor and turns a tap on a row into navigation. bindView caches
 * the row's container and title in a holder kept as the view's tag, reads a Section from the
 * cursor, and bolds the titles of sections that are not loaded yet. It then installs a click
 * listener. Tapping an unloaded section while offline shows a connectivity dialog. Otherwise the
 * tap records crash-report keys, logs and tracks the entry, and swaps the hosting fragment for an
 * ItemsFragment of that section.
 */
package org.dalsabex.android;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import org.dalsabex.core.CrashlyticsKeys;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.spark.datatype.Section;
import org.dalsabex.courkit.SectionsObservable;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

public class SectionAdapter extends SwappableCursorAdapter {

    /**
     * Passed unchanged to each ItemsFragment opened from a row.
     */
    private final boolean mIsEnrolledInSigTrack;

    public SectionAdapter(Context context, Cursor c, int flags, SwappableFragment fragment, boolean isEnrolledInSigTrack) {
        super(context, R.layout.section_list_item, c, flags, fragment);

        mIsEnrolledInSigTrack = isEnrolledInSigTrack;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // A recycled row already carries its holder, so findViewById runs only once per row view.
        SectionHolder holder = (SectionHolder)view.getTag();

        // find the views if we haven't
        if (holder == null) {
            holder = new SectionHolder();

            holder.container = (LinearLayout)view.findViewById(R.id.container);
            holder.textView = (TextView)view.findViewById(R.id.text);

            view.setTag(holder);
        }

        final Section section = SectionsObservable.sectionFromCursor(cursor);
        holder.textView.setText(section.getTitle());
        // Bold marks a section whose content has not loaded. Passing a null typeface keeps the
        // view's font family and changes only the style.
        holder.textView.setTypeface(null, section.getLoaded() ? Typeface.NORMAL : Typeface.BOLD);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline use is allowed only for loaded sections: a loaded section opens even
                // without a connection, and an unloaded one needs the network.
                if (!ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext()) && !section.getLoaded()) {
                    ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialogWithCustomMessage(context, R.string.have_not_downloaded_section);
                } else {
                    // These keys are overwritten on each tap, so a later crash report carries the
                    // last section entered.
                    Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_SECTION_ID.getKey(), section.getRemoteId());
                    Crashlytics.getInstance().core.setString(CrashlyticsKeys.CURRENT_ACTION.getKey(), "clicking_enrolled_section");
                    Crashlytics.getInstance().core.setString(CrashlyticsKeys.ENROLLED_SECTION_TITLE.getKey(), section.getTitle());
                    CourLog.logInfo(SectionAdapter.class.getSimpleName(), String.format("(NAVIGATION QUEUE) - Going into section: \"%s\" (section id: %s)", section.getTitle(), section.getSectionId()));

                    // track click on section in section list
                    EventTracker.getSharedEventTracker().track("entered_section", new Property("section", section.getTitle()));

                    // Replaces the hosting fragment through the adapter's SwappableFragment,
                    // passing the session, section, track flag and title the items screen needs.
                    swapForFragment(ItemsFragment.newInstance(
                            section.getSessionId(),
                            (short)section.getSectionId(),
                            mIsEnrolledInSigTrack,
                            section.getTitle()));
                }
            }
        });
    }

    /**
     * Per-row cache of the child views, stored with setTag so that bindView looks them up once.
     */
    private static class SectionHolder {
        LinearLayout container;
        TextView textView;
    }
}
