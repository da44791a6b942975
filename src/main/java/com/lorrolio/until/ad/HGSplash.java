/*
 * A launch-style Activity that shows a vivo splash ad and then hands off to MainActivity. onCreate
 * calls doInit, which runs fetchSplashAd to fill the params builder and then loadAd to build and
 * load the ad. This order matters, because loadAd reads the builder that fetchSplashAd creates.
 * Dismissal, a missing ad, or a click all lead to finishActivity, which starts MainActivity and
 * closes this screen. onStart counts its calls in mStartedCount, and needStatistics reads that
 * count.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dratavex.pro.MainActivity;
import com.qq.e.R;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class HGSplash extends Activity {
    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;
    private static final String TAG = "SplashActivity";
    /**
     * Counts onStart calls over this activity's life; needStatistics relies on it.
     */
    private int mStartedCount = 0;
    private Context ctx;
    // 开屏事件回调
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            finishActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            // The ad is closed before leaving so that a failed load does not keep the SDK view
            // alive.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            finishActivity();
        }

        @Override
        public void onADPresent() {
        }

        @Override
        public void onADClicked() {
            finishActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        doInit();
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(ctx, cls));
    }

    protected void doInit() {
        fetchSplashAd(HGSplash.this);
        loadAd(HGSplash.this, mSplashAdListener);
    }

    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {

        // 传入广告位ID
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // 设置超时时长
        builder.setFetchTimeout(3);

        // 设置应用名称
        builder.setAppTitle(getString(R.string.app_name));
        // 设置应用描述信息
        builder.setAppDesc("");

        //设置点击跳转的url
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", ""));
        builder.setSplashOrientation(2);
    }

    protected void loadAd(Activity activity, SplashAdListener adListener) {
        // builder must already be set by fetchSplashAd, otherwise build() throws.
        vivoSplashAd = new VivoSplashAd(activity, adListener, builder.build());
        // 加载广告
        vivoSplashAd.loadAd();
    }

    private void finishActivity() {
        Intent intent = new Intent();
        intent.setClass(HGSplash.this, MainActivity.class);
        // finish after startActivity removes the splash from the back stack, so Back from
        // MainActivity does not return here.
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back keeps the user on the splash until one of the listener paths calls
        // finishActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public boolean needStatistics(boolean isSkipOnCreate) {
        // For example, with isSkipOnCreate true the result is true only at count 0. With it false,
        // the result is true at counts 0 and 1, so it is still true after the first onStart and
        // false after the second.
        return isSkipOnCreate ? mStartedCount < 1 : mStartedCount < 2;
    }
}
