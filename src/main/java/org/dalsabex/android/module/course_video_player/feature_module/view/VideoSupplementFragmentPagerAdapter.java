/*
 * Supplies the tabs beside the video: a Transcript tab that is always present and an Attachments
 * tab that loadVideoAssets adds or removes. The tab list is the single source for the page count,
 * the titles and which fragment each position creates.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_video_player.feature_module.view.asset.AssetsFragment;
import org.dalsabex.android.module.course_video_player.feature_module.view.transcript.TranscriptFragment;

public class VideoSupplementFragmentPagerAdapter extends FragmentPagerAdapter {

    private static final String TRANSCRIPT_TAB = "Transcript";
    private static final String ATTACHMENTS_TAB = "Attachments";

    private List<String> tabTitles = new ArrayList<>();

    public VideoSupplementFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        tabTitles.add(TRANSCRIPT_TAB);
    }

    /**
     * Adding is skipped when the tab already exists, so repeated true calls do not refresh the
     * pager; a false call always notifies, even if no tab was removed.
     */
    public void loadVideoAssets(boolean hasAssets) {
        boolean notifyDataChanged = false;
        if (hasAssets) {
            if (!tabTitles.contains(ATTACHMENTS_TAB)) {
                tabTitles.add(ATTACHMENTS_TAB);
                notifyDataChanged = true;
            }
        } else {
            tabTitles.remove(ATTACHMENTS_TAB);
            notifyDataChanged = true;
        }
        if (notifyDataChanged) {
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {

        // Each call builds a new fragment; FragmentPagerAdapter asks for one only when none exists
        // yet for that position.
        String tabTitle = tabTitles.get(position);
        switch (tabTitle) {
            case ATTACHMENTS_TAB:
                return new AssetsFragment();
            case TRANSCRIPT_TAB:
                return new TranscriptFragment();
            default:
                return new AssetsFragment();
        }
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
