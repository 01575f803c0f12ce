/*
 * Builds ExoPlayer's default set of renderers, but gives them a text output of its own. That
 * output is a lambda which passes each CueGroup on to the output the player supplied. The base
 * factory still does all other renderer setup; only the text output argument is swapped.
 */
package org.dalsabex.android.content_video;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class CustomRendererFactory extends DefaultRenderersFactory {
    public static final int $stable = 8;

    public static void $r8$lambda$seTmLEjIn_14vV_3wD2GWBjCn7Q(TextOutput contentTextOutput, CueGroup cueGroup) {
        createRenderers$lambda$0(contentTextOutput, cueGroup);
    }

    public CustomRendererFactory(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput contentTextOutput, MetadataOutput metadataOutput) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        Intrinsics.checkNotNullParameter(videoRendererEventListener, "videoRendererEventListener");
        Intrinsics.checkNotNullParameter(audioRendererEventListener, "audioRendererEventListener");
        Intrinsics.checkNotNullParameter(contentTextOutput, "contentTextOutput");
        Intrinsics.checkNotNullParameter(metadataOutput, "metadataOutput");
        // The lambda implements only onCues(CueGroup). Any other TextOutput method called on it
        // uses the interface default, not contentTextOutput's own version.
        Renderer[] renderers = super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, cueGroup -> createRenderers$lambda$0(contentTextOutput, cueGroup), metadataOutput);
        // A null array from the base factory throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(renderers, "createRenderers(...)");
        return renderers;
    }

    /**
     * A null cueGroup throws before contentTextOutput is reached.
     */
    static private void createRenderers$lambda$0(TextOutput contentTextOutput, CueGroup cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        contentTextOutput.onCues(cueGroup);
    }
}
