// Stand-in for the Unity engine's player: a plain view that keeps its state and takes input
// events only while it runs.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public boolean paused = true, quit, focused;
    public Configuration configuration;
    public InputEvent lastEvent;

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(20, 40, 90));
        setFocusable(true);
    }

    /**
     * This stub only records the event; Unity's real player passes it on to the engine.
     */
    public boolean injectEvent(InputEvent event) {
        if (paused || quit) return false;
        lastEvent = event;
        return true;
    }

    public void configurationChanged(Configuration config) {
        configuration = config;
    }

    public void pause() { paused = true; }

    public void resume() { paused = quit; }

    public void quit() { quit = paused = true; }

    public void windowFocusChanged(boolean hasFocus) { focused = hasFocus; }
}
