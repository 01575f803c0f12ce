package org.dalsabex.android.video.media;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Base class for video data in our app. Intentionally minimalist. Sub-classes may contain
 * more metadata.
 */
public class PlayerMediaItem {
  /**
   * Shared placeholder with every field null; getAssociatedMediaItem returns it instead of null.
   */
  public static final PlayerMediaItem EMPTY = new EmptyItem();

  private final String title;
  private final String url;
  private final String remoteID;
  private final String previewImageUrl;
  private final String mediaIconUrl;
  private final Intent resumeIntent;

  public PlayerMediaItem(String url,
                         String title,
                         String previewImageUrl,
                         String mediaIcon,
                         String remoteID,
                         Intent resumeIntent) {
    this.url = url;
    this.title = title;
    this.previewImageUrl = previewImageUrl;
    this.mediaIconUrl = mediaIcon;
    this.resumeIntent = resumeIntent;
    this.remoteID = remoteID;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  @Nullable
  public String getRemoteID() {
    return remoteID;
  }

  @Nullable
  public String getPreviewImageUrl() {
    return previewImageUrl;
  }

  @Nullable
  public String getMediaIconUrl() {
    return mediaIconUrl;
  }

  @Nullable
  public Intent getResumeIntent() {
    return resumeIntent;
  }

  /**
   * Checks to see if two media item instances refer to the same resource.
   *
   * @param otherItem other real item
   * @return true if this and other refer to same resource
   */
  public boolean equals(PlayerMediaItem otherItem) {
    // Compares by url only, so an item with a null url matches nothing, not even itself. otherItem
    // must be non-null. This overloads rather than overrides equals(Object), so collections still
    // compare by identity.
    return (url != null && url.equals(otherItem.getUrl()));
  }

  @Override
  public int hashCode() {
    // Follows the url-only comparison; a null url hashes to 0.
    return url == null ? 0 : url.hashCode();
  }

  @Override
  public String toString() {
    return "BasePlayerMediaItem{" +
        "title='" + title + '\'' +
        ", url='" + url + '\'' +
        '}';
  }

  public static PlayerMediaItem emptyWithIcon(String icon) {
    // Every field except the icon is null, so its url never matches another item.
    return new EmptyItem(icon);
  }

  public static final class EmptyItem extends PlayerMediaItem {
    private EmptyItem() {
      super(null, null, null, null, null, null);
    }
    public EmptyItem(String mediaIcon ) {
      super(null, null, null, mediaIcon, null, null);
    }
  }
}
