package com.teldeno.whois;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, with the WHOIS stand-in running, and prints the
 * screen after the splash; given -Dname=NAME, types the name, presses Enter and prints the rows.
 * Not a test: it asserts nothing. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        try (AppDriver app = new AppDriver(1000)) {
            System.out.println("== The screen after the splash");
            print(app.main.findViewById(R.id.content_frame));
            String name = System.getProperty("name");
            if (name != null) {
                app.lookUp(name);
                System.out.println("== The rows for " + name);
                print(app.view(R.id.listView));
            }
        }
    }

    /** Prints the shown views that carry text or a description, a line each. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println("[" + view.getContentDescription() + "]");
        } else if (view instanceof ViewGroup) {
            if (view.getId() == R.id.row) {
                System.out.println("-- row");
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
