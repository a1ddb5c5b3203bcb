/*
 * Checks the rules the user jobs rest on: what rows show when WhoisServer answers with its limit
 * or cannot be reached, when a search is refused with a toast, when the server list is loaded, how
 * UpdateDB merges another list, and how AsyncWhois picks a WHOIS server. Each test builds its own
 * AppDriver, because the limit or the setup needed before Main starts differ, and stop closes it.
 */
package com.teldeno.whois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;

import com.activeandroid.query.Select;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules that the jobs rest on: statuses, refusals, the server list and the WHOIS server choice. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private AppDriver app;

    @After
    public void stop() throws Exception {
        app.close();
    }

    @Test
    public void limitExceededRowsOfferNoSaving() throws Exception {
        // With a limit of 0, WhoisServer answers every query with its limit message.
        app = new AppDriver(0);
        app.lookUp("example");
        // Rows without a WHOIS answer keep the normal background and hide saving, the WHOIS button
        // and the spinner.
        assertRows(R.string.limit_exceeded);
    }

    @Test
    public void unreachableServerGivesNoConnectionRowsThatOfferNoSaving() throws Exception {
        app = new AppDriver(1000);
        // Closing the server before the search makes every lookup fail to connect.
        app.server.close();
        app.lookUp("example");
        assertRows(R.string.no_connection);
    }

    @Test
    public void searchIsRefusedWithoutNetworkForOtherCharactersAndWithoutExtensions() throws Exception {
        app = new AppDriver(1000);
        ConnectivityManager connectivity = (ConnectivityManager) app.main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network, isConnectingToInternet returns false and the search is refused
        // before any row is made.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertRefused("example", R.string.check_internet_connection);
        // The network is restored so that only the dot refuses the next search.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        assertRefused("exa.mple", R.string.invalid_character);

        // Clearing the selections in the database alone is not shown on screen; after the posted
        // MessageEvent the count reads 0.
        for (Server server : new Select().from(Server.class).<Server>execute()) {
            server.isselected = 0;
            server.save();
        }
        EventBus.getDefault().post(new MessageEvent(""));
        assertEquals("Extensions: 0 selected", app.text(R.id.more));
        app.search("example");
        assertEquals("Please select the domain name extension", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) app.view(R.id.listView)).getCount());
    }

    @Test
    public void serverListIsNotLoadedOnceTheDatabaseIsMarked() throws Exception {
        // Set before Main starts, this mark skips the load, so the Servers table stays empty and
        // nothing is selected.
        WhoisApplication.getInstance().setConfig("database", "1");
        app = new AppDriver(1000);
        assertEquals(0, new Select().from(Server.class).execute().size());
        assertEquals("Extensions: 0 selected", app.text(R.id.more));
    }

    @Test
    public void anotherServerListUpdatesTheRowsInPlace() throws Exception {
        app = new AppDriver(1000);
        int rows = new Select().from(Server.class).execute().size();
        // A one-entry list in the same [host, no-match text] form as ServerDB's.
        JSONObject list = new JSONObject().put("com", new JSONArray().put("whois.example.net").put("Nothing"));
        new UpdateDB().execute(list);
        // The test waits for com's new text rather than reading it straight after execute.
        app.waitFor(() -> "Nothing".equals(((Server) new Select().from(Server.class).where("tld = ?", "com").executeSingle()).text));
        Server com = new Select().from(Server.class).where("tld = ?", "com").executeSingle();
        assertEquals("whois.example.net", com.whois_server);
        // The existing com row is updated in place: its selection stays 1 and the row count is
        // unchanged, so no duplicate is added.
        assertEquals(1, com.isselected);
        assertEquals(rows, new Select().from(Server.class).execute().size());
    }

    @Test
    public void whoisServerIsChosenByTheWholePublicSuffix() throws Exception {
        app = new AppDriver(1000);
        // example.com.tr gets the com.tr entry, not com's, so the whole suffix after the name is
        // what is looked up.
        assertArrayEquals(new String[]{"whois.metu.edu.tr", "No match found"}, AsyncWhois.getWhoisServer("example.com.tr"));
        // An extension missing from the list gives a pair of nulls rather than an exception.
        assertArrayEquals(new String[]{null, null}, AsyncWhois.getWhoisServer("example.xyz"));
    }

    private void assertRows(int status) {
        ListView list = app.view(R.id.listView);
        assertEquals(4, list.getCount());
        // getChildCount covers only the rows drawn on screen, while getCount covers every item.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(app.main.getString(status), ((WhoisItem) list.getItemAtPosition(i)).getStatus());
            assertEquals(R.drawable.normal_bg, ((WhoisItem) list.getItemAtPosition(i)).getBackground());
            assertEquals(View.INVISIBLE, row.findViewById(R.id.btn_add).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.btn_whois).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
        }
    }

    /**
     * A refused search shows a toast and leaves the list empty.
     */
    private void assertRefused(String name, int message) {
        app.search(name);
        assertEquals(app.main.getString(message), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) app.view(R.id.listView)).getCount());
    }
}
