/*
 * Fills the details tab from the cache: the story text, the author's name, head image, fan count
 * and saying, and a list of books by the same author. Each book in that list opens
 * DetailsActivity. setData must come after initView, since it refreshes the adapter that initView
 * installs.
 */
package kaixin1.zuowen14.view.panel;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;
import core.lib.ui.page.BasePage;

import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBBookBean;
import kaixin1.zuowen14.app.tools.G;
import kaixin1.zuowen14.view.activity.DetailsActivity;
import kaixin1.zuowen14.view.adapter.BBookAdapter;

/**
 * The details page: the book's story, its author and the author's books.
 */
public class JBDetailsXiPanel extends BasePage<CacheHelper> {
    public TextView tv_juqing;
    public TextView tv_author_name;
    public TextView tv_author_fans_num;
    public ImageView img_author_head;
    public ImageView img_author_type;
    public TextView tv_author_say;
    public RecyclerView rv_author_books;
    public List<JBBookBean> books = new ArrayList<>();

    public JBDetailsXiPanel(Context context, CacheHelper presenter) {
        super(context, presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.panel_details_xi;
    }

    @Override
    public void initView() {
        rv_author_books.setLayoutManager(new LinearLayoutManager(context));
        rv_author_books.setAdapter(new BBookAdapter(context, books) {
            @Override
            protected void convert(ViewHolder holder, final JBBookBean bean, int position) {
                super.convert(holder, bean, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row starts a new DetailsActivity for that book, passing only its id
                        // as book_id.
                        context.startActivity(new Intent(context, DetailsActivity.class).putExtra("book_id", bean.getId()));
                    }
                });
            }
        });
    }

    public void setData(Book book) {
        tv_juqing.setText(book.getDesc());
        // The author array is read by position: 0 name, 1 head image, 2 fan count, 3 saying. On
        // null the author views keep whatever they showed before.
        String[] author = presenter.author(book.authorId);
        if (author != null) {
            tv_author_name.setText(author[0]);
            G.img(context, author[1], img_author_head);
            tv_author_fans_num.setText("粉丝 " + author[2]);
            tv_author_say.setText(author[3]);
        }
        books.clear();
        // Matches on author_id with the book's authorId as the only argument. The list is cleared
        // first so rows never pile up across calls.
        books.addAll(presenter.books(Book::new, "b.author_id = ?", null, String.valueOf(book.authorId)));
        rv_author_books.getAdapter().notifyDataSetChanged();
    }
}
