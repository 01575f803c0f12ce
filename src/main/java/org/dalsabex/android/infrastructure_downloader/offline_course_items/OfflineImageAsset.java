package org.dalsabex.android.infrastructure_downloader.offline_course_items;

/**
 * One row of offline_image_assets: a saved image file (name) and the url it came from. id 0 means
 * not stored yet; the insert turns it into NULL so SQLite assigns the key.
 */
public final class OfflineImageAsset {
    public static final int $stable = 8;

    private long id;
    private String assetId;
    private String name;
    private String url;

    public OfflineImageAsset() {
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getAssetId() {
        return assetId;
    }

    public final void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
