/*
 * Plain data holder for one subtitle row, with a language value and a url for the subtitle file,
 * linked to its item by local id.
 */
package org.dalsabex.courkit.greendao;

/**
 * Entity mapped to table "DB_SUBTITLE".
 */
public class DbSubtitle {

    private Long id;
    /**
     * Nullable Long link to the owning item's local id; the entity itself never resolves it.
     */
    private Long itemIdFK;
    private String language;
    private String srtUrl;

    public DbSubtitle() {
    }

    public DbSubtitle(Long id) {
        this.id = id;
    }

    public DbSubtitle(Long id, Long itemIdFK, String language, String srtUrl) {
        this.id = id;
        this.itemIdFK = itemIdFK;
        this.language = language;
        this.srtUrl = srtUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemIdFK() {
        return itemIdFK;
    }

    public void setItemIdFK(Long itemIdFK) {
        this.itemIdFK = itemIdFK;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSrtUrl() {
        return srtUrl;
    }

    public void setSrtUrl(String srtUrl) {
        this.srtUrl = srtUrl;
    }

}
