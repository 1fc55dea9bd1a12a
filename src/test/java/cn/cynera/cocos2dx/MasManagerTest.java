/*
 * Checks what a launch of AppActivity leaves behind from MasManager and MyTalkingDataGA, using
 * AppActivityTest.start for each launch.
 */
package cn.cynera.cocos2dx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.cocos2dx.lua.AppActivityTest;
import org.cocos2dx.lua.PublisherType;
import org.cocos2dx.lua.SystemManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The OAID from the identifier service, and TalkingData's start, as AppActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class MasManagerTest {
    @Test
    public void oaidIsTheServicesIdAndStaysForTheInstall() {
        AppActivityTest.start();
        String oaid = SystemManager.getOAID();
        assertFalse(oaid.isEmpty());
        // A second launch must not change the OAID: MasManager still reports the value
        // SystemManager gave after the first.
        AppActivityTest.start();
        assertEquals(oaid, MasManager.getOAID());
    }

    @Test
    public void talkingDataStartsWithThePublisherChannel() {
        AppActivityTest.start();
        // The expected message is built from PublisherType.publisher, the same value
        // MyTalkingDataGA reads into acid when it loads.
        assertEquals("init YOUR_TALKINGDATA_APP_ID " + PublisherType.publisher,
                ShadowLog.getLogsForTag("TalkingDataGA").get(0).msg);
    }
}
