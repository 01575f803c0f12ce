/*
 * Supplies `ViewPager2` pages for the video bottom tabs. The page count is two plus one for each
 * enabled optional tab. Each position is turned into a tab type code by `getTabTypeByPosition`
 * using the same two flags, and that code picks one of four fragment classes.
 */
package org.dalsabex.android.content_video.bottom;

import androidx.collection.ObjectListKt$$ExternalSyntheticOutline0;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import okio.Path$$ExternalSyntheticBUOutline0;

import org.dalsabex.android.content_video.attachments.AttachmentFragment;
import org.dalsabex.android.content_video.helpers.VideoTabsHelperKt;
import org.dalsabex.android.content_video.notes.NotesFragment;
import org.dalsabex.android.content_video.summary.SummaryFragment;
import org.dalsabex.android.content_video.transcript.TranscriptFragment;

public final class VideoBottomTabAdapter extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final boolean showAttachments;
    private final boolean showNotes;

    public VideoBottomTabAdapter(Fragment fragment, boolean showAttachments, boolean showNotes) {
        super(fragment);
        this.showAttachments = showAttachments;
        this.showNotes = showNotes;
    }

    @Override
    public Fragment createFragment(int position) {
        // Type codes handled here are 0 for transcript, 1 for notes, 2 for summary and 3 for
        // attachments, and which code a position gets shifts with the flags.
        int tabType = VideoTabsHelperKt.getTabTypeByPosition(position, this.showAttachments, this.showNotes);
        if (tabType == 0) {
            return new TranscriptFragment();
        }
        if (tabType == 1) {
            return new NotesFragment();
        }
        if (tabType == 2) {
            return new SummaryFragment();
        }
        // For any other code, the "Invalid position" message with the position is passed to a
        // helper and the method returns null.
        if (tabType != 3) {
            Path$$ExternalSyntheticBUOutline0.m$4(ObjectListKt$$ExternalSyntheticOutline0.m(position, "Invalid position "));
            return null;
        }
        return new AttachmentFragment();
    }

    @Override
    public int getItemCount() {
        // Transcript and summary are always shown; attachments and notes are optional.
        int i = 0;
        for (boolean shown : new boolean[] {this.showAttachments, this.showNotes}) {
            if (shown) {
                i++;
            }
        }
        // For example, with attachments on and notes off, `i` is 1 and the pager gets 3 pages.
        return 2 + i;
    }
}
