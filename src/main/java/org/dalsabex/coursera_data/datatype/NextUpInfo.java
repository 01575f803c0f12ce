/*
 * Holds the ids and poster URL for a next-up item.
 */
package org.dalsabex.coursera_data.datatype;

public class NextUpInfo {

    public String itemId;
    public String videoId;
    public String posterUrl;
}
