/*
 * Forwards signal-strength callbacks to a SystemManager as the GSM strength value; init must run
 * before the listener is registered, or the callback reaches a null manager.
 */
package org.cocos2dx.lua;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public class MyPhoneStateListener extends PhoneStateListener {
    private SystemManager systemManager;

    public void init(SystemManager systemManager) {
        this.systemManager = systemManager;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        int asu = signalStrength.getGsmSignalStrength();
        systemManager.onSignalStrengthsChanged(asu);
    }
}
