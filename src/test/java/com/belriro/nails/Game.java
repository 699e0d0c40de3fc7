package com.belriro.nails;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Field;
import java.time.Duration;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Drives NailsActivity as a player does: taps on the game view, the back key and time on the main looper. */
final class Game {
    final ActivityController<NailsActivity> controller;
    final NailsActivity a;

    private Game(ActivityController<NailsActivity> controller) {
        this.controller = controller;
        this.a = controller.get();
    }

    static Game start() {
        return new Game(Robolectric.buildActivity(NailsActivity.class).setup());
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    /** How often the sound of this asset has played. */
    static long plays(String sound) {
        return ShadowLog.getLogsForTag("Sound").stream().filter(log -> log.msg.endsWith(sound)).count();
    }

    Scene scene() {
        return a.getEngine().getScene();
    }

    void idle(double seconds) {
        // The seconds are rounded to whole milliseconds, so 4.2 becomes 4200 ms; tasks due within
        // that span run, in time order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    void tap(float x, float y) {
        View view = a.findViewById(R.id.game_rendersurfaceview);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make one tap; no move events are sent.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the middle of an entity that stands in its scene. */
    void tap(Entity entity) {
        // Aims at the centre; an entity at x 100 with width 50 is tapped at x 125.
        tap(entity.getX() + entity.getWidth() / 2, entity.getY() + entity.getHeight() / 2);
    }

    /** Taps an entity named by its field, such as "color3" or "unha_patern9". */
    void tap(String field) {
        tap((Entity) get(field));
    }

    void back() {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @SuppressWarnings("unchecked")
    <T> T get(String field) {
        try {
            // Only fields declared in NailsActivity itself are found; a wrong name fails the test
            // with an AssertionError.
            Field f = NailsActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The number of the girl who is a client now (not free to be picked), or 0. */
    int client() {
        // With several clients, the lowest-numbered one is returned.
        for (int n = 1; n <= 5; n++) {
            if (!(Boolean) get("canPickGirl" + n)) {
                return n;
            }
        }
        return 0;
    }

    int clients() {
        int clients = 0;
        for (int n = 1; n <= 5; n++) {
            clients += (Boolean) get("canPickGirl" + n) ? 0 : 1;
        }
        return clients;
    }

    /** From the menu: Play, then wait for the first client to be seated; returns her number. */
    int playUntilSeated() {
        tap(a.Play);
        // A client appears about 1.1 s after Play and reaches her seat 3.1 s later, so 4.2 s
        // covers both.
        idle(4.2);
        return client();
    }

    /** From the menu: Play, wait for the first client and tap her; returns her number. */
    int serveFirstClient() {
        int n = playUntilSeated();
        tap("girl" + n);
        return n;
    }

    /** Paints the five nails with the look the served client wants, using the hand's menus. */
    void paintWantedLook() {
        // Colour 0 is the tile a clean nail shows, so no colour menu is needed for it.
        if (a.targetColor != 0) {
            useMenu("colour", "color" + a.targetColor);
        }
        if (a.hasPatern) {
            // Pattern and thing fields are numbered from 1 while the wanted tiles start at 0: tile
            // 3 is "unha_patern4".
            useMenu("patern", "unha_patern" + (a.targetPatern + 1));
        }
        if (a.hasThing) {
            useMenu("things", "thing" + (a.targetThing + 1));
        }
        // The first tap turns coat mode on, the nails get the coat, and the second tap turns it
        // off.
        tap(a.topcoat);
        tapNails();
        tap(a.topcoat);
    }

    void useMenu(String button, String item) {
        tap(button);
        // The menu takes about 2 s to slide in; tapping sooner would miss its items.
        idle(2.1);
        tap(item);
        tapNails();
        tap(a.buttonback);
        // Waiting for the menu to slide out leaves the next menu button in its place.
        idle(2.1);
    }

    void tapNails() {
        for (int n = 1; n <= 5; n++) {
            tap("unha" + n);
        }
    }
}
