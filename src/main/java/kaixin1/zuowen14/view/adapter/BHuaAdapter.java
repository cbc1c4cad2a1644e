/*
 * Shows JBHuaBean entries as rows from layout_mu_item. Each row has the entry's name and separate
 * lock, new and reading markers. The adapter keeps one id, read, which is changed through setRead.
 * While binding, the row whose bean id equals read shows the reading marker, and its new marker is
 * hidden even when the bean is flagged dot.
 */
package kaixin1.zuowen14.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBHuaBean;

public class BHuaAdapter extends CommonAdapter<JBHuaBean> {
    /**
     * Starts at 0, so before setRead is called, a bean with id 0 is shown as the one being read.
     */
    private long read=0;
    public BHuaAdapter(Context context, List<JBHuaBean> datas) {
        super(context, R.layout.layout_mu_item, datas);
    }

    public void setRead(long read){
        this.read=read;
        // Every row is rebound, so both the old and the new reading row are redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, JBHuaBean bean, int position) {
        TextView tv_text=holder.getView(R.id.tv_hua_text);
        ImageView img_lock=holder.getView(R.id.img_hua_lock);
        ImageView img_new=holder.getView(R.id.img_hua_new);
        ImageView img_reading=holder.getView(R.id.img_hua_reading);
        tv_text.setText(bean.getName());
        // Each marker is set in both branches because a reused row keeps the visibility from its
        // previous bean.
        if (bean.isLock()) {
            img_lock.setVisibility(View.VISIBLE);
        } else {
            img_lock.setVisibility(View.GONE);
        }

        if (bean.isDot()) {
            img_new.setVisibility(View.VISIBLE);
        } else {
            img_new.setVisibility(View.GONE);
        }

        // This runs after the dot check so it can override it. For example, with id 5, read 5 and
        // dot true, the reading marker is visible and the new marker is gone.
        if (bean.getId()==read){//reading
            img_reading.setVisibility(View.VISIBLE);
            img_new.setVisibility(View.GONE);
        }else{
            img_reading.setVisibility(View.GONE);
        }
    }
}
