/*
 * Lists three ways to treat foreign media: keep current, keep and idle, or accept.
 */
package org.dalsabex.android.videomodule.player;

public enum ForeignMediaChangeBehavior {
     RETAIN_CURRENT_MEDIA,
     RETAIN_CURRENT_MEDIA_AND_IDLE,
     ACCEPT_FOREIGN_MEDIA
}
