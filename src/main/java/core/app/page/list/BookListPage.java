/*
 * Base page for book lists. initView finds the refresh layout and the list, lays rows out
 * vertically and binds a BBookAdapter to the page's own books list; setBooks swaps that list's
 * contents, and finishLoad ends a pull refresh. Subclasses add refresh listeners and typed
 * setters.
 */
package core.app.page.list;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBBookBean;
import kaixin1.zuowen14.view.activity.DetailsActivity;
import kaixin1.zuowen14.view.adapter.BBookAdapter;

/**
 * A page listing books with BBookAdapter; a tap on a row opens that book's details.
 */
public class BookListPage<P> extends BasePage<P> {
    public SmartRefreshLayout srl;
    /**
     * The adapter holds this same list object, so change its contents rather than reassigning the
     * field.
     */
    public List<JBBookBean> books = new ArrayList<>();
    public BBookAdapter adapter;

    public BookListPage(Context context, P presenter) {
        super(context, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_list;
    }

    @Override
    public void initView() {
        srl = view.findViewById(R.id.srl_list);
        RecyclerView rv = view.findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The anonymous subclass keeps BBookAdapter's row binding and only adds the click.
        adapter = new BBookAdapter(context, books) {
            @Override
            protected void convert(ViewHolder holder, final JBBookBean bean, int position) {
                super.convert(holder, bean, position);
                // Set on every bind, because a recycled row must open the book it now shows, not
                // the one bound to it before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The details screen receives the book's id as the "book_id" extra.
                        context.startActivity(new Intent(context, DetailsActivity.class).putExtra("book_id", bean.getId()));
                    }
                });
            }
        };
        rv.setAdapter(adapter);
    }

    /**
     * Accepts lists of any JBBookBean subtype, such as Favorite, History or RankItem; initView
     * must have run first.
     */
    public void setBooks(List<? extends JBBookBean> list) {
        books.clear();
        books.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the loading that a pull on the list started.
     */
    public void finishLoad() {
        srl.finishRefresh();
    }
}
