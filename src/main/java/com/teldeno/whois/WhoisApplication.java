/*
 * Sets up the whole app: on start it stores itself as a static instance, initializes the
 * ActiveAndroid database and gives Calligraphy its font attribute. It also creates one Google
 * Analytics tracker on first request and wraps the default SharedPreferences as a string key-value
 * store.
 */
package com.teldeno.whois;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class WhoisApplication extends Application {

	
	
	private static WhoisApplication mInstance;
    private WhoisApplication myApp;
    private Tracker mTracker;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// getInstance returns null until this line has run.
		mInstance = this;
		
	
		ActiveAndroid.initialize(this);
		
		
		
		CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
        .setFontAttrId(R.attr.fontPath)
        .build());
		
		
	}
	
	
	public static synchronized WhoisApplication getInstance() {
        return mInstance;
    }
	
	


	public WhoisApplication getMyService() {

		return myApp;
	}
	
	
	/**
	 * Synchronized so that concurrent first calls create only one tracker; later calls return the
	 * same one.
	 */
	synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }
	
	
	public void setConfig(String key, String value){
		try {
			SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			SharedPreferences.Editor spref_edit = spref.edit();
			spref_edit.putString(key, value);
			// commit writes synchronously and blocks the calling thread until the value is stored.
			spref_edit.commit();
		} catch (Exception e) {
			Log.i("zemin", e.getMessage());
		}
	}
	
	
	public String getConfig(String key){


		SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		// A missing key returns the default given here, not null.
		return spref.getString(key, "");
		
	}
	
	
	public void delConfig(String key){
		
		
		
		SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor spref_edit = spref.edit();
		spref_edit.remove(key);
		spref_edit.commit();
		

	}
	
	public void clearConfig(){
		
		
		SharedPreferences spref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor spref_edit = spref.edit();
		// Removes every key in the default preferences, including keys not written through
		// setConfig.
		spref_edit.clear();
		spref_edit.commit();
		
	}

}
