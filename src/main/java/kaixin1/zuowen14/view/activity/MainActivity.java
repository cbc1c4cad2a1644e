/*
 * Main screen with four tabs built in addTabs, and a double-press-to-exit back key. The first back
 * press sets exitPressed, shows a toast and posts a message to the static handler 2000 ms later,
 * which resets the flag. A second press before then finishes the activity.
 */
package kaixin1.zuowen14.view.activity;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.List;

import kaixin1.wzmyyj.wzm_sdk.activity.ViewPagerFragmentActivity;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.base.activity.BaseMainActivity;
import kaixin1.zuowen14.view.fragment.FindFragment;
import kaixin1.zuowen14.view.fragment.HomeFragment;
import kaixin1.zuowen14.view.fragment.SettingFragment;
import kaixin1.zuowen14.view.fragment.TypeFragment;

public class MainActivity extends BaseMainActivity {

    @Override
    public void addTabs(List<ViewPagerFragmentActivity.TabInfo> fragmentTabs) {
        // List order sets tab order; each TabInfo takes a fragment, a label, a normal icon and an
        // _hl icon.
        fragmentTabs.add(new ViewPagerFragmentActivity.TabInfo(new TypeFragment(), "分类", R.mipmap.svg_tab_bar_kind, R.mipmap.svg_tab_bar_kind_hl));
        fragmentTabs.add(new ViewPagerFragmentActivity.TabInfo(new HomeFragment(), "推荐", R.mipmap.svg_tab_bar_main, R.mipmap.svg_tab_bar_main_hl));
        fragmentTabs.add(new ViewPagerFragmentActivity.TabInfo(new FindFragment(), "足迹", R.mipmap.svg_tab_bar_find, R.mipmap.svg_tab_bar_find_hl));
        fragmentTabs.add(new ViewPagerFragmentActivity.TabInfo(new SettingFragment(), "我的", R.mipmap.svg_tab_bar_mine, R.mipmap.svg_tab_bar_mine_hl));
    }

    /**
     * Static, so it is shared by every MainActivity instance for the life of the process.
     */
    public static boolean exitPressed = false;
    // Clears the pending-exit flag once the delay has passed.
    public static Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            exitPressed = false;
        }
    };

    // Exits only when back is pressed a second time within two seconds.
    public final void handleBackPressed() {
        if (!exitPressed) {
            exitPressed = true;
            Toast.makeText(getApplicationContext(), "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            // The handler never checks the message's what value, so any delivered message clears
            // the flag.
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // Example: a press at 0 s sets the flag, and a press at 1.5 s finishes; a press at 3 s
            // would only show the toast again.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPressed();
            // Returning true consumes the back key, so the default handling does not close the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
