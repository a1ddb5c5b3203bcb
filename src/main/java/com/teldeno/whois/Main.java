package com.teldeno.whois;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.google.android.gms.analytics.Tracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The only activity: hosts the screens in content_frame, starts with the search screen under the
 * splash, and loads the server list into the database on the first start.
 */
public class Main extends FragmentActivity {

    public Tracker mTracker;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTracker = ((WhoisApplication) getApplication()).getDefaultTracker();

        EventBus.getDefault().register(this);
        // UpdateDB sets "database" to "1" once the Servers table is filled.
        if (!WhoisApplication.getInstance().getConfig("database").equals("1")) {
            // Each list becomes a [host, no-match text] array.
            EventBus.getDefault().post(new UpdateEvent(new JSONObject(new ServerDB().list)));
        }

        if (savedInstanceState == null) {
            openFragment(new WhoisStatus(), true, false);
            openFragment(new Splash(), false, true);
        }
    }

    @Subscribe
    public void onUpdateEvent(UpdateEvent event) {
        new UpdateDB().execute(event.response);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows a screen in content_frame: replace swaps out the current screen, otherwise the new one
     * is added over it. With addToBackStack, back returns to the screen below.
     */
    public void openFragment(Fragment fragment, boolean replace, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (replace) {
            transaction.replace(R.id.content_frame, fragment);
        } else {
            transaction.add(R.id.content_frame, fragment);
        }
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
