/* Replacement for com.hhl.library (not served): selection listener of FlowTagLayout. */
package com.hhl.library;

import java.util.List;

public interface OnTagSelectListener {
    /**
     * selectedList holds the selected tags' adapter positions in ascending order.
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
