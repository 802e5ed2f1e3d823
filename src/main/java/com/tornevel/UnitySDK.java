/*
 * Initializes the ads SDK, waits ten seconds, then starts a self-rescheduling loop that ends
 * with the activity. Each pass
 * shows an ad if one is ready and arms a new timer for 120 to 180 seconds later. Calling
 * loadFistAds twice starts two independent loops on the same activity.
 */
package com.tornevel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import java.util.Random;

public class UnitySDK {
    public static final String TAG = "UnitySDK";

    public static boolean First = true;

    public static void loadFistAds(Activity activity) {
        Log.e(TAG, "loadFistAds:");

        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", null);
        // The tick interval equals the total time, so only onFinish does any work.
        new CountDownTimer(10000, 10000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                showAdsRepeat(activity);
            }
        }.start();
    }

    public static void showAdsRepeat(Activity activity) {
        if (activity.isDestroyed()) return;

        // If no ad is ready, this pass is skipped but the next attempt is still scheduled.
        if (UnityAds.isReady()) {
            UnityAds.show(activity);
            Log.e(TAG, "show repeat");
        }

        // Schedule the next attempt after a random delay of 120 to 180 seconds
        // nextInt(60000) yields 0 to 59999, so the delay is 120000 to 179999 ms; a draw of 30000
        // gives 150000 ms, logged as 150.
        int delayMillis = new Random().nextInt(60000) + 120000;
        Log.e(TAG, "showAdsRepeat__________________________________ " + delayMillis / 1000);
        new CountDownTimer(delayMillis, delayMillis) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                showAdsRepeat(activity);
            }
        }.start();
    }
}
