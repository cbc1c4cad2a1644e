/*
 * Supplies the fragment_mine layout id and declares a panel and a top view bound from it through
 * BindView, with no other behaviour of its own.
 */
package kaixin1.zuowen14.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import core.app.view.base.BaseFragment;
import core.app.view.callback.IMineView;

import kaixin1.zuowen14.R;

public class MineFragment extends BaseFragment<Object>
  implements IMineView {
  @BindView(R.id.fl_panel)
  public FrameLayout fl_panel;

  @BindView(R.id.v_top)
  public View v;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mine;
  }
}
