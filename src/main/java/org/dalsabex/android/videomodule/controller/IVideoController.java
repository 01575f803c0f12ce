/*
 * Lets control-event receivers subscribe and unsubscribe, and lets callers toggle next and
 * previous and supply a preview image URL.
 */
package org.dalsabex.android.videomodule.controller;

public interface IVideoController {

    void subscribeToControlEvents(IVideoControlReceiver subscriber);

    void unSubscribeToControlEvents(IVideoControlReceiver subscriber);

    void setNextEnabled(boolean enabled);

    void setPrevEnabled(boolean enabled);

    void injectPreviewImage(String url);
}
