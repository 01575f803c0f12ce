package org.dalsabex.core;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;

/**
 * An application that holds the process's cast manager; the older screens that show cast controls
 * read it from their application.
 */
public interface ChromeCastApplication {

    VideoCastManager getVideoCastManager();
}
