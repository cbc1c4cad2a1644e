/*
 * Shows a book's fans from the cache: the first three take the three top slots and the rest fill
 * rv_zi_fans. setData refills the list the adapter already holds, then removes the first three
 * from it. Whether those three are the biggest depends on the order the cache returns.
 */
package kaixin1.zuowen14.view.panel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;
import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.tools.G;

/**
 * The fans page: the book's three biggest fans in the top slots, the others in rv_zi_fans.
 */
public class JBDetailsZiPanel extends BasePage<CacheHelper> {
    public RecyclerView rv_zi_1;
    public ImageView img_fans_1;
    public ImageView img_fans_2;
    public ImageView img_fans_3;
    public TextView tv_fans_name_1;
    public TextView tv_fans_name_2;
    public TextView tv_fans_name_3;
    public TextView tv_fans_num_1;
    public TextView tv_fans_num_2;
    public TextView tv_fans_num_3;
    public RecyclerView rv_zi_fans;
    public List<String[]> fans = new ArrayList<>();

    public JBDetailsZiPanel(Context context, CacheHelper presenter) {
        super(context, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_details_zi;
    }

    @Override
    public void initView() {
        rv_zi_fans.setLayoutManager(new LinearLayoutManager(context));
        // Each fan is {name, img, num}.
        rv_zi_fans.setAdapter(new CommonAdapter<String[]>(context, R.layout.layout_fans_item, fans) {
            @Override
            protected void convert(ViewHolder holder, String[] fan, int position) {
                ((TextView) holder.getView(R.id.tv_fans_name)).setText(fan[0]);
                G.img(mContext, fan[1], holder.getView(R.id.img_fans));
                ((TextView) holder.getView(R.id.tv_fans_num)).setText(fan[2]);
            }
        });
    }

    public void setData(Book book) {
        fans.clear();
        fans.addAll(presenter.fans(book.id));
        ImageView[] imgs = {img_fans_1, img_fans_2, img_fans_3};
        TextView[] names = {tv_fans_name_1, tv_fans_name_2, tv_fans_name_3};
        TextView[] nums = {tv_fans_num_1, tv_fans_num_2, tv_fans_num_3};
        // Example: five fans put fans 1-3 in the slots and leave two rows. A single fan fills slot
        // 1, and the other two slots show 虚位以待 with an empty number.
        for (int i = 0; i < 3; i++) {
            // The three biggest fans leave the list for the slots; a slot without a fan stays open.
            String[] fan = fans.isEmpty() ? new String[]{"虚位以待", null, ""} : fans.remove(0);
            names[i].setText(fan[0]);
            G.img(context, fan[1], imgs[i]);
            nums[i].setText(fan[2]);
        }
        // Notifying after the loop makes the list show only the fans left after the three
        // removals.
        rv_zi_fans.getAdapter().notifyDataSetChanged();
    }
}
