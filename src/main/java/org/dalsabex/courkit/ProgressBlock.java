package org.dalsabex.courkit;

/**
 * Interface to handle on-screen progress updates
 */
public interface ProgressBlock {
    /**
     *  Method that is fired when progress updates
     *  User of interface is expected to update UI elements that represent progress
     */
    void updateProgress();
}
