/*
 * Robolectric tests of the ad flow against the vivo ad stubs: the launcher splash and its
 * hand-over to MainActivity, the banner and interstitial that MainActivity shows, and the reward
 * video started by its messages. The stubs show each ad as a view labelled with its position id or
 * app title, and they report through the main looper, so tests idle the looper before checking.
 */
package com.lorrolio.until.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.*;
import android.view.*;

import com.dratavex.pro.MainActivity;
import com.evnozo.sldwmnq.vivo.Screen;

import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Returns the class the splash started next, or null, and checks that the splash is finishing
     * exactly when it has handed over. getNextStartedActivity consumes the intent, so a later call
     * sees only starts made after it.
     */
    private static String handedTo(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(next != null, splash.isFinishing());
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherSplashSwallowsBackAndHandsOverOnceDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HGSplash.class.getName(), launch.getComponent().getClassName());
        HGSplash splash = Robolectric.buildActivity(HGSplash.class, launch).setup().get();
        // "Game" is the text of the splash stub's placeholder, which shows the app title.
        assertNotNull(Screen.find(splash.getWindow().getDecorView(), "Game"));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The stub dismisses after 3000 ms, so at 2900 ms nothing has been handed over, which also
        // shows the back presses did not end the splash early; 100 ms more brings the hand-over.
        idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(handedTo(splash));
        idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), handedTo(splash));
    }

    @Test
    public void clickedSplashHandsOverOnce() {
        HGSplash splash = Robolectric.buildActivity(HGSplash.class).setup().get();
        Screen.find(splash.getWindow().getDecorView(), "Game").performClick();
        assertEquals(MainActivity.class.getName(), handedTo(splash));
        // The click cancels the pending dismissal, so the stub's timer cannot start MainActivity a
        // second time.
        idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashWithNoAdHandsOver() {
        ActivityController<HGSplash> controller = Robolectric.buildActivity(HGSplash.class);
        // Finishing before create makes the stub's loadAd report no ad, and that path must still
        // lead to MainActivity.
        controller.get().finish();
        controller.create();
        idleMainLooper();
        assertEquals(MainActivity.class.getName(), handedTo(controller.get()));
    }

    @Test
    public void bannerShowsUntilDestroyAndInterstitialWhenReady() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The banner stub labels its view with the position id, so finding that text finds the
        // banner.
        View banner = Screen.find(controller.get().getWindow().getDecorView(), "YOUR_BANNER_POSITION_ID");
        assertTrue(banner.isAttachedToWindow());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        View shown = interstitial.getWindow().getDecorView();
        assertNotNull(Screen.find(shown, "YOUR_INTERSTITIAL_POSITION_ID"));
        Screen.find(shown, "关闭").performClick();
        assertFalse(interstitial.isShowing());
        controller.pause().stop().destroy();
        // After destroy the banner's view has no parent, which shows that onDestroy reached the
        // banner.
        assertNull(banner.getParent());
    }

    @Test
    public void adKeyPlaysTheRewardVideoAndUnknownKeyDoesNothing() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        MainActivity.ShowMsg("Unknown");
        idleMainLooper();
        // An unknown message must open no dialog, so the latest dialog is still the interstitial.
        assertSame(interstitial, ShadowDialog.getLatestDialog());
        MainActivity.ShowMsg("Skills");
        idleMainLooper();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing() && Screen.texts(video.getWindow().getDecorView()).contains("VIDEO"));
        Screen.find(video.getWindow().getDecorView(), "关闭").performClick();
        assertFalse(video.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedVideoToastsItsMessage() {
        // The activity is finished first so that no ad can be given, and the video's failure
        // message must then appear as a toast.
        Robolectric.buildActivity(MainActivity.class).setup().get().finish();
        MainActivity.ShowMsg("Map");
        idleMainLooper();
        assertEquals("暂无可用广告可以播放，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
