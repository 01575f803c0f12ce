/*
 * Lesson accessors: a parent module, its item list, and its name, id, slug, track id and time
 * commitment. The wildcard item list lets implementations hand back lists of any FlexItem subtype.
 */
package org.dalsabex.core.datatype;

import java.util.List;

@Deprecated
public interface FlexLesson {
    public FlexModule getModule();
    public void setModule(FlexModule module);
    public List<? extends FlexItem> getItems();
    public void setItems(List<? extends FlexItem> items);

    public String getName();
    public void setName(String name);
    public String getId();
    public void setId(String id);
    public String getSlug();
    public void setSlug(String slug);
    public String getTrackId();
    public void setTrackId(String trackId);
    public Integer getTimeCommitment();
    public void setTimeCommitment(int timeCommitment);
}
