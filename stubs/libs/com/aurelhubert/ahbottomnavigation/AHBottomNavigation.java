// Stand-in for AHBottomNavigation (the served 2.2.0 needs the old support library): a bottom bar
// of tabs; the current tab shows in the accent colour, a tap selects a tab through the listener,
// and a tab can carry a notification badge.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.graphics.drawable.DrawableCompat;
import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends FrameLayout {
    private static final int INACTIVE_COLOR = 0xFF747474;

    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        /** Returns whether the tab becomes the current one. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final LinearLayout bar;
    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<String> notifications = new ArrayList<>();
    private int currentItem;
    private int accentColor = 0xFF000000;
    private int defaultBackgroundColor = 0xFFFFFFFF;
    private int notificationBackgroundColor = 0xFFF63D2B;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private OnTabSelectedListener tabSelectedListener;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new LinearLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        setBackgroundColor(defaultBackgroundColor);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        notifications.add("");
        refresh();
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        refresh();
    }

    public int getDefaultBackgroundColor() {
        return defaultBackgroundColor;
    }

    public void setDefaultBackgroundColor(int color) {
        defaultBackgroundColor = color;
        setBackgroundColor(color);
    }

    public TitleState getTitleState() {
        return titleState;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    /** With useCallback the listener decides whether the tab becomes current. */
    public void setCurrentItem(int position, boolean useCallback) {
        if (useCallback && tabSelectedListener != null
                && !tabSelectedListener.onTabSelected(position, position == currentItem)) {
            return;
        }
        // Unlike the library, which ignores a position outside the items, this stub takes any
        // position. A position past the end leaves no tab in the accent colour.
        currentItem = position;
        refresh();
    }

    /** Shows title as a badge on the tab at itemPosition; an empty title hides it. */
    public void setNotification(String title, int itemPosition) {
        notifications.set(itemPosition, title);
        refresh();
    }

    public void setNotificationBackgroundColor(int color) {
        notificationBackgroundColor = color;
        refresh();
    }

    /**
     * Every change rebuilds all the tabs at once, with no animation between them, unlike the
     * library.
     */
    private void refresh() {
        bar.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            AHBottomNavigationItem item = items.get(i);
            boolean current = i == currentItem;
            int color = current ? accentColor : INACTIVE_COLOR;

            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            Drawable drawable = item.getDrawable(getContext());
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable.mutate());
                DrawableCompat.setTint(drawable, color);
            }
            icon.setImageDrawable(drawable);
            column.addView(icon, dp(24), dp(24));
            TextView title = new TextView(getContext());
            title.setText(item.getTitle(getContext()));
            title.setTextSize(12);
            title.setTextColor(color);
            title.setVisibility(current || titleState == TitleState.ALWAYS_SHOW ? VISIBLE : GONE);
            column.addView(title, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            FrameLayout tab = new FrameLayout(getContext());
            tab.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            String notification = notifications.get(i);
            if (!notification.isEmpty()) {
                TextView badge = new TextView(getContext());
                badge.setText(notification);
                badge.setTextSize(10);
                badge.setTextColor(0xFFFFFFFF);
                badge.setBackgroundColor(notificationBackgroundColor);
                badge.setPadding(dp(4), 0, dp(4), 0);
                LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                badgeParams.leftMargin = dp(16);
                badgeParams.topMargin = dp(4);
                tab.addView(badge, badgeParams);
            }
            int position = i;
            tab.setOnClickListener(v -> setCurrentItem(position, true));
            bar.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
