/*
 * Plain holder of a video id, an item id and a poster URL, with public fields.
 */
package org.dalsabex.coursera_data.version_one.datatype;

public class NextUpInfo {
    public String videoId;
    public String itemId;
    public String posterUrl;
}
