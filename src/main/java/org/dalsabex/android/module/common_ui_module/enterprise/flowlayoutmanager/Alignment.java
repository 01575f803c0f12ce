package org.dalsabex.android.module.common_ui_module.enterprise.flowlayoutmanager;

/**
 * A class representing all possible alignments.
 */
public enum Alignment {
    /**
     * Declaration order fixes each ordinal, so adding or reordering constants changes them.
     */
    LEFT,
    RIGHT
}
