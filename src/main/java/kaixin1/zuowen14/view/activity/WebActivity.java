/*
 * Runs a full-screen WebView screen whose start page and tab bar come from a remote config fetched
 * at startup. onCreate wires the views and then starts a worker thread. That thread captures a
 * text block, splits it on commas into parms and posts one message to the main-thread handler job.
 * The handler loads either the configured URL or a fallback page, and then calls applyConfig to
 * size the bars and build tabs from the remaining fields. The chrome client swaps the WebView for
 * page-supplied full-screen views and, on every progress update, injects scripts that hide or
 * remove page elements by class name. The back key unwinds a full-screen view first, then page
 * history, then the activity.
 */
package kaixin1.zuowen14.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.AdManager;

import core.app.RegexPageFetcher;
import support.util.TabTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kaixin1.zuowen14.NetworkChange;
import kaixin1.zuowen14.R;

public class WebActivity extends Activity {
	
	/**
	 * 列表
	 */
	public List<String> pi_url = new ArrayList<String>();
	/**
	 * buildTabs fills this list with the titles from tabName and pi_url with the URLs. Both lists
	 * are appended to and never cleared.
	 */
	public List<String> pi_name = new ArrayList<String>();
	
	/**
	 * 获取一次分页列表间隔
	 */
	public int TotalTime = 5*60;

	// 创建后即丢弃的对象
	{
		new ArrayList<String>();
		new Timer();
		new Handler(){
	    	@Override
	    	public void handleMessage(Message msg) {
	    		switch(msg.what){
	    			case 2:
	    				int pi_min = TotalTime/60%60;
	    				int pi_second = TotalTime%60;
	    				break;
	    		}       		
	    	}	    			    		
	    };
	    new Handler(){
        	@Override
        	public void handleMessage(Message msg) {
        		switch(msg.what){
        			case 0: 
        				Log.e("----------------",msg.obj.toString());
        				loadResultUrl(msg.obj.toString());
        				break;
        		}       		
        	}	    			    		
        };
	}
	
    /**
     * Receives the full-screen view passed to onShowCustomView, and is visible only while that
     * view is shown.
     */
    public FrameLayout videoView;
    public WebView webView;
    public String currentUrl = null;//保存当前完整URL
    public Boolean fullscreenEnabled = true;
    public NetworkChange networkChange;
    
	public CustomViewChromeClient mWebChromeClient;

    public PowerManager.WakeLock wk;
    public IntentFilter intentFilter;
    /**
     * Fields of the fetched config in order. applyConfig reads index 0 as the top flag, 1 as the
     * top height, 2 as the bottom flag, 3 as the bottom height, 4 as a colon pair and 5 as the tab
     * count, with title/URL pairs from 6 on.
     */
    public ArrayList<String> parms=new ArrayList<String>();
    /**
     * Alternating title and scheme-less URL entries copied from parms. The URL of tab i is
     * therefore at index 2*i+1.
     */
    public ArrayList<String> tabName=new ArrayList<String>();
    public int bottomButtonFlag = 0;//底部按钮开关
    public int topButtonFlag = 0;//顶部按钮开关
    /**
     * Heights are in dp and are converted with dpToPx before being applied to the bars' layout
     * params.
     */
    public int topBarHeight = 50;
    public int bottomBarHeight = 0;
    public Button topButton;
    /**
     * tab
     */
    
    public LinearLayout tabContainer = null;
    public OnClickListener tabClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			TabTextView target = (TabTextView) v;
			 highlightTab(target.getIndex());
			 webView.loadUrl("http://"+tabName.get(target.getIndex()*2+1));
			 Log.d("InterstitialAd", "InterstitialAd"+target.getIndex());
		}
		
	};
    /**
     * 接口
     */
    private static final String url="http://www.config.example/csdnurlthree.html";
    public Button bottomButton;
    /**
     * applyConfig later replaces this value with the part after the first colon of parms[4].
     */
    public String bb = "欢迎来到动画课堂";
    public TextView tipView;
    public Button centerButton;
    /**
     * Text captured by the fetch pattern on the worker thread, then split into parms.
     */
    public String result;
    public String[] tokens;
	/**
	 * Main-thread handler that the fetch thread posts to. It must exist before parmas starts that
	 * thread.
	 */
	public Handler job;
	/**
	 * Receives the colon-split parts of parms[4]; index 1 becomes bb.
	 */
	public String[] s = new String[2];

	/**
	 * Non-null exactly while a page-supplied full-screen view is shown. The chrome client and the
	 * back key both check it.
	 */
	public View customView;
	public CustomViewCallback customViewCallback;
	
    /**
     * Order matters here: window features are requested before setContentView, initWebView looks
     * up webView and topButton before anything uses them, and job is created before parmas starts
     * the thread that posts to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	 
    	 // 去掉Activity上面的标题栏
    	 requestWindowFeature(Window.FEATURE_NO_TITLE);
    	 // 去掉Activity上面的状态栏
    	 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    	 WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	 
        setContentView(R.layout.activity_web);
        initWebView();
        initDefaults();
      //监听网络变化，创建IntentFilter对象
     	intentFilter=new IntentFilter();
     	// Connectivity broadcasts go to NetworkChange, and onDestroy unregisters the same
     	// receiver.
     	intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
     	networkChange=new NetworkChange();
     	//注册一个广播接收器
     	registerReceiver(networkChange,intentFilter);
     	bottomButton=findViewById(R.id.bottom_button);
     	centerButton=findViewById(R.id.center_bar);
     	bottomButton.setText(bb);
		// The bars, tip and retry button all start hidden. ErrorWebViewClient reveals the tip and
		// the retry button when a load fails.
		bottomButton.setVisibility(View.GONE);
		topButton.setVisibility(View.GONE);
		tipView=findViewById(R.id.tv1);
		tipView.setVisibility(View.GONE);
		centerButton.setVisibility(View.GONE);
     	// The retry button opens the settings dialog, and both of its choices finish this
     	// activity.
     	centerButton.setOnClickListener(new OnClickListener() {
    	 	
 		@Override
 		public void onClick(View v) {
 		showNetworkDialog(WebActivity.this);
 		}
 	});
    	
		//点亮屏幕
        //获取电源管理器对象
      PowerManager pm = (PowerManager) this
        .getSystemService(Context.POWER_SERVICE);
        //第一个参数为电源锁级别，第二个是日志tag
     wk = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
      "myapp:mywakelocktag");
      // This acquire and release pair leaves the lock released. From then on it is held between
      // onResume and onPause.
      wk.acquire();
      wk.release();
  	
      // This runs after initWebView, so on API 21+ compatibility mode replaces the always-allow
      // mode set there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    	  webView.getSettings().setMixedContentMode(WebSettings.
    	          MIXED_CONTENT_COMPATIBILITY_MODE);
      }
        
        /**
         * handler
         */
        job=createJobHandler();
        // Starts the background config fetch. Its outcome reaches job as a single message.
        parmas();

    	ViewGroup bannerContainer = this.findViewById(R.id.bannerContainer); 
        AdManager adManager = new AdManager();
        // The banner loads into bannerContainer independently of the config fetch.
        adManager.getBanner(this,bannerContainer).loadAD();
    }
    
    
    
    /**
     * 接口
     */
    public final void parmas() {
    	 // The network fetch runs off the main thread. Only the Message crosses back, and views
    	 // are touched only in job's handler.
    	 Thread mThread = new Thread(){
		        @Override
		        public void run() {
		        	
				     Message msg = new Message();
				     try {
				    	 
				    	 // The pattern's group captures the text between two literal marker
				    	 // phrases, and that text is split on commas just below.
				    	 result = RegexPageFetcher.fetch(url,"漫画1软件开始(.*?)漫画1软件结束");
				    	 parseConfig(result,tokens,",");
				    	 // Index 7 is the start URL. With fewer than eight fields, get throws and
				    	 // the catch sends -1.
				    	 if(parms.get(7) != null) currentUrl = parms.get(7);  
				    	 if(currentUrl==null){
				    		 msg.what= -1;
				    	 }else{
				    		 msg.what=0;
				    	 }
				    	  
				     } catch (Exception e) {
				    	 e.printStackTrace();
				     	msg.what= -1;
				     }
				     // The message is sent on both paths, so the main thread receives exactly one
				     // message per fetch.
				     job.sendMessage(msg);
		        }
		    };    
		    mThread.start();
	}

	/**
	 * A negative what loads the fallback page. Otherwise the handler loads currentUrl and stores
	 * parms[0] under "status" in the "yemian" preferences.
	 */
	public final Handler createJobHandler() {
		return new Handler(){
        	@Override
        	public void handleMessage(Message msg) {
        		if(msg.what < 0){
        			webView.loadUrl("http://m.4399dmw.com/search/mh_sort.php");
        		}else{
        			Log.i("httpurl", "shouldOverrideUrlLoading: " + currentUrl);
        			webView.loadUrl("http://" + currentUrl);
        			SharedPreferences share = getSharedPreferences("yemian", Context.MODE_PRIVATE);
        			SharedPreferences.Editor editor = share.edit();
        			// parms[0] is also the top-bar flag that applyConfig parses.
        			editor.putString("status", parms.get(0));
        			editor.commit();
        		}
        		// applyConfig runs on both paths. After a failure, parms may be empty, in which
        		// case applyConfig takes its else branch, or only partly filled.
        		try {
        			applyConfig();
        		} catch (NumberFormatException | IndexOutOfBoundsException e) {//配置不全或格式不对时用默认页面
        			webView.loadUrl("http://m.4399dmw.com/search/mh_sort.php");
        		}
        	}	    			    		
        };
	}

	/**
	 * Loads, as an http URL, the text between the end of the first marker and the start of the
	 * second. If the end marker is absent, its index is -1 and substring throws, so the fallback
	 * page loads instead.
	 */
	public final void loadResultUrl(String text) {
		try {
			String str = text.substring(text.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????")
					+ "\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????"
					.length(),
					text.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d?"));
			webView.loadUrl("http://" + str);
		} catch (Exception e) {
			webView.loadUrl("http://m.4399dmw.com/search/mh_sort.php");
		}
	}

      /**
       * Pairs with the registerReceiver call in onCreate.
       */
      @Override  
      public void onDestroy() {  
            super.onDestroy();  
          unregisterReceiver(networkChange);
      }  
      
    
      /**
       * The dialog cannot be cancelled, so the user must choose. Both buttons finish this
       * activity, and the positive one first opens wireless settings.
       */
      public void showNetworkDialog(final Context context) {  
             AlertDialog.Builder builder = new AlertDialog.Builder(context);
             
             builder.setCancelable(false);  
             builder.setTitle(R.string.title).setMessage(R.string.action_settings).setPositiveButton("设置", new DialogInterface.OnClickListener() {  
                  @Override  
                  public void onClick(DialogInterface dialog, int which) {  
                        Intent intent = null;   
                        // 判断手机系统的版本  即API大于10 就是3.0或以上版本   
                        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1){   
                                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);    
                            }else{   
                                intent = new Intent();   
                                ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");   
                                intent.setComponent(component);   
                                intent.setAction("android.intent.action.VIEW");   
                            }
                        context.startActivity(intent); 
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                  }  
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {  
                  @Override  
                  public void onClick(DialogInterface dialog, int which) {  
                          dialog.dismiss();  
                         finish();
                  }  
            }).show();  
      }  
   
	/**
	 * tab item color change starts.=============================================
	 */
	public final void buildTabs() {
		// tabName alternates title and URL. For example, [A, a, B, b] gives size/2 = 2 tabs titled
		// A and B, pi_name gets A and B, and pi_url gets a and b.
		ArrayList<String> tabTitle = new ArrayList<String>();
		int ii=0;
		// The loop count is size/2, so an odd trailing entry is ignored.
		for (int i=0;i<tabName.size()/2;i++){
			tabTitle.add(tabName.get(ii));
			ii=ii+2;
		}
		int iii=0;
		for (int i=0;i<tabName.size()/2;i++){
			pi_name.add(tabName.get(iii));
			iii=iii+2;
		}
		int iiii=1;
		for (int i=0;i<tabName.size()/2;i++){
			pi_url.add(tabName.get(iiii));
			iiii=iiii+2;
		}
		
		Log.d("InterstitialAd", "InterstitialAd"+tabTitle.size());

		// Each tab keeps its index so that the click listener can find its URL at 2*index+1.
		for(int i = 0; i < tabTitle.size(); i++) {
			TabTextView textView = new TabTextView(this);
			textView.setText(tabTitle.get(i));
			textView.setTextSize(17);
			TextPaint tp = textView.getPaint(); 
			tp.setFakeBoldText(true);
			textView.setIndex(i);			
			// Only the first tab starts selected; highlightTab moves the selection on later
			// clicks.
			if(i == 0) {
				textView.setSelectedState(1);
			}
			textView.setOnClickListener(tabClickListener);
			tabContainer.addView(textView);
		}
	}
	
	
	/**
	 * Selects the tab whose stored index matches and clears all others. Every child is cast to
	 * TabTextView, so the container must hold only tabs.
	 */
	public final void highlightTab(int index) {
		for(int i = 0; i < tabContainer.getChildCount(); i++) {
			TabTextView textView = (TabTextView) tabContainer.getChildAt(i);
			if(index == textView.getIndex()) {
				textView.setSelectedState(1);
			}else{
				textView.setSelectedState(0);
			}
		}
	}
    
    /**
     * Must run after setContentView because it looks up views. It also binds topButton and
     * tabContainer, which applyConfig uses later.
     */
    public final void initWebView() {
        videoView = findViewById(R.id.video_view);
        webView=findViewById(R.id.video_webview);
        topButton=findViewById(R.id.top_bar);
        tabContainer=findViewById(R.id.tab_container);
    	webView.setVisibility(View.VISIBLE);
    	//region 网页设置
    	WebSettings webSettings = webView.getSettings();    	

        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);

        // JavaScript must be enabled for the javascript: URLs that onProgressChanged injects.
        webSettings.setJavaScriptEnabled(true);

        // enable navigator.geolocation
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        // enable Web Storage: localStorage, sessionStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
       
        // Every load goes to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  
        }  

        mWebChromeClient = new CustomViewChromeClient();

        webView.setWebChromeClient(mWebChromeClient);
        // ErrorWebViewClient adds the offline tip and retry button on top of
        // ExternalLinkWebViewClient's scheme routing.
        webView.setWebViewClient(new ErrorWebViewClient(this));
        //endregion
    }

    /**
     * Declared as an inner class so that it can start activities and apply transitions on
     * WebActivity.
     */
    public class ExternalLinkWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            // 非http链接交给外部应用打开
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With the component and selector cleared, the system picks the receiving app
                    // from the URL and the BROWSABLE category.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
                return true;
            }
            // Returning false lets the WebView load http and https links itself.
            return false;
        }
    }
    
    /**
     * Shows page-supplied full-screen views, such as video, in videoView in place of the WebView,
     * and injects page scripts on progress updates.
     */
    public class CustomViewChromeClient extends WebChromeClient {

        public Bitmap defaultVideoPoster;

        public View loadingProgressView;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            webView.setVisibility(View.GONE);
            // Only one full-screen view is shown at a time. A second request is answered by
            // telling its callback the view was hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
           
            videoView.addView(view);
            customView = view;
            customViewCallback = callback;
            videoView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            // This is a no-op unless a view is showing, so repeated hide calls do nothing.
            if (customView == null) return;

            // Hide the custom view.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            customView.setVisibility(View.GONE);

            videoView.removeView(customView);
            customView = null;
            videoView.setVisibility(View.GONE);
            
            customViewCallback.onCustomViewHidden();

            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster is decoded once and then reused.
            if (defaultVideoPoster == null) {
                defaultVideoPoster = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            }
            return defaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // The progress view is inflated once and reused for every video.
            if (loadingProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(WebActivity.this);
                loadingProgressView = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return loadingProgressView;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            
            (WebActivity.this).setTitle(title);
            
        }

		/**
		 * This runs on every progress update, so each script below is sent many times per page
		 * load.
		 */
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			 super.onProgressChanged(view, newProgress);  
			 // Each pair of loads first defines hideOther or hideOther10, replacing the previous
			 // global definition, and then either calls it once or schedules it.
			 String javascripuak1="javascript:" + "function hideOther() {" +
	                    "document.getElementsByClassName('tit')[0].innerHTML = '漫画大全';" +
	                    "document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';document.getElementsByClassName('history')[0].style.display='none';"+
	                    "document.getElementsByClassName('link__box')[0].style.display='none';"+
	                    "}";
			 // Where a class is absent from the page, [0] is undefined and that script throws.
			 // Later scripts still run because each one is a separate load.
			 view.loadUrl(javascripuak1);
	            view.loadUrl("javascript:hideOther();");
	            String javascripuak4k="javascript:" + "function hideOther() {document.getElementsByClassName('header__port-default')[0].style.display='none';}";
	            view.loadUrl(javascripuak4k);
	            view.loadUrl("javascript:hideOther();");
	            
	            
	            String javascripuak2="javascript:" + "function hideOther() {document.getElementsByClassName('header__home')[0].style.display='none';"+
	                    "document.getElementsByClassName('column__header-collect')[0].style.display='none';"+
	            		"document.getElementsByClassName('column__content-tip')[0].style.display='none';"+ "}";
	            view.loadUrl(javascripuak2);
	            view.loadUrl("javascript:hideOther();");
	            // Hides every list item in the first 'column__content-charge' element whose first
	            // link contains an <i> element.
	            String javascripuak3="javascript:" + "function hideOther() {"
	            		+ "var obox=document.getElementsByClassName('column__content-charge');"
	            		+ "var lis=obox[0].getElementsByTagName('li');"
	            		+ "for(var i=0;i<lis.length;i++){"
	            		+ "var la=lis[i].getElementsByTagName('a');"
	            		+ "var sli=la[0].getElementsByTagName('i');"
	            		+ "if(sli[0])lis[i].style.display='none';}}";
	            view.loadUrl(javascripuak3);
	            // setInterval receives the function object current at this moment, so later
	            // redefinitions of hideOther do not change what this interval runs every 500 ms.
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            String javascripuak4="javascript:" + "function hideOther() {document.getElementsByClassName('viewrecord__login')[0].style.display='none';}";
	            view.loadUrl(javascripuak4);
	            view.loadUrl("javascript:hideOther();");
	            String javascripuak5="javascript:" + "function hideOther() {document.getElementsByClassName('link__box')[0].style.display='none';}";
	            view.loadUrl(javascripuak5);
	            view.loadUrl("javascript:hideOther();");
	            String javascripuak6="javascript:" + "function hideOther() {var box=document.getElementsByClassName('header__home');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
	            view.loadUrl(javascripuak6);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            String javascripuakk7="javascript:" + "function hideOther() {document.getElementsByClassName('btn-top menu')[0].style.display='none';}";
	            view.loadUrl(javascripuakk7);
	            view.loadUrl("javascript:hideOther();");
	            String javascripuakk8="javascript:" + "function hideOther() {document.getElementsByClassName('btn-top back')[0].style.display='none';}";
	            view.loadUrl(javascripuakk8);
	            view.loadUrl("javascript:hideOther();");
	            String javascripuakk9="javascript:" + "function hideOther() {document.getElementsByClassName('top-title')[0].style.display='none';}";
	            view.loadUrl(javascripuakk9);
	            view.loadUrl("javascript:hideOther();");
	            
	            String javascripuakk10="javascript:" + "function hideOther() {document.getElementsByClassName('lay-guiding')[0].style.display='none';}";
	            view.loadUrl(javascripuakk10);
	            view.loadUrl("javascript:hideOther();");
	            String javascripuakk11="javascript:" + "function hideOther() {document.getElementsByClassName('lay-box')[0].style.display='none';}";
	            view.loadUrl(javascripuakk11);
	            view.loadUrl("javascript:hideOther();");
	           
	            // Removes chapter items whose link holds a 'comic-cover lock' element, rechecked
	            // every 500 ms as the list changes.
	            String javascripuakk15="javascript:" + "function hideOther() {var box=document.getElementsByClassName('chapter-wrap-list normal');var sli=box[0].getElementsByClassName('bottom-chapter-item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('chapter-link');var lock=chapter[0].getElementsByClassName('comic-cover lock');if(lock[0]){sli[i].remove();}}}";
	            view.loadUrl(javascripuakk15);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            
	            String javascripuakk16="javascript:" + "function hideOther() {document.getElementsByClassName('chapter-fixed-pop')[0].style.display='none';document.getElementsByClassName('float-bar-btn home')[0].style.display='none';document.getElementsByClassName('modal-blocker-wrap  show')[0].style.display='none';document.getElementsByClassName('nav-ctrl-btn next')[0].style.display='none';}";
	            view.loadUrl(javascripuakk16);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            
	            
	            // Uses the separate name hideOther10, so these definitions do not replace
	            // hideOther.
	            String javascripkj70k ="javascript:" + "function hideOther10() {var box=document.getElementsByClassName('list-wrap normal active');var sli=box[0].getElementsByClassName('chapter-item');for(var i = 0;i<(sli.length);i++){var chapter=sli[i].getElementsByClassName('chapter-link lock');if(chapter[0]){sli[i].remove();}}}";
	            view.loadUrl(javascripkj70k);
	            view.loadUrl("javascript:setInterval(hideOther10,500);");
	            
	            String javascripua3="javascript:" + "function hideOther() {document.getElementsByClassName('booklist')[0].style.display='none';document.getElementsByClassName('download')[0].style.display='none';document.getElementsByClassName('advertisement')[0].style.display='none';}";
	            view.loadUrl(javascripua3);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            String javascripua5="javascript:" + "function hideOther() {document.getElementsByClassName('login-module')[0].style.display='none';}";
	            view.loadUrl(javascripua5);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	           String javascripkj700k ="javascript:" + "function hideOther10() {var box=document.getElementsByClassName('card-list');var sli=box[0].getElementsByClassName('btn');for(var i = 0;i<(sli.length);i++){{sli[i].remove();}}}";
	            view.loadUrl(javascripkj700k);
	            view.loadUrl("javascript:setInterval(hideOther10,500);");
	            String javascripua7="javascript:" + "function hideOther() {var box=document.getElementsByClassName('attention');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
	            view.loadUrl(javascripua7);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            String javascripua8="javascript:" + "function hideOther() {var box=document.getElementsByClassName('like');for(var i = 0;i<(box.length);i++){box[0].remove();}}";
	            view.loadUrl(javascripua8);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            String javascripua9="javascript:" + "function hideOther() {document.getElementsByClassName('advertisement ad')[0].style.display='none';}";
	            view.loadUrl(javascripua9);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua7k="javascript:" + "function hideOther() {document.getElementsByClassName('followBtn followed')[0].style.display='none';document.getElementsByClassName('bannerBtn openApp')[0].style.display='none';}";
	            
	            view.loadUrl(javascripua7k);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua8k="javascript:" + "function hideOther() {document.getElementsByClassName('download-popup')[0].style.display='none';}";
	            view.loadUrl(javascripua8k);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua9k="javascript:" + "function hideOther() {document.getElementsByClassName('editor')[0].style.display='none';}";
	            view.loadUrl(javascripua9k);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua10="javascript:" + "function hideOther() {document.getElementsByClassName('reviewArea')[0].style.display='none';document.getElementsByClassName('HomeFooter')[0].style.display='none';}";
	            view.loadUrl(javascripua10);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            String javascripua11="javascript:" + "function hideOther() {document.getElementsByClassName('download-popup')[0].style.display='none';}";
	            view.loadUrl(javascripua11);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            
	            // Removes chapter items whose title contains a 'payIcon' element.
	            String javascripkj700="javascript:" + "function hideOther10() {var box=document.getElementsByClassName('chapterList');var sli=box[0].getElementsByClassName('chapterItem');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('right');var cover=coverbox[0].getElementsByClassName('title');var payIcon=cover[0].getElementsByClassName('payIcon');if(payIcon[0]){sli[i].remove();}}}";
	            view.loadUrl(javascripkj700);
	            view.loadUrl("javascript:setInterval(hideOther10,500);");
	            // Removes chapter items whose cover's 'locked' element is not set to display
	            // 'none'.
	            String javascripkj800="javascript:" + "function hideOther10() {var box=document.getElementsByClassName('chapterList');var sli=box[0].getElementsByClassName('chapterItem');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('coverBox');var cover=coverbox[0].getElementsByClassName('cover');var locked=cover[0].getElementsByClassName('locked');if(locked[0].style.display!='none'){sli[i].remove();}}}";
	            view.loadUrl(javascripkj800);
	            view.loadUrl("javascript:setInterval(hideOther10,500);");
	            String javascripua9kk="javascript:" + "function hideOther() {document.getElementsByClassName('HomeFooter')[0].style.display='none';}";
	            view.loadUrl(javascripua9kk);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua12="javascript:" +
	            		"function hideOther() {" +
		            		"document.getElementsByClassName('nav_left')[0].style.display='none';" +
		            		"document.getElementsByClassName('nav_mine')[0].style.display='none';" +
		            		"document.getElementsByClassName('vip_features')[0].style.display='none';" +
	            		"}";
	            view.loadUrl(javascripua12);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua13="javascript:" + "function hideOther() {document.getElementsByClassName('com_fav')[0].style.display='none';}";
	            view.loadUrl(javascripua13);
	            view.loadUrl("javascript:hideOther();");
	            String javascripua14="javascript:" + "function hideOther() {document.getElementsByClassName('dialog_box')[0].style.display='none';}";
	            view.loadUrl(javascripua14);
	            view.loadUrl("javascript:setInterval(hideOther,500);");
	            
	            String javascripkj900="javascript:" + "function hideOther10() {var box=document.getElementsByClassName('catalog_list row_catalog_list');var sli=box[0].getElementsByClassName('catalog_ceil');for(var i = 0;i<(sli.length);i++){var coverbox=sli[i].getElementsByClassName('chapter_name lock');if(coverbox[0]){sli[i].remove();}}}";
	            view.loadUrl(javascripkj900);
	            view.loadUrl("javascript:setInterval(hideOther10,500);");
	            String javascripuak3k="javascript:" + "function hideOther() {document.getElementsByClassName('pay_icon label_red_pay')[0].style.display='none';}";
	            view.loadUrl(javascripuak3k);
	            // This interval repeats every 100 ms rather than 500.
	            view.loadUrl("javascript:setInterval(hideOther,100);");
	            
	            String javascripkjmk1 = "javascript:" + "function hideOther10() {document.getElementsByClassName('logo')[0].style.display='none';}";
	            view.loadUrl(javascripkjmk1);
	            view.loadUrl("javascript:hideOther10();");
	            
	            String javascripkjmh1 = "javascript:" + "function hideOther10() {document.getElementsByClassName('bannerBtn openApp')[0].style.display='none';}";
	            view.loadUrl(javascripkjmh1);
	            view.loadUrl("javascript:hideOther10();");
	            
	            String javascripkjmh4 = "javascript:" + "function hideOther10() {document.getElementsByClassName('download_dm_app')[0].style.display='none';}";
	            view.loadUrl(javascripkjmh4);
	            view.loadUrl("javascript:hideOther10();");
	            
	            String javascripkjmh5 = "javascript:" + "function hideOther10() {document.getElementsByClassName('NE=a:fot')[0].style.display='none';}";
	            view.loadUrl(javascripkjmh5);
	            view.loadUrl("javascript:hideOther10();");
	            
	            // Looks up the element by id rather than by class.
	            String javascripkjmh6 = "javascript:" + "function hideOther10() {document.getElementById('loadingCaption').style.display='none';}";
	            view.loadUrl(javascripkjmh6);
	            view.loadUrl("javascript:setInterval(hideOther10,500);");
	            
	            String javascripkjmh7 = "javascript:" + "function hideOther10() {document.getElementsByClassName('ly_wrap ly_share')[0].style.display='none';}";
	            view.loadUrl(javascripkjmh7);
	            view.loadUrl("javascript:hideOther10();");
	            
	            String javascripkjmh2 = "javascript:" + "function hideOther10() {document.getElementsByClassName('followBtn followed')[0].style.display='none';}";
	            view.loadUrl(javascripkjmh2);
	            view.loadUrl("javascript:hideOther10();");
	            
	            String javascripkjmk2 = "javascript:" + "function hideOther10() {document.getElementsByClassName('float-download')[0].style.display='none';}";
	            view.loadUrl(javascripkjmk2);
	            view.loadUrl("javascript:hideOther10();");
	            
	            String javascripkjmk3 = "javascript:" + "function hideOther10() {document.getElementsByClassName('j-app-downloader')[0].style.display='none';}";
	            view.loadUrl(javascripkjmk3);
	            view.loadUrl("javascript:hideOther10();");
		}
    }
    
    /**
     * Routes through the chrome client so that the back key uses the same teardown as the page.
     */
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
    }

    public boolean isCustomViewShowing(){
        return (customView==null)?false:true;
    }
    
    /**
     * Adding 0.5 before the int cast rounds to nearest: 50 dp at density 2.0 gives 100.5, which
     * becomes 100.
     */
    public int dpToPx(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
}
    /**
     * Every parse and get below can throw NumberFormatException or IndexOutOfBoundsException.
     * job's handler catches both and loads the fallback page.
     */
    public void applyConfig() {
    	//region 顶部底部配置
        	if(parms.size()>0){
             	// With eight or more fields, parms[7] is both the start URL read in parmas and the
             	// URL of the first tab.
             	topButtonFlag=Integer.parseInt(parms.get(0));
             	bottomButtonFlag=Integer.parseInt(parms.get(2));
             	topBarHeight=Integer.parseInt(parms.get(1));
             	bottomBarHeight=Integer.parseInt(parms.get(3));
             	// parms[4] must contain a colon. Without one, s has a single element and s[1]
             	// throws, which job's handler catches.
             	s=parms.get(4).split(":");
                bb=s[1];
                
        		RelativeLayout.LayoutParams bottomParams=(RelativeLayout.LayoutParams)bottomButton.getLayoutParams();
        		bottomParams.height=dpToPx(getApplication(),bottomBarHeight);
        		
        		bottomButton.setLayoutParams(bottomParams);
        		RelativeLayout.LayoutParams topParams=(RelativeLayout.LayoutParams)topButton.getLayoutParams();
        		topParams.height=dpToPx(getApplication(),topBarHeight);
        		topButton.setLayoutParams(topParams);

        		//解析Tab
        		for(int i=6;i<Integer.parseInt(parms.get(5))*2+6;i++){
        			tabName.add(parms.get(i));
        		}
        		
        		if(topButton!=null){
        			if(topButtonFlag==0)topButton.setVisibility(View.GONE);
        			else{
        				topButton.setVisibility(View.GONE);
        				topButton.setText("动画");
        			}
        		}
        		if(bottomButton!=null){
        			if(bottomButtonFlag==0)bottomButton.setVisibility(View.GONE);
        			else{
        				bottomButton.setVisibility(View.GONE);
        				bottomButton.setText("欢迎使用");
        			}
        		}

        		//初始化Tab
        		buildTabs();
         }else{
        	 	if(topButtonFlag==0){
        	 		bottomButton.setVisibility(View.GONE);
        		 	topButton.setVisibility(View.GONE);
        	 	}else{
        	 		bottomButton.setVisibility(View.GONE);
        		 	topButton.setVisibility(View.GONE);
        	 	}
        	 	
         }
       //endregion
    }
    /**
     * Appends without clearing. Because String.split drops trailing empty strings, "a,b,," adds
     * only two fields.
     */
    public void parseConfig(String s,String[] token,String spl){
        String[] v=s.split(spl);
        for(int i=0;i<v.length;i++){
        	parms.add(v[i]);
        	System.out.println(v[i]);
        }
      }

    public final void initDefaults() {
    }

    /**
     * Acquiring here and releasing in onPause keep the lock held only while the screen is in the
     * foreground.
     */
    @Override
    public void onResume() {
    	super.onResume();
    	wk.acquire();
        }
    
    @Override
    public void onPause() {
    	super.onPause();
    	wk.release();
        }

    /**
     * Back unwinds in order: the full-screen view, then page history, then the activity itself.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomViewShowing()) {
                hideCustomView();
                return true;
            }
            if (webView.canGoBack()) {
                // While the web view is hidden, for example behind the offline tip, back is
                // consumed without navigating.
                if (webView.getVisibility() != View.GONE) {
                    webView.goBack();
                }
                return true;
            }
            webView.loadUrl("about:blank");
            finish();
            Log.i("testwebview", "===>>>2");
        }
        // Returns false for other keys and after finish, leaving default handling to the system.
        return false;
    }
}
