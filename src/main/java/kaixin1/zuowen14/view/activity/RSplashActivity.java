/*
 * Runs the launch screen: on first start it dims the window and shows a confirm dialog, otherwise
 * it goes straight to a splash ad. Meanwhile a background thread fetches an online page, splits it
 * by commas and posts the outcome to loadHandler, which stores and reads the jump type and clears
 * waitingForResult. When the ad is dismissed or fails, the next screen is chosen only once that
 * flag is cleared: jump type "2" opens WebActivity, anything else MainActivity. The canJump flag,
 * set and cleared by onPause and onResume, holds the jump back while the page is not visible.
 */
package kaixin1.zuowen14.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import core.app.JumpConfig;
import core.app.RegexPageFetcher;
import core.app.contract.SplashPresenter;
import core.app.contract.SplashView;
import core.app.data.cache.CacheHelper;
import core.app.presenter.SplashPresenterImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kaixin1.zuowen14.MyDialog;
import kaixin1.zuowen14.R;
import kaixin1.zuowen14.base.activity.BaseActivity;

public class RSplashActivity extends   BaseActivity<SplashPresenter> implements SplashView, SplashADListener {

    private ViewGroup splashContainer;
    private TextView skipView;
    public static final String SKIP_TEXT = "点击跳过%d";

    @Override
    public void initPresenter() {
        // Built here in the base-class lifecycle; initData later calls loadData and then start on
        // it.
        presenter=new SplashPresenterImpl(context,this);
    }
    //    presenter数据初始化
    @Override
    public void initData() {
        super.initData();
        presenter.loadData();
        presenter.start();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }
    @Override
    public void initView() {
        super.initView();

        // The helper is initialised and closed right away; an IOException from init is only
        // logged, and close still runs.
        cacheHelper = new CacheHelper(getApplicationContext());
        try{
            cacheHelper.init();
        }catch (IOException e){
            e.printStackTrace();
        }
        cacheHelper.close();

    }

    //    自定义视图监听器方法
    @Override
    public void initListener() {
        super.initListener();

    }


    // 控制当前开屏页面是否可以跳转，页面不可见时不跳转
    public boolean canJump = false;
    /**
     * Kept in a field so the click listener can cancel the dialog it belongs to.
     */
    private MyDialog exitDialog;
    /**
     * 1 means first launch; it is refreshed from the stored "name" string, whose default "1" makes
     * a fresh install count as a first launch.
     */
    int whetherQiDong=1  ;

    CacheHelper cacheHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the splash layout directly, which holds the ad container, skip button and app logo
        // looked up below.
        setContentView(R.layout.activity_splash);


//        隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideSystemUi();
        splashContainer = findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);

        // Both extras default to true, so a plain launch shows the logo and jumps on to the next
        // screen.
        boolean needLoadLogoAd = getIntent().getBooleanExtra("need_logo", true);
        needStartDemoList = getIntent().getBooleanExtra("need_start_demo_list", true);

        if (needLoadLogoAd == false) {
            findViewById(R.id.app_logo).setVisibility(View.GONE);
        }
        SharedPreferences share = this.getSharedPreferences("SamSarah", MODE_PRIVATE);
        // Integer.parseInt throws if the stored string is not a number; saveLaunchFlag only ever
        // writes "0".
        whetherQiDong =   Integer.parseInt( share.getString("name","1"));
       //如果第一次登陆，
        if  (  whetherQiDong==1)
        {
            //第一次登录出现提示框
            // 设置屏幕透明度
            dimWindow();
            showExitDialog();
        }
        else// 常规
        {
            startSplashAd();
        }
        // Created on the main thread, so its messages are handled there and jumpType and
        // waitingForResult are only changed on that thread.
        loadHandler = createLoadHandler();
        loadOnlineInfo();
    }


//    网络资源加载入口方法
    private void loadOnlineInfo() {
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();

                    // 在线网页上内容提取
                    try {
                        // Network work runs off the main thread; any exception here, including a
                        // failed fetch or a list shorter than eight items, ends with what = -1.
                        remoteContent = RegexPageFetcher.fetch("http://www.config.example/urlthree.html", "漫画1软件开始(.*?)漫画1软件结束");
                        parseItems(remoteContent,sourceArray,",");
                        // Success needs at least eight comma-separated items, with index 7
                        // non-null.
                        if(parsedItems.get(7) !=null){
                            selectedItem=parsedItems.get(7);
                        }
                        if(selectedItem!=null){
                            msg.what = 0;
                        }else{
                            msg.what = -1;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        msg.what = -1;
                    }
                    // Sent on both paths, so the handler always runs and the jump logic never
                    // polls forever for this reason.
                    loadHandler.sendMessage(msg);
                }

        }.start();
    }
    //    正则匹配到的在线内容
    private String remoteContent;
    private String[] sourceArray;
    //  JumpConfig 中保存的跳转类型
    private String jumpType;

    //   在线内容按逗号拆分后的结果集合
    public ArrayList<String> parsedItems = new ArrayList<>();
    private String selectedItem = null;
    /**
     * Appends to parsedItems rather than replacing it; the array argument is not read and the
     * regex is used as String.split's pattern.
     */
    public void parseItems(String sourceStr, String[] sourceStrArray,
                           String regex) {

        String[] as = sourceStr.split(regex);
        for (int i = 0; i < as.length; i++) {
            parsedItems.add(as[i]);
            System.out.println(as[i]);
        }

    }

    Handler loadHandler ;
    /**
     * 创建处理在线内容加载结果的Handler，用于确定跳转类型
     */
    private Handler createLoadHandler() {
        // what < 0 keeps the jump type saved by JumpConfig from an earlier run; otherwise item 2
        // of the online list is saved first and then read back.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {

//                使用Handler处理在线配置加载回调
                if (msg.what < 0) {
                    jumpType = JumpConfig.get();
                } else {

                    //保存在线配置中的跳转类型
                    if (parsedItems != null) {
                        JumpConfig.save(parsedItems.get(2));
                    }
                    jumpType = JumpConfig.get();
                }
                // Releases the 100 ms polling in jumpToNext and onNoAD.
                waitingForResult = false;
            }
        };
    }

    //  开始加载开屏广告
    public void startSplashAd() {
        // The logo is hidden before the ad request, so only the ad fills the screen.
        findViewById(R.id.app_logo).setVisibility(View.GONE);
        SharedPreferences share = this.getSharedPreferences("SamSarah", MODE_PRIVATE);
        whetherQiDong =   Integer.parseInt( share.getString("name","1"));

        //     检查当前 Android 版本，Android 6 (API 23) 或更高版本需要在运行时请求权限。

        // 如果API版本不低于23（即Android 6.0）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPhonePermission();
        } else {
            fetchAndShowAd(this, splashContainer, skipView, "YOUR_GDT_APP_ID",
                    getPosId(), this, 0);
        }
    }
   /**
    * Writes "0" so the next launch skips the dialog; commit writes synchronously before the ad
    * starts.
    */
   public void saveLaunchFlag(){
//       初始化SharedPreferences，获取 SharedPreferences 实例：
       SharedPreferences sp=getSharedPreferences("SamSarah", MODE_PRIVATE);
       SharedPreferences.Editor editor=sp.edit();
//       存储变量值：
       editor.putString("name", "0");
       editor.commit();
   }

    private void showExitDialog() {
        final View dialogview = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        // The dialog is not cancelable, so only one of its two buttons closes it: cancel finishes
        // the activity, OK restores full brightness, stores the launch flag and starts the ad.
        exitDialog = new MyDialog(this, 0, 0, dialogview, R.style.MyUsualDialog, new MyDialog.ClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.textView_canel:  //退出按钮
                        exitDialog.cancel();
                        finish();


                        break;
                    case R.id.textview_ok://确定登录按钮
                        exitDialog.cancel();
                        restoreWindowAlpha();
                        saveLaunchFlag();
                        startSplashAd();

                        break;

                }
            }
        });

        exitDialog.setCancelable(false);
        exitDialog.show();



    }

    // 屏幕透明度设置
    /**
     * 设置透明度0.0~1.0变暗，不透明到透明；
     */

    public void dimWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.6 makes the whole window partly transparent while the first-launch dialog is up;
        // restoreWindowAlpha sets it back to 1.0.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 恢复窗口明亮度
     */
    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }


    /**
     * 隐藏系统UI
     */
    private void hideSystemUi() {
        // The flags are XOR-ed into the current visibility bits, each only on versions that define
        // it.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            uiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * 获取开屏广告位Id，优先使用Intent传入的pos_id参数
     */
    private String getPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        // An absent or empty pos_id extra falls back to the default id.
        return !TextUtils.isEmpty(posId) ? posId : "YOUR_SPLASH_POS_ID";
    }

    /**
     * 6.0添加权限功能
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPhonePermission() {
        List<String> lackedPermission = new ArrayList<String>();
        // Only READ_PHONE_STATE is checked; when it is already granted the ad loads at once,
        // otherwise the result arrives in onRequestPermissionsResult under code 1024.
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (lackedPermission.size() == 0) {
            fetchAndShowAd(this, splashContainer, skipView, "YOUR_GDT_APP_ID", getPosId(), this, 0);
        } else {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }
    private boolean allPermissionsGranted(int[] grantResults) {
        // Starts true and ANDs each result, so an empty array also yields true.
        boolean ifAllGranted = true;
        for (int grantResult : grantResults) {
            ifAllGranted &= grantResult != PackageManager.PERMISSION_DENIED;
        }
        return ifAllGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024 && allPermissionsGranted(grantResults)) {
            fetchAndShowAd(this, splashContainer, skipView, "YOUR_GDT_APP_ID", getPosId(), this, 0);
        } else {
            // Any other outcome sends the user to this app's settings page and closes the splash
            // screen.
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开需要的权限", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    /**
     * 拉取并展示开屏广告
     *  第一个参数为展示广告的Activity
     *  第二个参数为装载开屏的容器
     *  第三个参数为叠加在开屏视图之上的跳过按钮
     *  第四个参数为appid
     *  第五个参数为广告位id
     *  第六个参数为广告事件监听器
     *  第七个参数为广告拉取超时时间
     * @param activity
     * @param adContainer
     * @param skipContainer
     * @param appId
     * @param posId
     * @param adListener
     * @param fetchDelay
     */
    private void fetchAndShowAd(Activity activity, ViewGroup adContainer, View skipContainer,
                                String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // Recorded so onNoAD can measure how long the screen has already been shown.
        startTime = System.currentTimeMillis();
        splashAd = new SplashAD(activity, skipContainer, appId, posId, adListener, fetchDelay);
        splashAd.fetchAndShowIn(adContainer);
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked clickUrl: " + (splashAd.getExt() != null ? splashAd.getExt().get("clickUrl") : ""));
    }

    @Override
    public void onADTick(long l) {
        Log.i("AD_DEMO", "SplashADTick " + l + "ms");
        // l is the remaining time in ms, rounded to whole seconds: 2600 gives 3, shown as "点击跳过3".
        skipView.setText(String.format(SKIP_TEXT, Math.round(l / 1000f)));
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        // Dismissal leads to the next screen through the same canJump check used for visibility.
        jumpToNext();
    }

    /**
     * Zero until an ad request starts.
     */
    private long startTime = 0L;
    /**
     * True until loadHandler has handled the online result.
     */
    private boolean waitingForResult = true;
//    广告拉取失败时，保证开屏页至少展示fetchDelay毫秒，
    //    已经超过该时间则立即执行
    @Override
    public void onNoAD(AdError adError) {

        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(),
                adError.getErrorMsg()));
        // With fetchDelay 2000, a failure after 500 ms waits 1500 ms more; after 2500 ms it runs
        // at once.
        long alreadyDelayMills = System.currentTimeMillis() - startTime;
        long shouldDelayMills = alreadyDelayMills > fetchDelay ? 0 : fetchDelay - alreadyDelayMills;
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 等待在线配置结果后跳转：结果未到时稍后再试，主线程不空转
                if (needStartDemoList) {
                    // Re-posts itself every 100 ms until the online result is in, then jumps.
                    if (waitingForResult) {
                        mainHandler.postDelayed(this, 100);
                        return;
                    }
                   // 程序跳转
                    if("2".equals(jumpType)) {
                        startActivity(new Intent(RSplashActivity.this, WebActivity.class));
                    }
                    else
                    {
                        startActivity(new Intent(RSplashActivity.this, MainActivity.class));
                    }


                }
                // Runs whether or not a next screen was opened, so the splash always closes after
                // a failed ad.
                finish();
            }
        }, shouldDelayMills);
    }


    private SplashAD splashAd;
    /**
     * Bound to the main looper; onDestroy clears it, which also stops any pending polling
     * runnables.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from the need_start_demo_list extra in onCreate; when false the splash simply finishes.
     */
    private boolean needStartDemoList = true;
    /**
     * Used only by onNoAD; fetchAndShowAd is always given 0 as its own timeout.
     */
    private int fetchDelay = 2000;

    /**
     * 广告结束后跳转到下一页面，页面不可见时等到onResume再跳转
     */

    private void jumpToNext() {
        // The first call while canJump is false only sets it, and the jump happens on the next
        // onResume; this keeps the app from opening a screen while the splash is hidden.
        if (canJump) {
            // 等待在线配置结果后跳转：结果未到时稍后再试，主线程不空转
            if (needStartDemoList == true) {
                if (waitingForResult) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jumpToNext();
                        }
                    }, 100);
                    return;
                }
                if("2".equals(jumpType)){
                    startActivity(new Intent(RSplashActivity.this, WebActivity.class));
                }
                else
                {
                    startActivity(new Intent(RSplashActivity.this, MainActivity.class));
                }

            }
            finish();
        }
        else {
            this.canJump =true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks jumping while the page is hidden.
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dismissal that happened while paused left canJump true, so the deferred jump runs now.
        if (canJump) {
            jumpToNext();
        }
        canJump = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed, so the user cannot leave the splash by these keys.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Nothing is done when the ad has loaded; display is left to the ad SDK.
     */
    @Override
    public void onADLoaded(long l) {





    }
}
