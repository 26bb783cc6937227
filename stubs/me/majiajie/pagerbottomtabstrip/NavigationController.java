// Stands in for me.majiajie.pagerbottomtabstrip.NavigationController (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip;

import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the selected tab of a PageNavigationView. Tab 0 starts selected; tapping another tab
 * selects it and tells every listener the new and the previous index.
 */
public class NavigationController {
    private final List<LinearLayout> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = 0;

    NavigationController(List<LinearLayout> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> select(index));
            PageNavigationView.showSelected(items.get(i), i == mSelected);
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /**
     * Selects the tab at index as a tap would.
     */
    public void setSelect(int index) {
        select(index);
    }

    private void select(int index) {
        if (index == mSelected) return;
        int old = mSelected;
        mSelected = index;
        PageNavigationView.showSelected(mItems.get(old), false);
        PageNavigationView.showSelected(mItems.get(index), true);
        for (SimpleTabItemSelectedListener listener : mListeners) {
            listener.onSelected(index, old);
        }
    }
}
