/*
 * Shows every tag in the catalogue, the search history and the results of the latest search. A
 * search can come from the text box, a tag or a history row. Each search queries CacheHelper,
 * stores the word and redraws the history from the database. Tapping a result opens
 * DetailsActivity for that book.
 */
package kaixin1.zuowen14.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dl7.tag.TagLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import core.app.data.bean.Book;
import core.app.data.cache.CacheHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kaixin1.zuowen14.R;
import kaixin1.zuowen14.app.bean.JBBookBean;
import kaixin1.zuowen14.view.adapter.BBookAdapter;

/**
 * Searches the catalogue; the search words are kept in the database, newest first.
 */
public class SearchActivity extends AppCompatActivity {
    EditText et_text;
    TagLayout tl_tag;
    RecyclerView rv_history;
    LinearLayout ll_history;
    RecyclerView rv_smart;

    private CacheHelper cache;
    /**
     * Both lists are final and are changed in place, because each adapter keeps the list it was
     * given.
     */
    private final List<JBBookBean> books = new ArrayList<>();
    private final List<String> words = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must come right after setContentView, because the following lines use the bound view
        // fields.
        ButterKnife.bind(this);
        cache = new CacheHelper(this);
        rv_smart.setLayoutManager(new LinearLayoutManager(this));
        rv_smart.setAdapter(new BBookAdapter(this, books) {
            @Override
            protected void convert(ViewHolder holder, final JBBookBean bean, int position) {
                super.convert(holder, bean, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SearchActivity.this, DetailsActivity.class).putExtra("book_id", bean.getId()));
                    }
                });
            }
        });
        rv_history.setLayoutManager(new LinearLayoutManager(this));
        rv_history.setAdapter(new CommonAdapter<String>(this, R.layout.layout_search_history, words) {
            @Override
            protected void convert(ViewHolder holder, final String word, int position) {
                ((TextView) holder.getView(R.id.tv_word)).setText(word);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search(word);
                    }
                });
            }
        });
        // The catalogue's tags, each once, in the order the books name them.
        Set<String> tags = new LinkedHashSet<>();
        // Reads every book with no filter. A tag named by several books appears once, at the place
        // where it first occurs.
        for (Book book : cache.books(Book::new, null, null)) tags.addAll(Arrays.asList(book.tags.split(",")));
        tl_tag.setTags(new ArrayList<>(tags));
        tl_tag.setTagClickListener(new TagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                search(text);
            }
        });
        showHistory();
    }

    /**
     * Reads the text box with surrounding spaces removed. A box holding only spaces gives an empty
     * string, which is refused below.
     */
    public void search() {
        search(et_text.getText().toString().trim());
    }

    private void search(String text) {
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Writes the word back into the box, so a search from a tag or from the history shows what
        // was searched.
        et_text.setText(text);
        // The % on both sides matches the word anywhere: "ab" finds "xaby". A % or _ typed by the
        // user also acts as a wildcard.
        String like = "%" + text + "%";
        // Matches the title, the author's name or the tags, so a tag tapped finds the books holding it.
        books.clear();
        books.addAll(cache.books(Book::new, "b.title LIKE ? OR a.name LIKE ? OR b.tags LIKE ?", null, like, like, like));
        rv_smart.getAdapter().notifyDataSetChanged();
        // Stored after the query runs; showHistory then reloads the list in the order searchWords
        // returns.
        cache.addSearchWord(text);
        showHistory();
    }

    private void showHistory() {
        words.clear();
        words.addAll(cache.searchWords());
        rv_history.getAdapter().notifyDataSetChanged();
        // The whole history block hides when no words remain, as after clearAll.
        ll_history.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void clearAll() {
        cache.clearSearchWords();
        showHistory();
    }

    public void back() {
        finish();
    }
}
