/*
 * Builds a bottom-tab screen from the TabInfo list a subclass fills in addTabs. The list feeds the
 * fragment pager and one equal-width text tab per entry, and selectTab restyles the tabs. A tap on
 * a tab moves the pager, and every page change, from a tap or a swipe, calls selectTab, so the
 * pager and the tab bar stay in step.
 */
package kaixin1.wzmyyj.wzm_sdk.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.R;

/**
 * A pager of fragments over a bottom tab bar; each tab shows its icon and title, the selected one
 * its selected icon.
 */
public abstract class ViewPagerFragmentActivity extends PanelActivity {
    public ViewPager viewPager;
    public LinearLayout tabBar;
    /**
     * Entry i is both page i and tab i; selectTab reads child i of tabBar as the tab for entry i,
     * so the two orders must match.
     */
    public List<TabInfo> tabs = new ArrayList<>();

    public abstract void addTabs(List<TabInfo> fragmentTabs);

    @Override
    public void initView() {
        setContentView(R.layout.activity_view_pager);
        viewPager = findViewById(R.id.viewPager);
        tabBar = findViewById(R.id.ll_tab_bar);
        addTabs(tabs);
        // Keeps every page alive. With three tabs the limit is 3, which covers the two pages
        // beyond any current one, so no page is dropped when switching.
        viewPager.setOffscreenPageLimit(tabs.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position).fragment;
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        for (int i = 0; i < tabs.size(); i++) {
            // Copied to a final local so the click listener captures this tab's position rather
            // than the changing loop variable.
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(tabs.get(i).title);
            tab.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 splits the bar equally among the tabs.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            tabBar.addView(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected does not fire for the first page the pager shows, so the first tab is
        // styled here.
        selectTab(0);
    }

    public void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            TabInfo info = tabs.get(i);
            // Only the top drawable is set, so the icon sits above the title. The selected tab
            // gets iconSelected and the primary colour; every other tab gets icon and grey.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == position ? info.iconSelected : info.icon, 0, 0);
            tab.setTextColor(ContextCompat.getColor(this, i == position ? R.color.colorPrimary : R.color.text_gray));
        }
    }

    public static class TabInfo {
        public Fragment fragment;
        public String title;
        public int icon;
        public int iconSelected;

        public TabInfo(Fragment fragment, String title, int icon, int iconSelected) {
            this.fragment = fragment;
            this.title = title;
            this.icon = icon;
            this.iconSelected = iconSelected;
        }
    }
}
