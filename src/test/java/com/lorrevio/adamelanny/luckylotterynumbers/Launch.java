package com.lorrevio.adamelanny.luckylotterynumbers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start. Robolectric is its host here: this launches MainActivity as the launcher does,
 * taps each of its buttons as a person would, starts the screen that the tap asks for and prints
 * that screen's name and rows as shown. Surefire's default pattern leaves it out of the tests; run
 * it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity main = launch();
        for (Button button : buttons(main)) {
            Activity screen = tap(main, button);
            System.out.println(button.getText() + " opens " + screen.getLocalClassName()
                    + " \"" + screen.getTitle() + "\":");
            for (String[] row : rows(screen)) {
                System.out.println("    " + String.join("  ", row));
            }
        }
    }

    /** Starts the package's launcher activity, as the home screen does. */
    static Activity launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Clicks the button, then starts the activity that the click asked for. */
    static Activity tap(Activity from, Button button) throws Exception {
        button.performClick();
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        ViewGroup root = (ViewGroup) content(activity);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                buttons.add((Button) root.getChildAt(i));
            }
        }
        return buttons;
    }

    /** The screen's grid read row by row, each cell's text as shown. */
    static List<String[]> rows(Activity screen) {
        GridLayout grid = (GridLayout) content(screen);
        int columns = grid.getColumnCount();
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i += columns) {
            String[] row = new String[Math.min(columns, grid.getChildCount() - i)];
            for (int j = 0; j < row.length; j++) {
                row[j] = ((TextView) grid.getChildAt(i + j)).getText().toString();
            }
            rows.add(row);
        }
        return rows;
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
