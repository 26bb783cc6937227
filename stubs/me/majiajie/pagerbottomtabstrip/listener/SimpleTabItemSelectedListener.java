// Stands in for me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
