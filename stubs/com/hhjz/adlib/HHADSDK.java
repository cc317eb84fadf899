// Plain stand-in for the maker's ad SDK (not served by any registry here). No ad is ever shown and
// nothing goes over the network. The reward-ad switch is on and a reward ad reports show() then
// success() at once, as if watched to the end; only a test's own calls switch it off or make the
// ad report skip() or error(). Feed and interstitial ads show nothing. Suggestions are only kept
// in memory.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import java.util.ArrayList;
import java.util.List;

public class HHADSDK {
    public enum Outcome { SUCCESS, SKIP, ERROR }

    private static boolean sRewardAdSwitch = true;
    private static Outcome sRewardOutcome = Outcome.SUCCESS;
    private static final List<String> sSuggestions = new ArrayList<>();

    public static boolean getRewardAdSwitch(Context context) {
        return sRewardAdSwitch;
    }

    public static void showRewardAd(Activity activity, int position, String desc, ADSDKListener listener) {
        if (sRewardOutcome == Outcome.ERROR) {
            listener.error(-1, "no ad");
            return;
        }
        listener.show();
        if (sRewardOutcome == Outcome.SKIP) {
            listener.skip();
        } else {
            listener.success();
        }
    }

    public static void showFeedAd(Context context, FrameLayout container, int position, String desc, Object listener) {
    }

    public static void showInterstitial(Activity activity, int position, String desc, Object listener) {
    }

    public static void submitSuggestion(Context context, String text) {
        sSuggestions.add(text);
    }

    public static List<String> getSubmittedSuggestions() {
        return sSuggestions;
    }

    /** Test hook. */
    public static void setRewardAdSwitch(boolean on) {
        sRewardAdSwitch = on;
    }

    /** Test hook. */
    public static void setRewardOutcome(Outcome outcome) {
        sRewardOutcome = outcome;
    }

    /** Test hook: back to the switch on, success, and no suggestions. */
    public static void reset() {
        sRewardAdSwitch = true;
        sRewardOutcome = Outcome.SUCCESS;
        sSuggestions.clear();
    }
}
