// Stands in for me.majiajie.pagerbottomtabstrip.PageNavigationView (PagerBottomTabStrip bottom tab bar, not served).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom bar of equal-width tabs, each an icon over a title. material() collects the tabs and
 * build() lays them out and hands back the controller that tracks the selection.
 */
public class PageNavigationView extends LinearLayout {

    static final int COLOR_SELECTED = 0xFF1E6FFF;
    static final int COLOR_NORMAL = 0xFF595959;

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<Integer> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public MaterialBuilder addItem(@DrawableRes int drawable, String title) {
            icons.add(drawable);
            titles.add(title);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            List<LinearLayout> items = new ArrayList<>();
            for (int i = 0; i < icons.size(); i++) {
                LinearLayout item = new LinearLayout(getContext());
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER);
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(icons.get(i));
                int size = dp(24);
                item.addView(icon, new LayoutParams(size, size));
                TextView title = new TextView(getContext());
                title.setText(titles.get(i));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                title.setGravity(Gravity.CENTER);
                item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                items.add(item);
            }
            return new NavigationController(items);
        }
    }

    /**
     * Colours the title and fades the icon of a tab that is not selected.
     */
    static void showSelected(LinearLayout item, boolean selected) {
        item.setSelected(selected);
        ((ImageView) item.getChildAt(0)).setImageAlpha(selected ? 255 : 110);
        ((TextView) item.getChildAt(1)).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
