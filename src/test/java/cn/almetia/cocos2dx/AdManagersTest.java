/*
 * Drives the two ad managers from a launched AppActivity and checks the notify strings they log
 * for the game. Each natives call returns every message logged so far in the test, not only the
 * new ones, so the expected lists grow as the test goes on.
 */
package cn.almetia.cocos2dx;

import static org.junit.Assert.assertEquals;

import cn.ixvatro.cocos2dx.OpenAdManager;

import java.time.Duration;
import java.util.Arrays;

import org.cocos2dx.lua.AppActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The reward video (GDT) and full-screen video (Pangle) jobs, as the game sees them. */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    @Test
    public void rewardVideoLoadsPlaysOnceAndExpires() {
        AppActivityTest.start();
        TxAdManager.loadAd("9001");
        assertEquals(Arrays.asList("TxAdManager.OnNativeLoadAdNotify 0"), AppActivityTest.natives());
        // playAd returns 1 when a loaded ad starts, and the play then logs the codes 1, 7, 6, 4
        // and 3 in that order.
        assertEquals(1, TxAdManager.playAd("9001"));
        assertEquals(Arrays.asList("TxAdManager.OnNativeLoadAdNotify 0", "TxAdManager.OnNativePlayAdNotify 1",
                "TxAdManager.OnNativePlayAdNotify 7", "TxAdManager.OnNativePlayAdNotify 6",
                "TxAdManager.OnNativePlayAdNotify 4", "TxAdManager.OnNativePlayAdNotify 3"), AppActivityTest.natives());
        // An ad that has been played answers 3 until it is loaded again.
        assertEquals(3, TxAdManager.playAd("9001"));

        TxAdManager.loadAd("9001");
        // The reloaded ad is left for thirty minutes of shadow clock time and then answers 2
        // instead of 1.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        assertEquals(2, TxAdManager.playAd("9001"));
    }

    @Test
    public void fullScreenVideoLoadsKeepsPlaysOnceAndReportsErrors() {
        AppActivityTest.start();
        OpenAdManager.showAd("945");
        // A second showAd with the same id logs a second load notify rather than being refused.
        OpenAdManager.showAd("945");
        assertEquals(Arrays.asList("OpenAdManager.OnNativeLoadAdNotify 0", "OpenAdManager.OnNativeLoadAdNotify 0"),
                AppActivityTest.natives());
        assertEquals(1, OpenAdManager.playAd("945"));
        // The stored video plays once: the second playAd returns 0.
        assertEquals(0, OpenAdManager.playAd("945"));
        // Called only to run the main looper, so the play's show notifies are logged before the
        // next check.
        AppActivityTest.natives();
        // An empty id gives load code -1, which is logged after the play's show notifies.
        OpenAdManager.showAd("");
        assertEquals(Arrays.asList("OpenAdManager.OnNativeLoadAdNotify 0", "OpenAdManager.OnNativeLoadAdNotify 0",
                "OpenAdManager.OnNativeShowAdNotify 1", "OpenAdManager.OnNativeShowAdNotify 4",
                "OpenAdManager.OnNativeShowAdNotify 3", "OpenAdManager.OnNativeLoadAdNotify -1"), AppActivityTest.natives());
    }
}
