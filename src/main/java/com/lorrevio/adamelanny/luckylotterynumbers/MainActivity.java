/*
 * Starting screen whose four click handlers each launch a different number screen with an explicit
 * Intent. No data is passed to the screen that opens.
 */
package com.lorrevio.adamelanny.luckylotterynumbers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Click handler that opens MegaActivity */
    public void sendMege(View view) {
        // The public void method taking a View is the form that a layout onClick attribute calls.
        Intent intent = new Intent(this, MegaActivity.class);
        startActivity(intent);
    }

    /** Click handler that opens PowerActivity */
    public void sendPower(View view) {
        Intent intent = new Intent(this, PowerActivity.class);
        startActivity(intent);
    }

    /** Click handler that opens SuperActivity */
    public void sendSuper(View view) {
        Intent intent = new Intent(this, SuperActivity.class);
        startActivity(intent);
    }

    /** Click handler that opens FantasyActivity */
    public void sendFantasy(View view) {
        Intent intent = new Intent(this, FantasyActivity.class);
        startActivity(intent);
    }
}
