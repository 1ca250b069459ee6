/*
 * Checks the four number screens two ways: through the start screen, reading the rows each shown
 * grid holds, and by calling the activities' number methods directly many times. The screen checks
 * and the method checks use matching bounds.
 */
package com.lorrevio.adamelanny.luckylotterynumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.IntSupplier;

@RunWith(RobolectricTestRunner.class)
public class NumberScreensTest {

    /**
     * Enough repeats that, for ranges of up to 75 values, every value is expected to show up at
     * least once.
     */
    private static final int DRAWS = 3000;

    @Test
    public void megaShowsEightRowsOfFiveUpTo75AndAnExtraUpTo15() throws Exception {
        checkScreen(R.string.mega, 75, 15);
    }

    @Test
    public void powerShowsEightRowsOfFiveUpTo69AndAnExtraUpTo26() throws Exception {
        checkScreen(R.string.power, 69, 26);
    }

    @Test
    public void superShowsEightRowsOfFiveUpTo47AndAnExtraUpTo27() throws Exception {
        checkScreen(R.string.super_lotto, 47, 27);
    }

    @Test
    public void fantasyShowsEightRowsOfFiveUpTo39() throws Exception {
        checkScreen(R.string.fantasy, 39, 0);
    }

    @Test
    public void createNumbersRefillsOneArrayWithinEachSlotsBound() {
        // Slot 4's bound is first + 4 * step, which is the screen's top: 35 + 40 = 75 for Mega, 29
        // + 40 = 69 for Power, 7 + 40 = 47 for Super and 19 + 20 = 39 for Fantasy.
        checkCreateNumbers(new MegaActivity()::createNumbers, 35, 10);
        checkCreateNumbers(new PowerActivity()::createNumbers, 29, 10);
        checkCreateNumbers(new SuperActivity()::createNumbers, 7, 10);
        checkCreateNumbers(new FantasyActivity()::createNumbers, 19, 5);
    }

    @Test
    public void createMegaNumberDrawsEveryValueOfItsRangeAndNoOther() {
        checkDraws(new MegaActivity()::createMegaNumber, 15);
        checkDraws(new PowerActivity()::createMegaNumber, 26);
        checkDraws(new SuperActivity()::createMegaNumber, 27);
    }

    /** Opens the screen from its button on the start screen and checks the rows it shows. */
    private static void checkScreen(int label, int top, int extraTop) throws Exception {
        Activity main = Launch.launch();
        // If no button carries the label, screen stays null and reading its rows throws, failing
        // the test.
        Activity screen = null;
        for (Button button : Launch.buttons(main)) {
            if (button.getText().toString().equals(main.getString(label))) {
                screen = Launch.tap(main, button);
            }
        }
        List<String[]> rows = Launch.rows(screen);
        assertEquals(8, rows.size());
        for (String[] row : rows) {
            // A sixth cell holds the extra number only for games with an extra range; Fantasy
            // passes 0 and expects five cells.
            assertEquals(extraTop > 0 ? 6 : 5, row.length);
            int previous = 0;
            // Starting from 0 and requiring each number to be above the last rules out zero and
            // duplicates and forces rising order.
            for (int k = 0; k < 5; k++) {
                int number = Integer.parseInt(row[k]);
                assertTrue(row[k] + " in a row up to " + top, number > previous && number <= top);
                previous = number;
            }
            if (extraTop > 0) {
                int extra = Integer.parseInt(row[5]);
                assertTrue(row[5] + " as an extra up to " + extraTop, extra >= 1 && extra <= extraTop);
            }
        }
    }

    /**
     * Calls createNumbers many times on one array, clearing one slot before each call so that every
     * slot must be written again. Slot k stays at or below first + k * step, the row strictly rises
     * from 1, and over the calls both ends of the game's range turn up.
     */
    private static void checkCreateNumbers(Consumer<int[]> createNumbers, int first, int step) {
        // The array starts all zeros, so the first call fills a fully empty row.
        int[] arr = new int[5];
        int lowest = Integer.MAX_VALUE;
        int highest = 0;
        for (int n = 0; n < DRAWS; n++) {
            // Across any five calls in a row, each slot is cleared once.
            arr[n % 5] = 0;
            createNumbers.accept(arr);
            int previous = 0;
            for (int k = 0; k < 5; k++) {
                assertTrue("slot " + k + " is " + arr[k],
                        arr[k] > previous && arr[k] <= first + k * step);
                previous = arr[k];
            }
            // Only slot 0 can reach 1 and only slot 4 can reach the top, so these two track the
            // range's ends.
            lowest = Math.min(lowest, arr[0]);
            highest = Math.max(highest, arr[4]);
        }
        assertEquals(1, lowest);
        assertEquals(first + 4 * step, highest);
    }

    private static void checkDraws(IntSupplier createMegaNumber, int top) {
        TreeSet<Integer> seen = new TreeSet<>();
        for (int n = 0; n < DRAWS; n++) {
            seen.add(createMegaNumber.getAsInt());
        }
        // A set of distinct integers from 1 to top that holds top values must be exactly 1..top,
        // so these three checks prove that every value appears and nothing else does.
        assertEquals(1, (int) seen.first());
        assertEquals(top, (int) seen.last());
        assertEquals(top, seen.size());
    }
}
