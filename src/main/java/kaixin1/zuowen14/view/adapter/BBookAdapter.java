/*
 * Shows a list of JBBookBean items in a RecyclerView, one row per bean, using the layout_book
 * layout and the zhy CommonAdapter base class. The base class calls convert each time it binds a
 * position, and convert fills the row's views from that bean. When a row leaves use,
 * onViewRecycled passes the row's img_book view to G.clear. So the image view that convert hands
 * to G.img also goes to G.clear on recycle.
 */
package kaixin1.zuowen14.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBBookBean;
import kaixin1.zuowen14.app.tools.G;

public class BBookAdapter extends CommonAdapter<JBBookBean> {
    public BBookAdapter(Context context, List<JBBookBean> datas) {
        super(context, R.layout.layout_book, datas);
    }

    @Override
    protected void convert(ViewHolder holder, JBBookBean bean, int position) {
        ImageView img_book=holder.getView(R.id.img_book);
        TextView tv_star=holder.getView(R.id.tv_star);
        TextView tv_chapter=holder.getView(R.id.tv_chapter);
        TextView tv_title=holder.getView(R.id.tv_title);
        TextView tv_desc=holder.getView(R.id.tv_desc);
        // The star value is joined to a string, so a star of 8.5 shows as "8.5分", and a null value
        // would show as "null分".
        tv_star.setText(bean.getStar()+"分");
        tv_title.setText(bean.getTitle());
        tv_chapter.setText(bean.getChapter());
        tv_desc.setText(bean.getDesc());
        // mContext is the context stored by the CommonAdapter base class from the constructor.
        G.img(mContext,bean.getData_src(),img_book);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // The holder is checked before use. If it is null, only the base class handling runs.
        if (holder != null) {
            ImageView img_book=holder.getView(R.id.img_book);
            G.clear(mContext, img_book);
        }
    }
}
