// Stand-in for the Pangle ad SDK's constants (the ad network is not rebuilt here).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
