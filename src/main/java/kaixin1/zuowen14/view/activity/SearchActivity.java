package kaixin1.zuowen14.view.activity;

import android.support.v7.app.AppCompatActivity;

// SKELETON: to be written (owned by the Search work)
public class SearchActivity extends AppCompatActivity {
}
