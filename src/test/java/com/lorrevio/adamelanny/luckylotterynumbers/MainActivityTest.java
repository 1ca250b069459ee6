/*
 * Launches the start screen through Launch, taps every button in turn and records which activity
 * class each tap started, keyed by the button's text. It then checks that the four game labels map
 * one to one onto their four screens.
 */
package com.lorrevio.adamelanny.luckylotterynumbers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensTheScreenItNames() throws Exception {
        Activity main = Launch.launch();
        Map<String, Class<?>> opened = new HashMap<>();
        for (Button button : Launch.buttons(main)) {
            // Because the key is the button's text, two buttons with the same label would leave
            // one entry and fail the comparison below.
            opened.put(button.getText().toString(), Launch.tap(main, button).getClass());
        }
        // Map equality needs exactly these four keys, so an extra, missing or wrongly routed
        // button fails.
        assertEquals(Map.of(
                main.getString(R.string.mega), MegaActivity.class,
                main.getString(R.string.power), PowerActivity.class,
                main.getString(R.string.super_lotto), SuperActivity.class,
                main.getString(R.string.fantasy), FantasyActivity.class), opened);
    }
}
