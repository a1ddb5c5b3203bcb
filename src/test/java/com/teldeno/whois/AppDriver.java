package com.teldeno.whois;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import whoisstub.WhoisServer;

/**
 * Starts Main under Robolectric as the launcher does, with the WHOIS stand-in answering past a
 * given number of queries with its limit, and acts on the screen that is on top as a user does.
 */
class AppDriver implements Closeable {

    final WhoisServer server;
    final ActivityController<Main> controller;
    Main main;

    AppDriver(int limit) throws Exception {
        server = new WhoisServer(Paths.get("stubs/whois/whois-data.txt"), limit, 43);
        // the host's part: Robolectric plays a sound only once told its length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        waitFor(() -> "1".equals(WhoisApplication.getInstance().getConfig("database"))
                && main.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    /** Destroys Main and makes it again from its saved state, as the system does on rotation. */
    void recreate() {
        controller.recreate();
        main = controller.get();
        idle(100);
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(50);
        }
        assertTrue("the app did not get there in time", done.getAsBoolean());
    }

    /** A view of the screen on top. */
    <T extends View> T view(int id) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void click(int id) {
        view(id).performClick();
        idle(400);
    }

    /** Types the name into the search field and presses Enter. */
    void search(String name) {
        EditText field = view(R.id.editText);
        field.setText(name);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle(50);
    }

    /** Searches, then waits until every row has its status. */
    void lookUp(String name) throws InterruptedException {
        search(name);
        ListView list = view(R.id.listView);
        waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                if (((WhoisItem) list.getItemAtPosition(i)).getStatus() == null) {
                    return false;
                }
            }
            return true;
        });
        idle(100);
    }

    /** The shown row of the domain in the list on top. */
    View row(String domain) {
        ListView list = view(R.id.listView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.domain)).getText().toString().equals(domain)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + domain);
    }

    @Override
    public void close() throws IOException {
        controller.pause().stop().destroy();
        server.close();
    }
}
