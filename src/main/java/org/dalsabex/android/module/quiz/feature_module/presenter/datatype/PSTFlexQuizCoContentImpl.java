/*
 * Holds the presenter's list of quiz content blocks, converted from a data-layer co-content, plus
 * a flag saying whether any text block contains math. When built from data, the flag is computed
 * once from the converted blocks. When restored from a Parcel, the stored flag is read back rather
 * than recomputed.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizCoContent;
import org.dalsabex.core.Functional;

public class PSTFlexQuizCoContentImpl implements PSTFlexQuizCoContent {
    private final List<PSTFlexQuizBlock> content;
    private boolean containsMath;

    public PSTFlexQuizCoContentImpl(FlexQuizCoContent coContent) {
        this.content = Functional.convertList(coContent.getBlocks(), ConvertFunction.FLEX_QUIZ_BLOCK_TO_PST_FLEX_QUIZ_BLOCK);
        // Must run after content is assigned, because blocksContainMath iterates that list.
        this.containsMath = blocksContainMath();
    }

    public PSTFlexQuizCoContentImpl(Parcel in) {
        containsMath = in.readByte() == 1;
        content = new ArrayList<>();
        // Read order mirrors writeToParcel: the math byte comes first, then the block list, loaded
        // with the block interface's class loader.
        in.readList(content, PSTFlexQuizBlock.class.getClassLoader());
    }

    @Override
    public List<PSTFlexQuizBlock> getContentBlocks() {
        return content;
    }

    @Override
    public boolean containsMath() {
        return containsMath;
    }

    public static final Parcelable.Creator<PSTFlexQuizCoContentImpl> CREATOR = new Parcelable.Creator<PSTFlexQuizCoContentImpl>() {
        @Override
        public PSTFlexQuizCoContentImpl createFromParcel(Parcel source) {
            return new PSTFlexQuizCoContentImpl(source);
        }

        @Override
        public PSTFlexQuizCoContentImpl[] newArray(int size) {
            return new PSTFlexQuizCoContentImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (containsMath ? 1 : 0)); //if containsMath == true, byte == 1
        parcel.writeList(content);
    }

    /**
     * Returns true at the first text block whose getHasMath is true. An empty list, or one with no
     * text blocks, gives false.
     */
    private boolean blocksContainMath() {
        for (PSTFlexQuizBlock block : content) {
            if (block instanceof PSTFlexQuizTextBlock && ((PSTFlexQuizTextBlock)block).getHasMath()) {
                return true;
            }
        }
        return false;
    }
}
