/*
 * Models the preview of an on-demand video as an id plus nested sources: a per-resolution block of
 * three string maps and a list of audio entries, each holding a url. Every level follows the same
 * pattern: abstract accessors, a static create factory, a typeAdapter factory that builds a new
 * Gson adapter per call, and a naptimeDeserializers accessor that returns a shared static
 * instance. Each outer adapter looks up its children's adapters from the Gson instance when it is
 * constructed. So nested values are parsed by whatever adapter that Gson provides for the child
 * type.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ZappVideoPreviewModel {
    public abstract String id();
    public abstract ZappVideoSources sources();

    public static NaptimeDeserializers<ZappVideoPreviewModel> naptimeDeserializers() {
        return $AutoValue_ZappVideoPreviewModel.naptimeDeserializers;
    }

    public static TypeAdapter<ZappVideoPreviewModel> typeAdapter(Gson gson) {
        return new AutoValue_ZappVideoPreviewModel.GsonTypeAdapter(gson);
    }

    /**
     * Neither argument is checked here; a preview may be built with null sources.
     */
    public static ZappVideoPreviewModel create(final String id, ZappVideoSources sources) {
        return new AutoValue_ZappVideoPreviewModel(id, sources);
    }

    /**
     * byResolution and audio are independent, and either may be null after parsing, because the
     * adapter treats both keys as optional.
     */
    public static abstract class ZappVideoSources {
        public abstract ZappVideoByResolution byResolution();
        public abstract List<ZappAudio> audio();

        public static NaptimeDeserializers<ZappVideoSources> naptimeDeserializers() {
            return $AutoValue_ZappVideoPreviewModel_ZappVideoSources.naptimeDeserializers;
        }

        public static TypeAdapter<ZappVideoSources> typeAdapter(Gson gson) {
            return new AutoValue_ZappVideoPreviewModel_ZappVideoSources.GsonTypeAdapter(gson);
        }

        public static ZappVideoSources create(final ZappVideoByResolution byResolution, final List<ZappAudio> audio) {
            return new AutoValue_ZappVideoPreviewModel_ZappVideoSources(byResolution, audio);
        }
    }

    public static abstract class ZappVideoByResolution {
        @SerializedName("720p")
        public abstract Map<String, String> sevenTwentyP();

        @SerializedName("540p")
        public abstract Map<String, String> fiveFortyP();

        @SerializedName("360p")
        public abstract Map<String, String> threeSixtyP();

        public static NaptimeDeserializers<ZappVideoByResolution> naptimeDeserializers() {
            return $AutoValue_ZappVideoPreviewModel_ZappVideoByResolution.naptimeDeserializers;
        }

        public static TypeAdapter<ZappVideoByResolution> typeAdapter(Gson gson) {
            return new AutoValue_ZappVideoPreviewModel_ZappVideoByResolution.GsonTypeAdapter(gson);
        }

        /**
         * Any of the three maps may be null, and a null map is left out when the object is written
         * to JSON.
         */
        public static ZappVideoByResolution create(final Map<String, String> sevenTwentyP,
                                                   final Map<String, String> fiveFortyP,
                                                   final Map<String, String> threeSixtyP) {
            return new AutoValue_ZappVideoPreviewModel_ZappVideoByResolution(sevenTwentyP, fiveFortyP, threeSixtyP);
        }

    }

    /**
     * Holds only a url; these entries arrive as a JSON list under the sources' "audio" key.
     */
    public static abstract class ZappAudio {
        public abstract String url();

        public static NaptimeDeserializers<ZappAudio> naptimeDeserializers() {
            return $AutoValue_ZappVideoPreviewModel_ZappAudio.naptimeDeserializers;
        }

        public static TypeAdapter<ZappAudio> typeAdapter(Gson gson) {
            return new AutoValue_ZappVideoPreviewModel_ZappAudio.GsonTypeAdapter(gson);
        }

        public static ZappAudio create(final String url) {
            return new AutoValue_ZappVideoPreviewModel_ZappAudio(url);
        }
    }
}
