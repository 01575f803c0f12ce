/*
 * Holds renderable HTML and its metadata, and can pass through an Android Parcel.
 */
package org.dalsabex.core.network.json;

import android.os.Parcel;
import android.os.Parcelable;

public class JSRenderableHtml implements Parcelable {


    public JSRenderableHtmlMetaData metadata;
    public String renderableHtml;

    public JSRenderableHtml(String html, JSRenderableHtmlMetaData metaData) {
        this.renderableHtml = html;
        this.metadata = metaData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Metadata is written first and the HTML string second. The Parcel constructor reads in
        // this same order, so the two must change together.
        dest.writeParcelable(metadata, flags);
        dest.writeString(renderableHtml);
    }

    public static final Parcelable.Creator<JSRenderableHtml> CREATOR
            = new Parcelable.Creator<JSRenderableHtml>() {
        public JSRenderableHtml createFromParcel(Parcel in) {
            return new JSRenderableHtml(in);
        }

        public JSRenderableHtml[] newArray(int size) {
            return new JSRenderableHtml[size];
        }
    };

    public JSRenderableHtml(Parcel in) {
        // The metadata class's own loader is given so the nested Parcelable can be recreated. A
        // null metadata written earlier comes back as null.
        metadata = in.readParcelable(JSRenderableHtmlMetaData.class.getClassLoader());
        renderableHtml = in.readString();
    }
}
