/*
 * Holds the display state for one flex lesson item row as final public fields, built through the
 * nested Builder and read by FlexItemVH.setData. Callers chain Builder setters, which overwrite
 * fields and return the builder, then call build, which passes everything to the constructor in
 * its parameter order. Visibility fields hold View constants and resource fields hold drawable
 * ids.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder;

import android.view.View;

import org.dalsabex.android.module.course_outline.R;

import timber.log.Timber;

public class FlexItemViewData {
    public final String elementName;
    public final String typeAndTimeCommitment;
    public final String downloadStatus;
    public final int typeAndTimeCommitmentVisibility;
    public final int contentImageResource;
    public final int itemProgressDrawable;
    public final int itemProgressVisibility;
    public final int contentVisibility;
    public final int completedDownloadItemVisibility;
    public final int downloadItemVisibility;
    public final int downloadProgressVisibility;
    public final int downloadProgress;
    /**
     * Carried through from the builder; FlexItemVH.setData does not read it.
     */
    public final boolean isHonors;
    public final int deleteDownloadOptionVisibility;


    /**
     * Parameter order differs from field order (content visibility comes before content resource,
     * for example), and most parameters are ints, so swapped arguments still compile; build relies
     * on exactly this order.
     */
    public FlexItemViewData(String elementName, String typeAndTimeCommitment, int typeAndTimeCommitmentVisibility, String downloadStatus, int contentVisibility, int contentImageResource, int itemProgressVisibility, int itemProgressDrawable, int downloadItemVisibility, int completedDownloadItemVisibility, int downloadProgress, int downloadProgressVisibility, int deleteDownloadOptionVisibility, boolean honors) {
        this.elementName = elementName;
        this.typeAndTimeCommitment = typeAndTimeCommitment;
        this.typeAndTimeCommitmentVisibility = typeAndTimeCommitmentVisibility;
        this.downloadStatus = downloadStatus;
        this.contentVisibility = contentVisibility;
        this.contentImageResource = contentImageResource;
        this.itemProgressVisibility = itemProgressVisibility;
        this.itemProgressDrawable = itemProgressDrawable;
        this.downloadItemVisibility = downloadItemVisibility;
        this.completedDownloadItemVisibility = completedDownloadItemVisibility;
        this.downloadProgress = downloadProgress;
        this.downloadProgressVisibility = downloadProgressVisibility;
        this.deleteDownloadOptionVisibility = deleteDownloadOptionVisibility;
        this.isHonors = honors;
    }

    /**
     * Fields start with defaults so a partly configured builder still yields a renderable row:
     * empty strings, INVISIBLE type and progress views, a video icon and a done-progress icon.
     */
    public static class Builder {
        private String elementName = "";
        private int typeAndTimeCommitmentVisibility = View.INVISIBLE;
        private String typeAndTimeCommitment = "";
        private String downloadStatus = "";
        private int contentImageResource = R.drawable.ic_outline_item_video;
        private int contentImageVisibility = View.INVISIBLE;
        private int itemProgressVisibility = View.INVISIBLE;
        private int itemProgressDrawable = R.drawable.ic_progress_done;
        /**
         * These three have no initializer and start at 0, which is View.VISIBLE, so a builder that
         * never calls a download method produces a row with the download button, progress circle
         * and completed marker all visible.
         */
        private int completedDownloadVisibility;
        private int downloadItemVisibility;
        private int downloadProgressVisiblity;
        private int downloadProgress;
        private int deleteDownloadOptionVisibility = View.GONE;
        private boolean honors = false;
        private boolean itemProgressSet = false;

        public Builder setElementName(String elementName) {
            this.elementName = elementName;
            return this;
        }

        public Builder setTypeAndTimeCommitment(String typeAndTimeCommitment, int typeAndTimeCommitmentVisibility) {
            this.typeAndTimeCommitment = typeAndTimeCommitment;
            this.typeAndTimeCommitmentVisibility = typeAndTimeCommitmentVisibility;
            return this;
        }

        /**
         * Hides the line with GONE rather than the default INVISIBLE, so it gives up its space.
         */
        public Builder noTimeCommitment() {
            setTypeAndTimeCommitment("", View.GONE);

            return this;
        }

        public Builder setContentImage(int contentImageResource, int contentImageVisibility) {
            this.contentImageVisibility = contentImageVisibility;
            this.contentImageResource = contentImageResource;
            return this;
        }

        /**
         * Changes only the visibility; the resource keeps whatever was set before, or the video
         * default.
         */
        public Builder noContentType() {
            this.contentImageVisibility = View.GONE;
            return this;
        }

        public Builder setItemProgress(int itemProgressDrawable, int itemProgressVisibility) {
            this.itemProgressDrawable = itemProgressDrawable;
            this.itemProgressVisibility = itemProgressVisibility;
            itemProgressSet = true;
            return this;
        }

        public Builder setIsHonors(boolean isHonors) {
            this.honors = isHonors;
            return this;
        }

        /**
         * Goes through setItemProgress, so it also marks progress as set and stops build from
         * warning; the current drawable is reused.
         */
        public Builder notItemProgress() {
            setItemProgress(itemProgressDrawable, View.INVISIBLE);

            return this;
        }

        /**
         * Hides the button and circle with INVISIBLE, which keeps their space, and removes the
         * completed marker and delete option with GONE; the status becomes empty, so FlexItemVH
         * hides that label.
         */
        public Builder notDownloadable() {
            return setDownloadState("", 0, View.INVISIBLE, View.INVISIBLE, View.GONE, View.GONE);
        }

        /**
         * Like an idle state but with the circle GONE and the button's visibility chosen by the
         * caller; for example, showDownloadIcon(View.VISIBLE) shows only the download button.
         */
        public Builder showDownloadIcon(int downloadVisibility) {
            return setDownloadState("", 0, View.GONE,
                    downloadVisibility, View.GONE, View.GONE);
        }

        /**
         * Sets all six download fields together, so each call fully replaces any earlier download
         * state; notDownloadable and showDownloadIcon are presets of it.
         */
        public Builder setDownloadState(String downloadStatus, int downloadProgress,
                                        int downloadProgressVisiblity, int downloadItemVisibility,
                                        int completedDownloadVisibility, int deleteDownloadOptionVisibility) {
            this.completedDownloadVisibility = completedDownloadVisibility;
            this.downloadProgress = downloadProgress;
            this.downloadStatus = downloadStatus;
            this.downloadItemVisibility = downloadItemVisibility;
            this.downloadProgressVisiblity = downloadProgressVisiblity;
            this.deleteDownloadOptionVisibility = deleteDownloadOptionVisibility;
            return this;
        }

        public FlexItemViewData build() {
            // Only logs a warning; the object is still built, with the default INVISIBLE progress
            // view and done drawable.
            if(!itemProgressSet) {
                Timber.w( "Item progress not set. Did you forget to call setItemProgress()?");
            }
            return new FlexItemViewData(elementName, typeAndTimeCommitment, typeAndTimeCommitmentVisibility,
                    downloadStatus, contentImageVisibility, contentImageResource, itemProgressVisibility,
                    itemProgressDrawable, downloadItemVisibility, completedDownloadVisibility, downloadProgress,
                    downloadProgressVisiblity, deleteDownloadOptionVisibility, honors);
        }
    }
}
