/*
 * Robolectric tests of MainActivity seen from outside: what it puts on screen, what reaches its
 * Unity player and what the back key does. Each test gets a fresh activity already taken through
 * create, start and resume. Its player is the stub UnityPlayer, whose public fields record what it
 * was given.
 */
package com.dratavex.pro;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.res.*;
import android.view.*;
import android.widget.*;

import com.evnozo.sldwmnq.vivo.Screen;
import com.lorrolio.floatview.HGPopDlg;
import com.unity3d.player.UnityPlayer;

import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so these fields never carry state from one test
     * to the next.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    @Test
    public void showsThePlayerUnderTheCoverUntilMain() {
        // The player is the first child of the content frame and the cover the last, so the cover
        // draws on top of the player.
        assertTrue(content.getChildAt(0) instanceof CUnityPlayer);
        ViewGroup cover = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ImageView image = (ImageView) cover.getChildAt(0);
        assertNotNull(image.getDrawable());
        // This checks centring: a cover 1080 wide with a 400-wide image needs the image's left
        // edge at 340.
        assertEquals((cover.getWidth() - image.getWidth()) / 2, image.getLeft());
        MainActivity.ShowMsg("main");
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void lifecycleAndInputReachThePlayer() {
        UnityPlayer player = activity.mUnityPlayer;
        // While the activity is resumed, touches and keys go to the player, and the stub accepts
        // them and records the last one.
        assertTrue(activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertEquals(KeyEvent.KEYCODE_A, ((KeyEvent) player.lastEvent).getKeyCode());
        controller.windowFocusChanged(true);
        assertTrue(player.focused);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, player.configuration.orientation);
        controller.pause();
        // After pause the stub refuses events, so the false result shows that the activity returns
        // the player's own answer.
        assertFalse(activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        controller.resume();
        assertFalse(player.paused);
        // Destroy has to come after pause and stop, and it must end with the player told to quit.
        controller.pause().stop().destroy();
        assertTrue(player.quit);
    }

    @Test
    public void floatingButtonOpensItsDialogTwoSecondsAfterStart() {
        // Waiting 1900 ms and then 100 ms more brackets the moment the button appears, two seconds
        // after start.
        idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(Screen.find(content, "福利"));
        idleMainLooper(100, TimeUnit.MILLISECONDS);
        Screen.find(content, "福利").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof HGPopDlg && dialog.isShowing());
        Screen.find(dialog.getWindow().getDecorView(), "关闭").performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksToExitAndCancelKeepsTheGame() {
        // The back key is handled on key down and opens a confirmation; its negative button must
        // leave the game running.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertFalse(ask.isShowing() || activity.isFinishing());
    }
}
