/*
 * Maps each row index of the captured list to null after reading that row.
 */
package org.dalsabex.android.content_video.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$2
        implements Function1 {
    final List $items$inlined;

    public VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$2(List list) {
        this.$items$inlined = list;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        // The lookup throws IndexOutOfBoundsException when index is negative or not below the list
        // size.
        this.$items$inlined.get(index);
        return null;
    }
}
