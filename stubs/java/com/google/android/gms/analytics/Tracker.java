/* A plain stand-in for Google Analytics' Tracker, an outside service: keeps and logs each hit instead of sending it. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {

    public final List<Map<String, String>> hits = new ArrayList<>();
    private String mScreenName;

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("&cd", mScreenName);
        hits.add(hit);
        Log.i("Tracker", "hit " + hit);
    }
}
