/*
 * Pairs a two-page ViewPager with a TabLayout titled from titles, and sends the back key to
 * whichever fragment is on screen. The adapter records each fragment it hands to the pager in
 * fragments, so onKeyDown can find the shown one by the pager's current index.
 */
package kaixin1.zuowen14;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * Host of the two web-page tabs: tab 0 YSubFragment, tab 1 YWHKRQTJFragment. The back key goes to
 * the shown tab.
 */
public class YTabActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    private final String[] titles = {"漫画", "推荐"};
    /**
     * Filled only by instantiateItem, so an entry stays null until its page has been created.
     */
    private final Fragment[] fragments = new Fragment[titles.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ytab);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new YSubFragment() : new YWHKRQTJFragment();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restart the pager gives back the restored fragment, not the one getItem made.
                return fragments[position] = (Fragment) super.instantiateItem(container, position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If this entry is null or of another type, neither instanceof check matches and the
            // key goes to the default handling below.
            Fragment shown = fragments[viewPager.getCurrentItem()];
            // The fragment's answer is returned as is, so the fragment decides whether the back
            // key counts as handled.
            if (shown instanceof YSubFragment) return ((YSubFragment) shown).onKeyDown(keyCode, event);
            if (shown instanceof YWHKRQTJFragment) return ((YWHKRQTJFragment) shown).onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
