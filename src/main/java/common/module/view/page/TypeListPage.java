/*
 * Shows the types in a four-column grid. initView binds the adapter to the page's own types list,
 * and showTypeList replaces that list's contents in place and then refreshes the grid.
 */
package common.module.view.page;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import common.module.contract.TypePresenter;
import common.module.data.entity.TypeItem;

import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.tools.G;

/**
 * The catalogue's types in a grid, each with its picture and name.
 */
public class TypeListPage extends BasePage<TypePresenter> {
    /**
     * The adapter holds this same list object, so change its contents and never reassign the
     * field, or the grid stops seeing changes.
     */
    public List<TypeItem> types = new ArrayList<>();
    public CommonAdapter<TypeItem> adapter;

    public TypeListPage(Activity activity, TypePresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_list;
    }

    @Override
    public void initView() {
        RecyclerView rv = view.findViewById(R.id.rv_list);
        // Four cells a row: for example, ten types fill two full rows and two cells of a third.
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new CommonAdapter<TypeItem>(context, R.layout.layout_type, types) {
            @Override
            protected void convert(ViewHolder holder, TypeItem item, int position) {
                ((TextView) holder.getView(R.id.tv_type)).setText(item.name);
                G.img(mContext, item.img, (ImageView) holder.getView(R.id.img_type));
            }
        };
        rv.setAdapter(adapter);
    }

    /**
     * Needs initView to have run first, because adapter is null until then.
     */
    public void showTypeList(List<TypeItem> list) {
        // Clearing before adding keeps a reload from doubling the grid's entries.
        types.clear();
        types.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
