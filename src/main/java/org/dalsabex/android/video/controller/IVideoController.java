/*
 * Contract for a video control view: it sets the preview image and next/previous availability, and
 * manages the receivers that get control events.
 */
package org.dalsabex.android.video.controller;

public interface IVideoController {
    /*
    * Sets the preview image url.
     */
    public void injectPreviewImage(String url);

    public void setNextEnabled(boolean onNext);

    public void setPrevEnabled(boolean onPrev);

    public void subscribeToControlEvents(IVideoControlReceiver controlReceiver);

    public void unSubscribeToControlEvents(IVideoControlReceiver controlReceiver);
}
