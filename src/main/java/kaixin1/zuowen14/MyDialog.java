/*
 * Shows a centered dialog whose message text holds two tappable titles, each opening its own
 * activity, and passes clicks on its two buttons to a callback supplied by the caller. The
 * constructor sets the content view and centers the window. onCreate then looks up the cancel, OK
 * and message views in that layout, builds the colored message and wires both buttons. Both
 * buttons share one handler, so the callback must tell them apart by the view it receives.
 */
package kaixin1.zuowen14;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import kaixin1.zuowen14.view.activity.XieyiActivity;
import kaixin1.zuowen14.view.activity.YinshiActivity;

public class MyDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so the link spans can start activities with it after construction.
     */
    public Context context;
    public ClickListener listener;


    /**
     * The layout passed in must contain the ids textView_canel, textview_ok and mtextview, or
     * onCreate fails on a null view. It is set here, before onCreate runs, so onCreate can find
     * those views. style is passed to Dialog as the theme.
     */
    public MyDialog(Context context, int width, int height, View layout, int style, ClickListener listener) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        /*设置dialog的居中显示*/
        params.gravity = Gravity.CENTER;
        /*将属性设置给窗体*/
        window.setAttributes(params);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView btncancle = this.findViewById(R.id.textView_canel);
        TextView btnok = this.findViewById(R.id.textview_ok);
        TextView btmtextview = this.findViewById(R.id.mtextview);

        // The message holds the two titles 《用户协议》 and 《隐私政策》, joined by 和. Each title gets a
        // clickable blue span.
        String text = "    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "    如果您同意本政策，请点击同意并开始使用此应用程序";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
//设置字体和字体部分颜色
        int text_str_start = text.indexOf("    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
        int xieyi_str_start = text.indexOf("《用户协议》");
        int xieyi_str_end = xieyi_str_start + "《用户协议》".length();
        int yinsi_str_start = text.indexOf("《隐私政策》");
        int yinsi_str_end = yinsi_str_start + "《隐私政策》".length();
        // This finds the full stop right after 《隐私政策》, so the second gray span runs from there to
        // the end. The 和 between the two titles gets neither gray nor blue.
        int text_str_end = text.indexOf("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "    如果您同意本政策，请点击同意并开始使用此应用程序");
        // onClick is overridden, so a tap starts XieyiActivity rather than opening the span's URL.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannableString.setSpan(new URLSpan("http://www.baidu.com") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, XieyiActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(intent.CATEGORY_HOME);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, xieyi_str_start, xieyi_str_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same pattern as the first title, but it opens YinshiActivity and covers 《隐私政策》.
        spannableString.setSpan(new URLSpan("http://www.baidu.com") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, YinshiActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(intent.CATEGORY_HOME);
                context.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false); //去除超链接的下划线

            }
        }, yinsi_str_start, yinsi_str_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two separate span objects are needed, because one span instance can only be attached at
        // one range.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.GRAY);
        spannableString.setSpan(foregroundColorSpan1, text_str_start, text_str_start + "    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, text_str_end, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btmtextview.setMovementMethod(LinkMovementMethod.getInstance());//响应点击事件的必要步骤
        btmtextview.setTextSize(14);
        btmtextview.setText(spannableString);

        btncancle.setOnClickListener(this);     //取消按钮
        btnok.setOnClickListener(this);         // 确定按钮
    }

    @Override
    public void onClick(View view) {
        // listener is not checked for null, so the constructor must receive a non-null one.
        listener.onClick(view);       // 该参数为自定义监听函数
    }

    /* 自定义监听函数 回调机制 */
    public interface ClickListener {
        void onClick(View view);
    }

}
