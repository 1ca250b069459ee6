/*
 * Draws eight rows of lottery-style picks when the screen is created and writes each number as
 * text into the layout's 48 TextViews. Each row gets five values from createNumbers, which fills a
 * shared five-slot array in ascending order, and a sixth value from createMegaNumber, which is
 * drawn separately in 1 to 27. onCreate calls createNumbers again before each row, so each row
 * overwrites the array that the previous row read from. Both generators create a new SecureRandom
 * on each call and share no fields. Nothing is written to the saved state, so each run of onCreate
 * shows a fresh set of numbers.
 */
package com.lorrevio.adamelanny.luckylotterynumbers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.security.SecureRandom;

public class SuperActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below; otherwise they return
        // null, and setText would throw.
        setContentView(R.layout.activity_super);
        String text;
        // One five-slot buffer serves every row. Each createNumbers call replaces all five
        // entries, so each row is copied into its views before the array is refilled.
        int [] arr = new int[5];
        // Row one: textView1 to textView5 receive the five values in ascending order, and
        // textView6 receives the separate sixth number.
        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView1 = (TextView) findViewById(R.id.textView1);
        textView1.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView3 = (TextView) findViewById(R.id.textView3);
        textView3.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView4 = (TextView) findViewById(R.id.textView4);
        textView4.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView5 = (TextView) findViewById(R.id.textView5);
        textView5.setText(text);
        // Drawn independently of the five values above, so it can repeat one of them.
        text = Integer.toString(createMegaNumber());
        TextView textView6 = (TextView) findViewById(R.id.textView6);
        textView6.setText(text);

        // Row two uses textView7 to textView12. Each later row advances by six ids, so row n
        // covers textView(6n-5) through textView(6n).
        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView7 = (TextView) findViewById(R.id.textView7);
        textView7.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView8 = (TextView) findViewById(R.id.textView8);
        textView8.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView9 = (TextView) findViewById(R.id.textView9);
        textView9.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView10 = (TextView) findViewById(R.id.textView10);
        textView10.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView11 = (TextView) findViewById(R.id.textView11);
        textView11.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView12 = (TextView) findViewById(R.id.textView12);
        textView12.setText(text);

        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView13 = (TextView) findViewById(R.id.textView13);
        textView13.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView14 = (TextView) findViewById(R.id.textView14);
        textView14.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView15 = (TextView) findViewById(R.id.textView15);
        textView15.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView16 = (TextView) findViewById(R.id.textView16);
        textView16.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView17 = (TextView) findViewById(R.id.textView17);
        textView17.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView18 = (TextView) findViewById(R.id.textView18);
        textView18.setText(text);

        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView19 = (TextView) findViewById(R.id.textView19);
        textView19.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView20 = (TextView) findViewById(R.id.textView20);
        textView20.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView21 = (TextView) findViewById(R.id.textView21);
        textView21.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView22 = (TextView) findViewById(R.id.textView22);
        textView22.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView23 = (TextView) findViewById(R.id.textView23);
        textView23.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView24 = (TextView) findViewById(R.id.textView24);
        textView24.setText(text);

        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView25 = (TextView) findViewById(R.id.textView25);
        textView25.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView26 = (TextView) findViewById(R.id.textView26);
        textView26.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView27 = (TextView) findViewById(R.id.textView27);
        textView27.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView28 = (TextView) findViewById(R.id.textView28);
        textView28.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView29 = (TextView) findViewById(R.id.textView29);
        textView29.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView30 = (TextView) findViewById(R.id.textView30);
        textView30.setText(text);

        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView31 = (TextView) findViewById(R.id.textView31);
        textView31.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView32 = (TextView) findViewById(R.id.textView32);
        textView32.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView33 = (TextView) findViewById(R.id.textView33);
        textView33.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView34 = (TextView) findViewById(R.id.textView34);
        textView34.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView35 = (TextView) findViewById(R.id.textView35);
        textView35.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView36 = (TextView) findViewById(R.id.textView36);
        textView36.setText(text);

        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView37 = (TextView) findViewById(R.id.textView37);
        textView37.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView38 = (TextView) findViewById(R.id.textView38);
        textView38.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView39 = (TextView) findViewById(R.id.textView39);
        textView39.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView40 = (TextView) findViewById(R.id.textView40);
        textView40.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView41 = (TextView) findViewById(R.id.textView41);
        textView41.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView42 = (TextView) findViewById(R.id.textView42);
        textView42.setText(text);

        this.createNumbers(arr);
        text = Integer.toString(arr[0]);
        TextView textView43 = (TextView) findViewById(R.id.textView43);
        textView43.setText(text);
        text = Integer.toString(arr[1]);
        TextView textView44 = (TextView) findViewById(R.id.textView44);
        textView44.setText(text);
        text = Integer.toString(arr[2]);
        TextView textView45 = (TextView) findViewById(R.id.textView45);
        textView45.setText(text);
        text = Integer.toString(arr[3]);
        TextView textView46 = (TextView) findViewById(R.id.textView46);
        textView46.setText(text);
        text = Integer.toString(arr[4]);
        TextView textView47 = (TextView) findViewById(R.id.textView47);
        textView47.setText(text);
        text = Integer.toString(createMegaNumber());
        TextView textView48 = (TextView) findViewById(R.id.textView48);
        // Sixth slot of row eight, the 48th view.
        textView48.setText(text);

    }
    /**
     * Returns a uniform value from 1 to 27: nextInt(27) gives 0 to 26, and +1 shifts it up by one.
     */
    public int createMegaNumber()
    {
        SecureRandom rand = new SecureRandom();
        int randomMegaNumber = rand.nextInt(27) + 1;
        return randomMegaNumber;
    }
    /**
     * Replaces arr[0..4] with five strictly increasing values between 1 and 47. arr must have at
     * least five slots, or the writes throw ArrayIndexOutOfBoundsException. Earlier contents are
     * never read.
     */
    public void createNumbers(int [] arr)
    {
        // The first window is 1..7. After each pick, the floor becomes that pick and the ceiling
        // grows by 10, so the ceilings run 7, 17, 27, 37 and 47.
        int min = 1;
        int max = 7;
        int index;
        int random;
        SecureRandom rand = new SecureRandom();
        for(index = 0; index < 5; index++)
        {
            // Adding min to nextInt(max - min + 1) makes both ends reachable. For example, min 5
            // and max 17 call nextInt(13), which yields 5 to 17.
            random = rand.nextInt((max - min) + 1) + min;
            int i = 0;
            // Earlier picks all lie below the previous pick, which is now the floor, so only the
            // comparison with arr[index-1] can force a redraw.
            while(i < index)
            {
                // Redraws use the same window, so the kept value ends strictly above the previous
                // pick. Every window after the first holds at least 11 values, so a repeat match
                // becomes increasingly unlikely.
                while(arr[i] == random)
                {
                    random = rand.nextInt((max - min) + 1) + min;
                }
                i++;
            }
            // Example: if the first pick is 4, the second window is 4..17. A draw of 4 matches
            // arr[0] and is redrawn, say to 9, which becomes arr[1].
            arr[index] = random;
            // Raising min to the last pick keeps the values rising. Since max grows by 10 each
            // time, every later window is at least 11 wide, and nextInt always gets a positive
            // bound.
            min = random;
            max = max + 10;
        }
        // Exchange sort: each pass swaps any later smaller value into arr[index], so the slots
        // fill in ascending order from the front.
        for(index = 0; index < 5; index++)
        {
            int j;
            for(j = index + 1; j < 5; j++)
            {
                // The strict > leaves equal values unswapped.
                if(arr[index] > arr[j])
                {
                    int temp = arr[index];
                    arr[index] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
}
