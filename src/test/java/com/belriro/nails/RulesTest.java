/*
 * Checks the game's rules one at a time by setting NailsActivity's fields directly and calling its
 * methods rather than playing through them. serveGirl2 builds a served client and her nails so
 * GetResults can be scored at once, and seeded or overridden Random objects make spawns and wanted
 * looks repeatable.
 */
package com.belriro.nails;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import java.util.Random;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: scoring, seats, levels, wanted looks, pattern pages, saving and the ad counters. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /** Girl 2 in seat 1, served, with all five nails in colour 4, pattern tile p and thing tile t, top coated. */
    private static void serveGirl2(Game g, int pattern, int thing) {
        // Seat 1 taken, tile 0 and no coin give a known start, so the tile, coin and seat
        // GetResults sets cannot be leftovers.
        NailsActivity a = g.a;
        a.girlPicken = 2;
        a.girl2LastPos = 1;
        a.availablePos[1] = false;
        a.girl2.setCurrentTileIndex(0);
        a.money.setVisible(false);
        for (int n = 1; n <= 5; n++) {
            ((AnimatedSprite) g.get("unha" + n)).setCurrentTileIndex(4);
            ((AnimatedSprite) g.get("patern" + n)).setCurrentTileIndex(pattern);
            ((AnimatedSprite) g.get("unha" + n + "_thing")).setCurrentTileIndex(thing);
            ((Sprite) g.get("topcoat_unha" + n)).setVisible(true);
        }
    }

    @Test
    public void getResultsChecksPatternAndThingOnlyWhereWanted() {
        Game g = Game.start();
        NailsActivity a = g.a;
        a.targetColor = 4;
        a.targetPatern = 6;
        a.targetThing = 9;
        for (boolean hasPatern : new boolean[] {true, false}) {
            for (boolean hasThing : new boolean[] {true, false}) {
                a.hasPatern = hasPatern;
                a.hasThing = hasThing;
                // An unwanted part gets a wrong tile, 2 or 3 against targets 6 and 9, so a happy
                // result in all four cases shows GetResults skips that part.
                serveGirl2(g, hasPatern ? 6 : 2, hasThing ? 9 : 3);
                a.GetResults();
                assertEquals(1, a.girl2.getCurrentTileIndex());
                assertTrue(a.money.isVisible());
                assertTrue(a.availablePos[1]);
                assertEquals(0, a.girlPicken);
            }
        }
    }

    @Test
    public void aNailPaintedTheWrongColourScoresUnhappyWithNoCoin() {
        Game g = Game.start();
        NailsActivity a = g.a;
        a.targetColor = 4;
        serveGirl2(g, 0, 0);
        // One nail of five in colour 7 against target 4 is enough for tile 2 and no coin, yet the
        // seat is still freed.
        a.unha5.setCurrentTileIndex(7);
        a.GetResults();
        assertEquals(2, a.girl2.getCurrentTileIndex());
        assertFalse(a.money.isVisible());
        assertTrue(a.availablePos[1]);
    }

    @Test
    public void aNewClientTakesTheLowestFreeSeat() {
        Game g = Game.start();
        NailsActivity a = g.a;
        // Seed 7 fixes the draws; two spawns fill seats 0 and 1, and freeing seat 0 by hand lets
        // the third retake it while her predecessor still counts, giving 3 clients.
        a.rand = new Random(7);
        a.SpawnGirls();
        a.SpawnGirls();
        assertEquals(2, g.clients());
        assertArrayEquals(new boolean[] {false, false, true, true, true}, a.availablePos);
        a.availablePos[0] = true;
        a.SpawnGirls();
        assertEquals(3, g.clients());
        assertArrayEquals(new boolean[] {false, false, true, true, true}, a.availablePos);
    }

    @Test
    public void timedClientsComeOnlyWhileTheSalonOrHandIsShown() {
        Game g = Game.start();
        NailsActivity a = g.a;
        // nextInt(10) always returns 9 and other bounds draw normally, so the draws with bound 10
        // go the same way each run.
        a.rand = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 10 ? 9 : super.nextInt(bound);
            }
        };
        // After 5.5 s on the menu there is one client; 5 s in the salon add a second.
        g.idle(5.5);
        assertEquals(1, g.clients());
        g.tap(a.Play);
        g.idle(5);
        assertEquals(2, g.clients());
    }

    @Test
    public void divisivel5IsTrueForMultiplesOfFiveButZero() {
        NailsActivity a = Game.start().a;
        // Zero is excluded although 0 % 5 is 0.
        assertTrue(a.Divisivel5(5) && a.Divisivel5(10) && a.Divisivel5(25));
        assertFalse(a.Divisivel5(0) || a.Divisivel5(1) || a.Divisivel5(7) || a.Divisivel5(12));
    }

    @Test
    public void theWantedLookStaysInRangeAndPatternsGrowWithTheTier() {
        NailsActivity a = Game.start().a;
        // Fixed seeds and 400 draws per tier make the maxima repeatable: patterns reach 7, 15, 23
        // and 28 for tiers 1 to 4, colours 15 and things 14 overall.
        a.rand = new Random(1);
        a.rand2 = new Random(2);
        int[] lastPattern = {7, 15, 23, 28};
        int maxColour = 0;
        int maxThing = 0;
        for (int tier = 1; tier <= 4; tier++) {
            a.currentPaternTier = tier;
            int maxPattern = 0;
            for (int i = 0; i < 400; i++) {
                a.RandomNail();
                maxColour = Math.max(maxColour, a.targetColor);
                // The third target nail shows the wanted pattern as its tile, and its help thing
                // only when a thing is wanted.
                if (a.hasPatern) {
                    maxPattern = Math.max(maxPattern, a.targetPatern);
                    assertEquals(a.targetPatern, a.unha3_patern_target.getCurrentTileIndex());
                }
                if (a.hasThing) {
                    maxThing = Math.max(maxThing, a.targetThing);
                }
                assertEquals(a.hasThing, a.unha3_helpthing.isVisible());
            }
            assertEquals(lastPattern[tier - 1], maxPattern);
        }
        assertEquals(15, maxColour);
        assertEquals(14, maxThing);
    }

    @Test
    public void moreCyclesThePatternPagesTheTierAllows() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.serveFirstClient();
        g.tap(a.patern);
        g.idle(2.1);
        // At tier 1 the more button sits at x 965; at tier 3 it moves to 715.
        assertEquals(965, a.more.getX(), 0);
        g.tap(a.buttonback);
        g.idle(2.1);
        a.currentPaternTier = 3;
        g.tap(a.patern);
        g.idle(2.1);
        assertEquals(715, a.more.getX(), 0);
        // Each tap of more shows the next page, starting at patterns 9, 17 and then 1 again with
        // its first button at x 640; back on page 1, unha_patern17 sits at 890.
        int[] pageStarts = {9, 17, 1};
        for (int first : pageStarts) {
            g.tap(a.more);
            g.idle(2.1);
            assertEquals(640, ((Sprite) g.get("unha_patern" + first)).getX(), 0);
        }
        assertEquals(1, a.currentPaternPage);
        assertEquals(890, a.unha_patern17.getX(), 0);
    }

    @Test
    public void otherLevelsShowTheLevelUpPromptAndTheShadow() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        // Level 2 with nine served plus the coin steps to level 3, keeping tier 1 and showing
        // LevelUP with the shadow instead of the unlock notice; LevelUP hides after 5 s, the
        // shadow 2 s later.
        a.currentLevel = 2;
        a.atendidos = 9;
        a.PutMoney();
        g.tap(a.money);
        g.idle(0.1);
        assertEquals(3, a.currentLevel);
        assertEquals(1, a.currentPaternTier);
        assertTrue(a.LevelUP.isVisible() && a.sombra.isVisible());
        assertFalse(a.unlock.isVisible());
        g.idle(5);
        assertFalse(a.LevelUP.isVisible());
        assertTrue(a.sombra.isVisible());
        g.idle(2);
        assertFalse(a.sombra.isVisible());
    }

    @Test
    public void saveGameKeepsOneOfEachGroupAndAddOnsStayOwned() {
        NailsActivity a = Game.start().a;
        // Only the last chair in a group is saved: cadeira1 and cadeira2 are read with default
        // true, so only a stored false passes, while quadro2 stays owned once hidden and saved
        // again.
        a.currentLevel = 4;
        a.currentCredits = 35;
        a.currentPaternTier = 3;
        a.cadeira1.setVisible(true);
        a.cadeira3.setVisible(true);
        a.quadro2.setVisible(true);
        a.SaveGame();
        SharedPreferences prefs = Game.prefs();
        assertEquals(4, prefs.getInt("CurrentLevel", 0));
        assertEquals(35, prefs.getInt("CurrentCredits", 0));
        assertEquals(3, prefs.getInt("CurrentPaternTier", 0));
        assertTrue(prefs.getBoolean("gotcadeira3", false));
        assertFalse(prefs.getBoolean("gotcadeira1", true) || prefs.getBoolean("gotcadeira2", true));
        a.quadro2.setVisible(false);
        a.SaveGame();
        assertTrue(prefs.getBoolean("gotquadro2", false));
    }

    @Test
    public void theFourthClientShowsAPromoBannerForTenSecondsAndTheSeventhAFullScreenAd() {
        Game g = Game.start();
        NailsActivity a = g.a;
        int n = g.playUntilSeated();
        // At counter 4 the tap shows the promo banner at (-20, 100); 10.1 s later it has moved to
        // y 600.
        a.numberOfClientsDone = 4;
        g.tap("girl" + n);
        assertEquals(-20, a.promoAd.getX(), 0);
        assertEquals(100, a.promoAd.getY(), 0);
        g.idle(10.1);
        assertEquals(600, a.promoAd.getY(), 0);
        g.tap(a.done);
        // The test relies on another client being seated within these 10 s.
        g.idle(10);
        n = g.client();
        // At 7 the tap fetches one full-screen ad and resets the counter to 1 while the hand stays
        // open.
        a.numberOfClientsDone = 7;
        g.tap("girl" + n);
        g.idle(0.1);
        assertSame(a.playScene, g.scene());
        assertEquals(1, Game.logs("MMInterstitial"));
        assertEquals(1, a.numberOfClientsDone);
    }
}
