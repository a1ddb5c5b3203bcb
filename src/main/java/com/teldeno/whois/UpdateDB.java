/*
 * Imports whois server definitions from a JSON object into the Servers table off the UI thread,
 * then records that the database is loaded and posts an event. Each key is a suffix mapped to a
 * [host, phrase] array.
 */
package com.teldeno.whois;

import android.os.AsyncTask;
import android.util.Log;

import com.activeandroid.query.Select;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDB extends AsyncTask<JSONObject, Integer, String> {

    @Override
    protected String doInBackground(JSONObject... jsonObjects) {
        JSONObject jsonObject = jsonObjects[0];
        int count = jsonObject.names().length();
        for (int i = 0; i < count; i++) {
            try {
                String tld = jsonObject.names().getString(i);
                String server = jsonObject.getJSONArray(tld).getString(0);
                String text = jsonObject.getJSONArray(tld).getString(1);
                // An existing row is reused, so repeated imports update it in place instead of
                // adding a duplicate.
                Server item = new Select().from(Server.class).where("tld = ?",tld).executeSingle();
                if (item == null) {
                    item = new Server();
                    item.tld = tld;
                }
                item.whois_server = server;
                item.text = text;
                // These extensions are selected by default
                List<String> selecteditems = Arrays.asList("com","net","org","info");
                // Only these four get flag 1; other existing rows keep their stored flag, and new
                // rows start at the int default 0.
                if(selecteditems.contains(tld))
                    item.isselected =1;
                item.save();
                // With 4 keys this reports 0, 25, 50, 75, since i is counted before the item
                // completes.
                publishProgress((int) ((i / (float) count) * 100));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        WhoisApplication.getInstance().setConfig("database", "1");
        Log.i("zemin", "Database is Updated");
        EventBus.getDefault().post(new MessageEvent(""));
    }
}
