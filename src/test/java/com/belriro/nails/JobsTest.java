/*
 * Plays NailsActivity end to end through the Game helper: each test starts a fresh activity, taps
 * entities or raw screen points, presses back and advances the main looper with idle, then checks
 * scenes, sprites, saved preferences and log counts. Sounds, banner requests and full-screen ad
 * fetches are counted by the lines that Sound.play, MMAdView.getAd and MMInterstitial.fetch log,
 * so each expected count is a number of those calls. Idle times such as 2.1 s after opening a menu
 * let each timed step finish before it is checked.
 */
package com.belriro.nails;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.millennialmedia.android.MMAdView;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job, each played from the game's start with taps and time. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void start() {
        // Two seconds on the looper let the menu settle before the starting state is read: level
        // 1, no credits, pattern tier 1 and the menu music alone.
        Game g = Game.start();
        g.idle(2);
        NailsActivity a = g.a;
        assertSame(a.menuScene, g.scene());
        assertTrue(a.music1.isPlaying());
        assertFalse(a.music2.isPlaying());
        assertEquals(1, a.currentLevel);
        assertEquals(0, a.currentCredits);
        assertEquals(1, a.currentPaternTier);
        assertTrue(a.findViewById(R.id.adView) instanceof MMAdView);
        assertNotNull(a.handlerRe);
        assertNotNull(a.playScene);
        assertNotNull(a.marketScene);
        assertNotNull(a.promoScene);
    }

    @Test
    public void playShowsTheSalonWithItsMusicLabelsAndSavedFurniture() {
        // The values are committed before the activity starts, so its load reads level 3, 40
        // credits and three owned items.
        Game.prefs().edit().putInt("CurrentLevel", 3).putInt("CurrentCredits", 40)
                .putBoolean("gotcadeira2", true).putBoolean("gotquadro1", true).putBoolean("gotCandel", true).commit();
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        assertSame(a.salonScene, g.scene());
        assertFalse(a.music1.isPlaying());
        assertTrue(a.music2.isPlaying());
        assertEquals("Level: 3", a.level.getText());
        assertEquals("Credits: 40", a.credits.getText());
        assertTrue(a.cadeira2.isVisible());
        // Of the three chairs only the saved one shows.
        assertFalse(a.cadeira1.isVisible() || a.cadeira3.isVisible());
        assertTrue(a.quadro1.isVisible() && a.candel.isVisible());
        assertFalse(a.sofa1.isVisible() || a.mesa1.isVisible() || a.quadro2.isVisible());
    }

    @Test
    public void menuAndPromoLinksOpenTheirPages() {
        Game g = Game.start();
        NailsActivity a = g.a;
        // assertView takes the next started intent, so each link tap must be checked before the
        // next one is made.
        g.tap(a.facebook);
        assertView(g, a.facebook_url);
        g.tap(a.twitter);
        assertView(g, a.twitter_url);
        g.tap(a.candyIcon);
        assertView(g, a.candy_url);
        // Raw points are expected to land on the promo art: (240, 230) on the menu, then (180,
        // 130) and (500, 230) on the promo scene that Exit shows.
        g.tap(240, 230);
        assertView(g, a.promolink);
        g.tap(a.Exit);
        g.tap(180, 130);
        assertView(g, a.nails_url);
        g.tap(500, 230);
        assertView(g, a.promolink);
    }

    /**
     * getNextStartedActivity returns null when no activity was started, so a tap that opened
     * nothing fails on getAction.
     */
    private static void assertView(Game g, String url) {
        Intent intent = shadowOf(g.a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void exitShowsThePromoSceneAsksForTheFullScreenAdAndItsExitFinishes() {
        Game g = Game.start();
        g.tap(g.a.Exit);
        // A tenth of a second later one full-screen ad fetch has been logged, yet the activity is
        // still open.
        g.idle(0.1);
        assertSame(g.a.promoScene, g.scene());
        assertEquals(1, Game.logs("MMInterstitial"));
        assertFalse(g.a.isFinishing());
        g.tap(120, 240);
        assertTrue(g.a.isFinishing());
    }

    @Test
    public void clientsArriveTakeASeatAndLeaveWhenTheirClockRunsOut() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        // About a second after Play the first client holds seat 0, so her canPickGirl flag is
        // false.
        g.idle(1.1);
        int n = g.client();
        assertNotEquals(0, n);
        AnimatedSprite girl = g.get("girl" + n);
        Sprite pin = g.get("pin" + n);
        assertTrue(girl.isVisible());
        assertFalse(a.availablePos[0]);
        assertEquals(0, (int) g.get("girl" + n + "LastPos"));
        // At 4.2 s after Play she sits at (50, 100) with pin and counter shown; playUntilSeated
        // waits the same 4.2 s.
        g.idle(3.1);
        assertEquals(50, girl.getX(), 0);
        assertEquals(100, girl.getY(), 0);
        assertTrue(pin.isVisible() && ((Sprite) g.get("counter" + n)).isVisible());
        // Ten more seconds turn the pin to about 40 degrees, within 4.
        g.idle(10);
        assertEquals(40, pin.getRotation(), 4);
        // 1.1 + 3.1 + 10 = 14.2 s have passed, so 79.8 s more reach 94 s after Play, when she
        // shows tile 2 and frees her seat.
        g.idle(94 - 14.2);
        assertEquals(2, girl.getCurrentTileIndex());
        assertTrue(a.availablePos[0]);
        // 2.2 s later she is hidden, her tile is 0 again and she can be picked.
        g.idle(2.2);
        assertFalse(girl.isVisible());
        assertEquals(0, girl.getCurrentTileIndex());
        assertTrue((Boolean) g.get("canPickGirl" + n));
    }

    @Test
    public void tappingAClientOpensHerHandWithTheWantedLookAndCleanNails() {
        Game g = Game.start();
        NailsActivity a = g.a;
        int n = g.playUntilSeated();
        // Nail 3 is dirtied with colour, pattern and coat so the checks below show that opening
        // her hand clears all three.
        a.unha3.setCurrentTileIndex(5);
        a.patern3.setVisible(true);
        a.topcoat_unha3.setVisible(true);
        g.tap("girl" + n);
        assertSame(a.playScene, g.scene());
        // Target and help nails show the wanted colour; pattern and thing targets show only when
        // wanted.
        assertEquals(n, a.girlPicken);
        assertEquals(a.targetColor, a.unha1_target.getCurrentTileIndex());
        assertEquals(a.targetColor, a.unha5_help.getCurrentTileIndex());
        assertEquals(a.hasPatern, a.unha2_patern_target.isVisible());
        assertEquals(a.hasThing, a.unha4_thing_target.isVisible());
        assertEquals(0, a.unha3.getCurrentTileIndex());
        assertFalse(a.patern3.isVisible() || a.topcoat_unha3.isVisible());
        assertEquals(2, a.numberOfClientsDone);
    }

    @Test
    public void theHandsMenusPaintPatternDecorateCoatAndClearTheTappedNail() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.serveFirstClient();
        // The menu slides in over 2.1 s; color8 lands at (680, 180) and paints tile 8, one
        // sound_paint play per paint.
        g.tap(a.colour);
        g.idle(2.1);
        assertEquals(680, a.color8.getX(), 0);
        assertEquals(180, a.color8.getY(), 0);
        g.tap(a.color8);
        g.tap(a.unha2);
        assertEquals(8, a.unha2.getCurrentTileIndex());
        assertEquals(1, Game.plays("sound_paint.mp3"));
        g.tap(a.buttonback);
        g.idle(2.1);
        assertEquals(685, a.patern.getX(), 0);
        g.tap(a.patern);
        g.idle(2.1);
        // Pattern button 4 gives tile 3, one below its number, as paintWantedLook's targetPatern +
        // 1 expects; thing15 gives tile 14 likewise.
        g.tap(a.unha_patern4);
        g.tap(a.unha2);
        assertTrue(a.patern2.isVisible());
        assertEquals(3, a.patern2.getCurrentTileIndex());
        g.tap(a.buttonback);
        g.idle(2.1);
        g.tap(a.things);
        g.idle(2.1);
        // While the things menu is open each target nail sits 305 above its initial y.
        for (int n = 1; n <= 5; n++) {
            AnimatedSprite target = g.get("unha" + n + "_target");
            assertEquals(target.getInitialY() - 305, target.getY(), 0);
        }
        g.tap(a.thing15);
        g.tap(a.unha2);
        assertTrue(a.unha2_thing.isVisible());
        assertEquals(14, a.unha2_thing.getCurrentTileIndex());
        g.tap(a.buttonback);
        g.idle(2.1);
        // Topcoat toggles coatMode; the button grows past scale 1.1 within 0.4 s and is back at 1
        // within 1.1 s of the second tap.
        g.tap(a.topcoat);
        assertTrue(a.coatMode);
        g.idle(0.4);
        assertTrue(a.topcoat.getScaleX() > 1.1f);
        g.tap(a.unha2);
        assertTrue(a.topcoat_unha2.isVisible());
        g.tap(a.topcoat);
        assertFalse(a.coatMode);
        g.idle(1.1);
        assertEquals(1, a.topcoat.getScaleX(), 0);
        // In remover mode a tap resets nail 2 to tile 0 and hides its pattern, thing and coat.
        g.tap(a.polishremover);
        assertTrue(a.polisherMode);
        g.tap(a.unha2);
        assertEquals(0, a.unha2.getCurrentTileIndex());
        assertFalse(a.patern2.isVisible() || a.unha2_thing.isVisible() || a.topcoat_unha2.isVisible());
    }

    @Test
    public void theWantedAreaSlidesTheHelpHandUpAndATapOnItSlidesItBack() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.serveFirstClient();
        // The help hand and help nails move together by 480: hand to y 0, nail 1 from 745 to 265;
        // a tap at (400, 240) moves both back.
        g.tap(a.square);
        g.idle(2.1);
        assertEquals(0, a.helphand.getY(), 0);
        assertEquals(745 - 480, a.unha1_help.getY(), 0);
        g.tap(400, 240);
        g.idle(2.1);
        assertEquals(480, a.helphand.getY(), 0);
        assertEquals(745, a.unha1_help.getY(), 0);
    }

    @Test
    public void doneScoresTheWantedLookHappyAndLeavesACoin() {
        Game g = Game.start();
        NailsActivity a = g.a;
        int n = g.playUntilSeated();
        // Her seat is read before serving, since scoring frees it.
        int seat = g.get("girl" + n + "LastPos");
        g.tap("girl" + n);
        g.paintWantedLook();
        g.tap(a.done);
        AnimatedSprite girl = g.get("girl" + n);
        assertSame(a.salonScene, g.scene());
        // A right look gives tile 1, a coin, a free seat and no picked girl; 2.1 s later she is
        // gone and her tile reset.
        assertEquals(1, girl.getCurrentTileIndex());
        assertTrue(a.money.isVisible());
        assertTrue(a.availablePos[seat]);
        assertEquals(0, a.girlPicken);
        g.idle(2.1);
        assertFalse(girl.isVisible());
        assertEquals(0, girl.getCurrentTileIndex());
    }

    @Test
    public void herClockRunningOutOnTheHandClosesItAndScoresHer() {
        Game g = Game.start();
        NailsActivity a = g.a;
        int n = g.serveFirstClient();
        // serveFirstClient already spent 4.2 s, so 89.8 s more reach the same 94 s deadline as in
        // the salon.
        g.idle(94 - 4.2);
        assertSame(a.salonScene, g.scene());
        assertEquals(2, ((AnimatedSprite) g.get("girl" + n)).getCurrentTileIndex());
        assertFalse(a.money.isVisible());
        assertEquals(0, a.girlPicken);
    }

    @Test
    public void theCoinAddsCreditsAndAServedClientAndTheFifthRaisesTheLevel() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        // Four served plus this coin make five; PutMoney shows the coin without painting a hand.
        a.atendidos = 4;
        a.PutMoney();
        g.tap(a.money);
        assertEquals(5, a.currentCredits);
        assertEquals("Credits: 5", a.credits.getText());
        assertEquals(5, a.atendidos);
        assertFalse(a.money.isVisible());
        // 0.1 s after the 5-credit coin: level 2, tier 2, the unlock notice rather than LevelUP
        // and one levelup sound; the notice goes 6.1 s later.
        g.idle(0.1);
        assertEquals(2, a.currentLevel);
        assertEquals("Level: 2", a.level.getText());
        assertEquals(2, a.currentPaternTier);
        assertTrue(a.unlock.isVisible());
        assertFalse(a.LevelUP.isVisible());
        assertEquals(1, Game.plays("sound_levelup.mp3"));
        g.idle(6.1);
        assertFalse(a.unlock.isVisible());
    }

    @Test
    public void theMarketSellsAGoodForItsPriceAndRefusesWhatCreditsDoNotCover() {
        Game.prefs().edit().putInt("CurrentCredits", 60).commit();
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        g.tap(a.buycart);
        assertSame(a.marketScene, g.scene());
        // 60 credits buy the item at (65, 130) for 50, leaving 10; the one at (650, 135) is not
        // covered, so that tap changes nothing and plays no second money sound.
        g.tap(65, 130);
        assertEquals(10, a.currentCredits);
        assertTrue(a.cadeira1.isVisible());
        assertEquals("Credits: 10", a.credits.getText());
        assertEquals(1, Game.plays("sound_money.mp3"));
        g.idle(0.1);
        assertEquals("Credits: 10", a.numberofcash.getText());
        g.tap(650, 135);
        assertEquals(10, a.currentCredits);
        assertFalse(a.sofa1.isVisible());
        assertEquals(1, Game.plays("sound_money.mp3"));
        g.tap(a.backmarket);
        assertSame(a.salonScene, g.scene());
    }

    @Test
    public void backFromTheSalonSavesAndANewStartRestores() {
        Game.prefs().edit().putInt("CurrentCredits", 60).commit();
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        g.tap(a.buycart);
        g.tap(65, 130);
        g.tap(a.backmarket);
        // Back from the salon saves before the menu returns, so credits 10 and gotcadeira1 are
        // already stored.
        g.back();
        assertSame(a.menuScene, g.scene());
        assertTrue(a.music1.isPlaying());
        assertFalse(a.music2.isPlaying());
        assertEquals(10, Game.prefs().getInt("CurrentCredits", -1));
        assertTrue(Game.prefs().getBoolean("gotcadeira1", false));

        // A new start loads the 10 credits at once but shows the bought chair only once Play opens
        // the salon.
        Game again = Game.start();
        assertEquals(10, again.a.currentCredits);
        assertFalse(again.a.cadeira1.isVisible());
        again.tap(again.a.Play);
        assertTrue(again.a.cadeira1.isVisible());
    }

    @Test
    public void backGoesFromTheMenuToThePromoSceneAndBackAndFromTheSalonSavesToTheMenu() {
        Game g = Game.start();
        NailsActivity a = g.a;
        // From the menu back toggles the promo scene; from the salon it saves level 1, read with
        // default -1 so a missing key fails.
        g.back();
        assertSame(a.promoScene, g.scene());
        g.back();
        assertSame(a.menuScene, g.scene());
        g.tap(a.Play);
        g.back();
        assertSame(a.menuScene, g.scene());
        assertTrue(a.music1.isPlaying());
        assertEquals(1, Game.prefs().getInt("CurrentLevel", -1));
    }

    @Test
    public void pauseStopsTheMusicAndBannerRefreshAndResumeBringsBackTheScenesMusic() {
        Game g = Game.start();
        NailsActivity a = g.a;
        g.tap(a.Play);
        // While paused, 61 s add no banner request to the one at load; after resume one comes
        // within 30.1 s, as RefreshHandler.onResume posts it after REFRESH_INTERVAL.
        g.controller.pause();
        assertFalse(a.music1.isPlaying() || a.music2.isPlaying());
        g.idle(61);
        assertEquals(1, Game.logs("MMAdView"));
        g.controller.resume();
        assertTrue(a.music2.isPlaying());
        assertFalse(a.music1.isPlaying());
        g.idle(30.1);
        assertEquals(2, Game.logs("MMAdView"));
    }

    @Test
    public void theBannerIsRequestedAtLoadAndAgainEveryRefreshInterval() {
        // One request at load; the refresh runnable reposts itself every REFRESH_INTERVAL, so 30.1
        // s give the second and 60.1 s the third.
        Game g = Game.start();
        assertEquals(1, Game.logs("MMAdView"));
        g.idle(RefreshHandler.REFRESH_INTERVAL / 1000.0 + 0.1);
        assertEquals(2, Game.logs("MMAdView"));
        g.idle(RefreshHandler.REFRESH_INTERVAL / 1000.0);
        assertEquals(3, Game.logs("MMAdView"));
    }
}
