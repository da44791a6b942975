/*
 * Hosts a Unity player as the activity's content, lays a black cover with a centered image over
 * it, and starts an ad helper and a delayed floating popup. Lifecycle, focus, configuration,
 * touch, generic motion and key-up events are forwarded to the player, and pause and resume also
 * go to the LORROLIO SDK. The static ShowMsg depends on the static m_activity and exeAd assigned
 * in onCreate, so it must not be called before onCreate has run. The message "main" hides the
 * cover, and each other recognized name requests a native ad.
 */
package com.dratavex.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.lorrolio.floatview.FloatPopup;
import com.lorrolio.floatview.HGPopDlg;
import com.lorrolio.floatview.Util;
import com.lorrolio.until.HGExeAd;
import com.lorrolio.until.HGExitCallback;
import com.lorrolio.until.LORROLIO;
import com.evnozo.sldwmnq.vivo.NativeLib;
import com.evnozo.sldwmnq.vivo.R;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends Activity implements FloatPopup.OnClickListener {
    //游戏框架
    protected UnityPlayer mUnityPlayer;
    /**
     * Full-screen black cover stacked above the player; it stays visible until ShowMsg receives
     * "main".
     */
    private RelativeLayout rl;
    /**
     * Static so that ShowMsg can reach it; it is created in onCreate and released in onDestroy.
     */
    static HGExeAd exeAd;
    /**
     * Set in onCreate and read by ShowMsg and by the back-key exit callback.
     */
    private static MainActivity m_activity;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only ACTION_MULTIPLE events are injected here; other key events take the normal dispatch
        // path, where onKeyUp injects key-up events.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The no-title feature must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBX_8888);

        // The player becomes the base content view and takes focus so that it receives input.
        mUnityPlayer = new CUnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        m_activity = this;

    	exeAd = new HGExeAd();
        // The helper is initialized with the number from NativeLib.getNum, which is 0 when the
        // native library fails to load.
        exeAd.init(this, NativeLib.getNum());

        initPopup();
        initUI();
    }
    @Override
    public void onXfqClick() {
        // Invoked through the floating popup's listener; each click builds and shows a new dialog.
        new HGPopDlg(this).show();
    }
    /**
     * 初始化弹窗模式
     */
    private void initPopup() {
        Util.setContext(this);
        // The handler is created on the thread running onCreate, so the popup is shown on that
        // thread 2000 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FloatPopup.getInstance().show();
            }
        }, 2000);
    }

    private void initUI(){
        // 背景界面
        rl = new RelativeLayout(this);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rl.setBackgroundColor(Color.BLACK);
        rl.setGravity(Gravity.CENTER);
        rl.setLayoutParams(layoutParams);
        ImageView imgv = new ImageView(this);
        imgv.setImageResource(R.drawable.hg_fm);
        FrameLayout.LayoutParams imgv_lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        imgv_lp.gravity = Gravity.CENTER;
        rl.addView(imgv, imgv_lp);
        // addContentView adds the cover on top of the player instead of replacing it, so the image
        // hides the game until it is removed.
        addContentView(rl, layoutParams);

    }

	@Override
	protected void onDestroy ()
	{
		// The player is quit before super.onDestroy, and the ad helper is released afterwards only
		// if it was created.
		mUnityPlayer.quit();
		super.onDestroy();
		if(exeAd != null)
			exeAd.onDestroy();
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
	}

	@Override
	protected void onNewIntent(Intent intent)
	{

		// Storing the intent makes later getIntent calls return the newest one.
		setIntent(intent);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// The player and the SDK are paused after the framework, and onResume resumes them in the
		// same order.
		mUnityPlayer.pause();
		LORROLIO.sdkPause(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
		LORROLIO.sdkResume(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ){
		if( keyCode == KeyEvent.KEYCODE_BACK ){
			// The back key is always consumed; on exit success the activity finishes and the
			// process ends, while on failure nothing happens.
			LORROLIO.sdkExit(m_activity, new HGExitCallback() {

				@Override
				public void onExitSuccess() {
					m_activity.finish();
					System.exit(0);
				}

				@Override
				public void onExitFail() {

				}
			});


			return true;
		}

		return super.onKeyDown( keyCode, event);
	}

	@Override
	public void onWindowFocusChanged (boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}


    public static void ShowMsg(String msg){
    	// Work is posted with runOnUiThread because views and the ad helper are touched. An
    	// unrecognized message does nothing, and a null message throws at equals.
    	if (msg.equals("main")) {
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	m_activity.rl.setVisibility(View.GONE);
                }
            });            
    	}else if (msg.equals("Attribute")) {//属性广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	// Every ad branch requests the same raAdGold slot, so the message name only
                	// chooses whether an ad is requested.
                	exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}else if (msg.equals("Buff")) {//buff广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}else if (msg.equals("Skills")) {//技能广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}else if (msg.equals("Animal")) {//动物广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}else if (msg.equals("Map")) {//地图广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}else if (msg.equals("Info")) {//信息广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}else if (msg.equals("Settings")) {//设置广告
        	m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                	exeAd.loadNative(exeAd.raAdGold);
                }
            });            
    	}
    }

}
