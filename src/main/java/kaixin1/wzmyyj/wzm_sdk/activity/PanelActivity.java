/*
 * Base activity that keeps an ordered list of panels and gives subclasses empty hooks to override.
 * Subclasses register panels from initPanels through addPanels and read them back by position.
 */
package kaixin1.wzmyyj.wzm_sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kaixin1.wzmyyj.wzm_sdk.panel.InitPanel;

/**
 * Base activity: onCreate runs initSome (which sets up the panels), initView, initData and
 * initListener, in that order.
 */
public abstract class PanelActivity extends AppCompatActivity {
    public Activity activity;
    public Context context;
    /**
     * Kept in the order addPanels received them, so getPanel's index follows the argument order
     * across calls.
     */
    public List<InitPanel> panels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initSome so every later hook, panel constructors included, can use activity
        // and context.
        activity = this;
        context = this;
        initSome(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    public void initSome(Bundle savedInstanceState) {
        initPanels();
    }

    public void initPanels() {
    }

    public void addPanels(InitPanel... panels) {
        this.panels.addAll(Arrays.asList(panels));
    }

    public InitPanel getPanel(int index) {
        // An index at or past the end gives null instead of throwing; a negative index still
        // throws.
        return index < panels.size() ? panels.get(index) : null;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
