/*
 * Drives Main through AppDriver as a user would, clicking, typing and going back, and checks both
 * what the screen shows and what Select reads from the database. Each test gets its own AppDriver
 * from start, with a query limit the tests never reach, and stop closes it afterwards. AppDriver's
 * constructor returns only once the server list is stored and the splash is gone, so every test
 * begins on the search screen with four extensions selected.
 */
package com.teldeno.whois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test a job, each through Main as a user works it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Made before each test and closed after it, so neither Main nor the WhoisServer carries over
     * from one test to the next.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // A limit of 1000 queries is far above what any test here makes, so every reply is a WHOIS
        // answer rather than the limit message.
        app = new AppDriver(1000);
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    @Test
    public void startShowsTheSearchScreenAfterTheSplash() {
        // Main put the splash on the back stack above WhoisStatus, and AppDriver waited for that
        // stack to empty, so the search screen is now on top.
        assertTrue(app.main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WhoisStatus);
        assertEquals("Extensions: 4 selected", app.text(R.id.more));
    }

    @Test
    public void firstStartStoresTheServerListWithFourSelected() {
        // Each entry of ServerDB's list becomes exactly one Servers row, so the two counts match.
        assertEquals(new ServerDB().list.size(), new Select().from(Server.class).execute().size());
        Server com = new Select().from(Server.class).where("tld = ?", "com").executeSingle();
        assertEquals("whois.crsnic.net", com.whois_server);
        assertEquals("No match for", com.text);
        List<String> selected = new ArrayList<>();
        // Ordering by Tld makes the check independent of insertion order.
        for (Server server : new Select().from(Server.class).where("isselected='1'").orderBy("Tld").<Server>execute()) {
            selected.add(server.tld);
        }
        assertEquals(List.of("com", "info", "net", "org"), selected);
    }

    @Test
    public void lookupGivesEachSelectedExtensionItsStatus() throws Exception {
        // lookUp returns only after every row has a status, so the rows can be read at once.
        app.lookUp("example");
        ListView list = app.view(R.id.listView);
        // One row per selected extension, so four.
        assertEquals(4, list.getCount());
        // Status and background are set together, so each case checks both the text and the
        // drawable id.
        assertStatus("example.com", R.string.token, R.drawable.token_bg);
        assertStatus("example.org", R.string.token, R.drawable.token_bg);
        assertStatus("example.net", R.string.available, R.drawable.available_bg);
        assertStatus("example.info", R.string.available, R.drawable.available_bg);
    }

    @Test
    public void detailsShowTheWhoisTextAndGoBack() throws Exception {
        app.lookUp("example");
        // An available row hides its WHOIS button; only a row like example.com offers it.
        assertEquals(View.GONE, app.row("example.net").findViewById(R.id.btn_whois).getVisibility());
        app.row("example.com").findViewById(R.id.btn_whois).performClick();
        app.idle(100);
        assertEquals("example.com", app.text(R.id.header_logo));
        assertTrue(app.text(R.id.result).contains("Domain Name: EXAMPLE.COM"));
        // The details screen reports itself under this screen name, read from the &cd field of the
        // last hit the tracker recorded.
        assertEquals("Whois Information", app.main.mTracker.hits.get(app.main.mTracker.hits.size() - 1).get("&cd"));
        app.click(R.id.header_left_button);
        assertEquals(4, ((ListView) app.view(R.id.listView)).getCount());

        app.row("example.com").findViewById(R.id.btn_whois).performClick();
        app.idle(100);
        // The domain must survive Main being destroyed and rebuilt from its saved state.
        app.recreate();
        assertEquals("example.com", app.text(R.id.header_logo));
    }

    @Test
    public void savingStoresTheDomainAndHidesItsAddButton() throws Exception {
        app.lookUp("example");
        View add = app.row("example.com").findViewById(R.id.btn_add);
        add.performClick();
        // Idling 400 ms lets the main-thread work queued by the click run before the checks.
        app.idle(400);
        assertEquals(View.GONE, add.getVisibility());
        // The saved row splits the domain into name and tld and keeps the status text, background
        // id and WHOIS text.
        DBItem saved = new Select().from(DBItem.class).where("domain = ?", "example.com").executeSingle();
        assertEquals("example", saved.name);
        assertEquals("com", saved.tld);
        assertEquals(app.main.getString(R.string.token), saved.status);
        assertEquals(R.drawable.token_bg, saved.background);
        assertTrue(saved.result.contains("EXAMPLE.COM"));

        // A new search reads the saved domains, so example.com keeps its add button hidden while
        // the unsaved example.net still shows one.
        app.lookUp("example");
        assertEquals(View.GONE, app.row("example.com").findViewById(R.id.btn_add).getVisibility());
        assertEquals(View.VISIBLE, app.row("example.net").findViewById(R.id.btn_add).getVisibility());
    }

    @Test
    public void myListShowsSavedDomainsByNameAndRemovesThem() throws Exception {
        app.click(R.id.header_mylist);
        assertEquals(View.VISIBLE, app.view(R.id.empty).getVisibility());
        app.click(R.id.header_left_button);

        // zeta.net is saved before the two examples, yet the list is ordered by name: example.com
        // comes first and zeta.net third.
        app.lookUp("zeta");
        app.row("zeta.net").findViewById(R.id.btn_add).performClick();
        app.lookUp("example");
        app.row("example.com").findViewById(R.id.btn_add).performClick();
        app.row("example.net").findViewById(R.id.btn_add).performClick();
        app.idle(400);
        app.click(R.id.header_mylist);

        ListView list = app.view(R.id.listView);
        assertEquals(View.GONE, app.view(R.id.empty).getVisibility());
        assertEquals("example.com", ((WhoisItem) list.getItemAtPosition(0)).getDomain());
        assertEquals("zeta.net", ((WhoisItem) list.getItemAtPosition(2)).getDomain());
        assertEquals(View.GONE, app.row("zeta.net").findViewById(R.id.btn_whois).getVisibility());
        app.row("example.com").findViewById(R.id.btn_whois).performClick();
        app.idle(100);
        assertEquals("example.com", app.text(R.id.header_logo));
        app.click(R.id.header_left_button);

        // On the saved list the add button removes: pressing it on both examples deletes them from
        // the database and from the list, leaving only zeta.net.
        app.row("example.com").findViewById(R.id.btn_add).performClick();
        app.row("example.net").findViewById(R.id.btn_add).performClick();
        app.idle(400);
        assertNull(new Select().from(DBItem.class).where("domain = ?", "example.com").executeSingle());
        assertEquals(1, list.getCount());
        assertEquals("zeta.net", ((WhoisItem) list.getItemAtPosition(0)).getDomain());
    }

    @Test
    public void choosingAnExtensionIsSavedAndCounted() throws Exception {
        app.click(R.id.more);
        GridView grid = app.view(R.id.gridView);
        assertEquals(new ServerDB().list.size(), grid.getCount());
        assertEquals("Extensions: 4 selected", app.text(R.id.header_logo));
        CheckBox first = (CheckBox) grid.getChildAt(0);
        // Which extension is first depends on the grid order, so the outcome is worked out from
        // was: an unchecked box goes from 4 to 5 selected and isselected 1, a checked one from 4
        // to 3 and 0.
        boolean was = first.isChecked();
        first.performClick();
        app.idle(100);

        Server server = new Select().from(Server.class).where("tld = ?", first.getText().toString()).executeSingle();
        assertEquals(was ? 0 : 1, server.isselected);
        String count = "Extensions: " + (was ? 3 : 5) + " selected";
        assertEquals(count, app.text(R.id.header_logo));
        // Back on the search screen, the more button shows the same count.
        app.click(R.id.header_left_button);
        assertEquals(count, app.text(R.id.more));
    }

    @Test
    public void settingsAreStoredReadAndRemoved() {
        // A missing key reads as an empty string, not null.
        WhoisApplication settings = WhoisApplication.getInstance();
        settings.setConfig("key", "value");
        settings.setConfig("other", "x");
        assertEquals("value", settings.getConfig("key"));
        // delConfig removes only the given key; clearConfig removes every key.
        settings.delConfig("key");
        assertEquals("", settings.getConfig("key"));
        assertEquals("x", settings.getConfig("other"));
        settings.clearConfig();
        assertEquals("", settings.getConfig("other"));
    }

    /**
     * Checks the adapter item for the domain, then the status text as drawn in its row.
     */
    private void assertStatus(String domain, int status, int background) {
        ListView list = app.view(R.id.listView);
        for (int i = 0; i < list.getCount(); i++) {
            WhoisItem item = (WhoisItem) list.getItemAtPosition(i);
            if (item.getDomain().equals(domain)) {
                assertEquals(app.main.getString(status), item.getStatus());
                assertEquals(background, item.getBackground());
            }
        }
        // row throws when no shown row has the domain, so this also checks that the row is on
        // screen.
        assertEquals(app.main.getString(status), ((TextView) app.row(domain).findViewById(R.id.status)).getText().toString());
    }
}
