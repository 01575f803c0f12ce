/*
 * Builds and shows a dialog that lets the user pick a video quality for one ExoPlayer renderer,
 * then applies that choice to the shared DefaultTrackSelector. showSelectionDialog stores the
 * track info, renderer index and track groups in fields. buildResolutionView then sorts every
 * handled track into a bitrate bucket through convertBitrates, adds one row for each non-empty
 * bucket through mergeResolutions, and wires a click handler to each row. A click either clears
 * all overrides (first row) or builds an override from that bucket's track indices through
 * updateSelectedTrack and setOverride, pushes it into the selector parameters and dismisses the
 * dialog. The buckets, the row list and the current override are instance state that is rebuilt
 * each time the dialog is shown, and the listener receives the new quality label after every row
 * click.
 */
package org.dalsabex.android.videomodule.destinations.exoplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dalsabex.android.videomodule.R;

/**
 * Helper tool used for managing the rendered resolution dialog.
 */
final class TrackSelectionHelper {
    /**
     * Quality keys stored in ResolutionModel.quality and matched in updateSelectedTrack; the
     * labels shown to the user come from string resources, not from these keys.
     */
    private static final String DEFAULT = "default";
    private static final String LOW = "low";
    private static final String MEDUIM = "meduim";
    private static final String HIGH = "high";
    private static final String HD = "hd";
    private static final String FULL_HD = "full_hd";


    private final DefaultTrackSelector selector;
    /**
     * Last override built from a click; it is set to null when the first row is picked.
     */
    private DefaultTrackSelector.SelectionOverride override;
    private int rendererIndex;
    private TrackGroupArray trackGroups;
    private MappingTrackSelector.MappedTrackInfo trackInfo;
    private AlertDialog dialog;
    private final ResolutionChangedListener resolutionChangedListener;

    /**
     * Track indices within a group, bucketed by bitrate in convertBitrates; each list is cleared
     * at the start of buildResolutionView so indices from an earlier showing never carry over.
     */
    private ArrayList<Integer> lowTrack = new ArrayList<>();
    private ArrayList<Integer> mediumTrack = new ArrayList<>();
    private ArrayList<Integer> highTrack = new ArrayList<>();
    private ArrayList<Integer> hdTrack = new ArrayList<>();
    private ArrayList<Integer> fullHdTrack = new ArrayList<>();
    /**
     * Rows shown in the dialog, in order; position 0 is always the default entry, and the click
     * handler relies on that.
     */
    private ArrayList<ResolutionModel> allResolutions = new ArrayList<>();

    /**
     * Label last reported to the listener; it starts as the default key and later holds a
     * localized string resource.
     */
    private String videoResolution = DEFAULT;

    /**
     * Initialize the helper.
     * @param selector Trackselector, used to update the selected track.
     * @param listener notified when the resolution changes.
     */
    public TrackSelectionHelper(DefaultTrackSelector selector
            , ResolutionChangedListener listener) {
        this.selector = selector;
        resolutionChangedListener = listener;
    }

    /**
     * Create a dialog representing the track options.
     * @param activity Activity currently being used.
     * @param disableBitrates whether the bitrate options are left out.
     * @param trackInfo object containing information about the current video.
     * @param rendererIndex Renderer index.
     */
    public void showSelectionDialog(
            Activity activity,
            boolean disableBitrates,
            MappingTrackSelector.MappedTrackInfo trackInfo,
            int rendererIndex) {
        this.trackInfo = trackInfo;
        this.rendererIndex = rendererIndex;
        // These fields must be set before buildResolutionView runs, because it and convertBitrates
        // read trackGroups, trackInfo and rendererIndex.
        trackGroups = trackInfo.getTrackGroups(rendererIndex);

        boolean[] trackGroupsAdaptive = new boolean[trackGroups.length];
        for (int i = 0; i < trackGroups.length; i++) {
            trackGroupsAdaptive[i] = trackInfo.getAdaptiveSupport(
                    rendererIndex, i, false) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED
                    && trackGroups.get(i).length > 1;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The view is inflated with the builder's context so the rows use the dialog's theme; the
        // dialog has only a cancel button, because picking a row both applies the choice and
        // dismisses it.
        builder.setView(buildResolutionView(builder.getContext(), disableBitrates))
                .setNegativeButton(R.string.cancel, null);
        // The dialog is stored in a field so the row click handlers, created before it exists, can
        // dismiss it; they can only run once it is showing.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Generate the resolution dialog view.
     * @param context App context.
     * @param disableBitrates whether the bitrate options are left out.
     * @return View for the dialog contents.
     */
    private View buildResolutionView(
            Context context,
            boolean disableBitrates) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.track_selection_dialog, null);
        ViewGroup root = view.findViewById(R.id.root);

        // Clearing here makes repeated calls safe to stack: without it, each showing would append
        // duplicate rows and duplicate track indices.
        allResolutions.clear();
        lowTrack.clear();
        mediumTrack.clear();
        highTrack.clear();
        hdTrack.clear();
        fullHdTrack.clear();

        // With bitrates disabled, every bucket stays empty, so mergeResolutions yields only the
        // default row.
        if(!disableBitrates) {
            for (int i = 0; i < trackGroups.length; i++) {
                TrackGroup trackGroup = trackGroups.get(i);
                for (int j = 0; j < trackGroup.length; j++) {
                    Format format = trackGroup.getFormat(j);
                    // j is the track index within its group; the same index from different groups
                    // lands in the same bucket.
                    int index = j;
                    convertBitrates(format, index);
                }
            }
        }

        // Row order after this call is default, low, medium, high, hd, full hd, with empty buckets
        // skipped; for example, tracks only in low and hd give the rows default, low and hd at
        // positions 0, 1 and 2.
        mergeResolutions(context);
        for (int i = 0; i < allResolutions.size(); i++) {
            TextView rangeView = (TextView) inflater.inflate(android.R.layout.simple_list_item_1,
                    root, false);
            rangeView.setText(allResolutions.get(i).name);
            // Copied into a final local so each lambda captures its own row position.
            final int index = i;
            rangeView.setOnClickListener((v) -> {
                // Starts from the selector's current parameters so other settings are kept and
                // only the overrides change.
                DefaultTrackSelector.Parameters.Builder builder = selector.getParameters().buildUpon();
                if (index == 0) {
                    override = null;
                    builder.clearSelectionOverrides();
                    videoResolution = context.getString(R.string.default_type);
                    resolutionChangedListener.onResolutionChanged(videoResolution);
                } else {
                    // updateSelectedTrack sets the override field and notifies the listener before
                    // the selector parameters are updated.
                    updateSelectedTrack(index, context);
                    if(override != null) {
                        builder.setSelectionOverride(rendererIndex, trackGroups, override);
                    } else {
                        builder.clearSelectionOverrides();
                    }
                }
                // Both branches end here, so the selector is updated and the dialog is closed
                // whichever row was picked.
                selector.setParameters(builder);
                dialog.dismiss();
            });
            root.addView(rangeView);
        }
        return view;
    }

    /**
     * Update the stored info regarding a user's resolution choice.
     * @param index Index of the chosen resolution.
     * @param context App context.
     */
    private void updateSelectedTrack(int index, Context context) {
        // Stays empty if the quality matches no case; the default key never reaches this method
        // because the caller handles row 0 itself.
        int[] tracks = new int[0];
        String quality = allResolutions.get(index).quality;
        switch (quality) {
            case LOW:
                tracks = convertIntegers(lowTrack);
                videoResolution = context.getString(R.string.low);
                break;
            case MEDUIM:
                tracks = convertIntegers(mediumTrack);
                videoResolution = context.getString(R.string.medium);
                break;
            case HIGH:
                tracks = convertIntegers(highTrack);
                videoResolution = context.getString(R.string.high);
                break;
            case HD:
                tracks = convertIntegers(hdTrack);
                videoResolution = context.getString(R.string.hd);
                break;
            case FULL_HD:
                tracks = convertIntegers(fullHdTrack);
                videoResolution = context.getString(R.string.fullhd);
                break;
        }
        // The override always names group 0 together with the bucket's track indices; for example,
        // a low bucket of [0, 2] gives an override for tracks 0 and 2 of group 0.
        setOverride(0, tracks);
        resolutionChangedListener.onResolutionChanged(videoResolution);
    }

    /**
     * Take an array list of integers and convert to an array.
     * @param integers array of unique integers.
     * @return array.
     */
    private static int[] convertIntegers(List<Integer> integers)
    {
        // Unboxes the values in list order, so the array keeps the order in which convertBitrates
        // added the indices.
        int[] ret = new int[integers.size()];
        Iterator<Integer> iterator = integers.iterator();
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = iterator.next().intValue();
        }
        return ret;
    }

    /**
     * User's resolution selection.
     * @param index Group index.
     * @param tracks selected tracks.
     */
    private void setOverride(int index, int[] tracks) {
        // Replaces any earlier override; the click handler reads it right after this call to build
        // the selector parameters.
        override = new DefaultTrackSelector.SelectionOverride(index, tracks);
    }

    /**
     * Group the track resolutions.
     * @param format Individual track info.
     * @param j Track index.
     */
    private void convertBitrates(Format format, int j) {
        // Only tracks the renderer reports as FORMAT_HANDLED are bucketed, and support is looked
        // up for group 0 at index j.
        if (trackInfo.getTrackSupport(rendererIndex, 0, j)
                == RendererCapabilities.FORMAT_HANDLED) {
            // Bitrate in kbps by integer division; for example, 800000 bps gives 800, which falls
            // in the high bucket (797 to 1400), and Format.NO_VALUE (-1) divides to 0 and lands in
            // low.
            int bits = format.bitrate / 1000;
            if (bits <= 446) {
                lowTrack.add(j);
            } else if (bits > 446 && bits <= 796) {
                mediumTrack.add(j);
            } else if (bits > 796 && bits <= 1400) {
                highTrack.add(j);
            } else if (bits > 1400 && bits <= 2200) {
                hdTrack.add(j);
            } else {
                fullHdTrack.add(j);
            }
        }
    }

    /**
     * Assign strings for resolutions.
     * @param context App context.
     */
    private void mergeResolutions(Context context) {
        // The default row is added unconditionally, so position 0 always means clear the
        // overrides.
        allResolutions.add(new ResolutionModel(DEFAULT, context.getString(R.string.default_type)));
        if (!lowTrack.isEmpty()) {
            allResolutions.add(new ResolutionModel(LOW, context.getString(R.string.low)));
        }
        if (!mediumTrack.isEmpty()) {
            allResolutions.add(new ResolutionModel(MEDUIM, context.getString(R.string.medium)));
        }
        if (!highTrack.isEmpty()) {
            allResolutions.add(new ResolutionModel(HIGH, context.getString(R.string.high)));
        }
        if (!hdTrack.isEmpty()) {
            allResolutions.add(new ResolutionModel(HD, context.getString(R.string.hd)));
        }
        if (!fullHdTrack.isEmpty()) {
            allResolutions.add(new ResolutionModel(FULL_HD, context.getString(R.string.fullhd)));
        }
    }

    /**
     * Wrap track information for resolution/bitrate.
     */
    static class ResolutionModel {

        /**
         * Holds one of the quality key constants, which updateSelectedTrack switches on.
         */
        String quality;
        /**
         * Localized label shown as the row text.
         */
        String name;

        public ResolutionModel(String quality, String name) {
            this.quality = quality;
            this.name = name;
        }
    }


}
