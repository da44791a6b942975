/*
 * Shows a vivo banner ad inside a RelativeLayout overlay laid over the host activity's content,
 * pinned to the top or bottom according to HGConstans.AD_BANNER_TOP. init must run first, because
 * load uses the container and activity it stores. Each load drops the previous ad view, builds a
 * new VivoBannerAd whose listener events go straight to the HGBannerCallback, and attaches its
 * view at once. show and close only toggle that view's visibility, and destroy releases the
 * current SDK ad.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorrolio.constan.HGConstans;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class HGBanner {
    private Activity activity;
    private HGBannerCallback hGBannerCallback;
    private VivoBannerAd mBannerAd;
    private RelativeLayout rl;
    private View adView;

    public void init(Activity activity, HGBannerCallback hGBannerCallback) {
        this.activity = activity;
        this.hGBannerCallback = hGBannerCallback;
        rl = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (HGConstans.AD_BANNER_TOP) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        rl.setLayoutParams(layoutParams);
        // addContentView stacks the container on top of the existing layout rather than replacing
        // it, so the banner overlays the page.
        this.activity.addContentView(rl, layoutParams);
    }

    /**
     * Only the SDK ad is released here; the container and the last adView stay attached to the
     * activity.
     */
    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    public void load() {
        // Removing the view from the previous load keeps repeated loads from stacking banners in
        // the container.
        rl.removeView(adView);
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        // Asks the SDK to rotate the banner every 15 seconds, so one load keeps serving ads
        // without further calls.
        builder.setRefreshIntervalSeconds(15);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        // Each SDK event is forwarded one to one to the callback; the VivoAdError details are
        // dropped, so callers only learn that loading failed.
        mBannerAd = new VivoBannerAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                hGBannerCallback.onAdShow();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                hGBannerCallback.onAdFailed();
            }

            @Override
            public void onAdClick() {
                hGBannerCallback.onAdClick();
            }

            @Override
            public void onAdReady() {
                hGBannerCallback.onAdReady();
            }

            @Override
            public void onAdClosed() {
                hGBannerCallback.onAdClosed();
            }
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        if (HGConstans.AD_BANNER_TOP) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        // The ad view is attached right after construction, before onAdReady fires, so the slot
        // exists while the ad is still loading.
        adView = mBannerAd.getAdView();
        adView.setLayoutParams(lp);
        rl.addView(adView);
    }

    public void show() {
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }

    public void close() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }
}
