package kaixin1.zuowen14.view.activity;

import android.support.v7.app.AppCompatActivity;

// SKELETON: to be written (owned by the Details work)
public class DetailsActivity extends AppCompatActivity {
}
