package kaixin1.zuowen14;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Confirm dialog (also the quit dialog). Both buttons report to the LeaveMyDialogListener passed in.
 */
public class YWHCirformDialog extends Dialog implements View.OnClickListener {
    public LeaveMyDialogListener listener;

    public YWHCirformDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener) {
        super(context, style);
        // The layout must contain textView_canel and textview_ok.
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        /*设置dialog的居中显示*/
        params.gravity = Gravity.CENTER;
        // The layout's width, lost when it was inflated without a parent.
        params.width = context.getResources().getDimensionPixelSize(R.dimen.dialog_width);
        window.setAttributes(params);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.textView_canel).setOnClickListener(this);     //取消按钮
        findViewById(R.id.textview_ok).setOnClickListener(this);         // 确定按钮
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }

    public interface LeaveMyDialogListener {
        void onClick(View view);
    }
}
