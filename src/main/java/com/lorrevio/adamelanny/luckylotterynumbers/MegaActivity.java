/*
 * Fills the Mega screen with eight rows, each holding five main numbers and a sixth extra number.
 * One five-element array is refilled by createNumbers for every row and written to TextViews
 * before the next call. createMegaNumber supplies the extra value for each row from 1 to 15. Main
 * numbers are drawn from windows that start at the previous pick and widen by 10, then sorted, so
 * they stay between 1 and 75.
 */
package com.lorrevio.adamelanny.luckylotterynumbers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.security.SecureRandom;

public class MegaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, since every TextView used below is looked up
        // in it.
        setContentView(R.layout.activity_mega);

//Declare Variables
        String displayString;
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        // One buffer is reused for all rows; each createNumbers call overwrites indices 0 through
        // 4.
        int arr[] = new int[5];

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView1);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView4);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView5);
        textView5.setText(displayString);
        // The extra number comes from its own draw and is not checked against arr, so it may equal
        // one of the five main numbers. The textView5 variable is reused to hold the sixth view.
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView6);
        textView5.setText(displayString);

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView7);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView8);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView9);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView10);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView11);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView12);
        textView5.setText(displayString);

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView13);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView14);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView15);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView16);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView17);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView18);
        textView5.setText(displayString);

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView19);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView20);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView21);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView22);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView23);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView24);
        textView5.setText(displayString);

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView25);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView26);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView27);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView28);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView29);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView30);
        textView5.setText(displayString);

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView31);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView32);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView33);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView34);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView35);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView36);
        textView5.setText(displayString);

                //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView37);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView38);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView39);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView40);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView41);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView42);
        textView5.setText(displayString);

        //Create lines and display
        createNumbers(arr);
        displayString = Integer.toString(arr[0]);
        textView1 = (TextView) findViewById(R.id.textView43);
        textView1.setText(displayString);
        displayString = Integer.toString(arr[1]);
        textView2 = (TextView) findViewById(R.id.textView44);
        textView2.setText(displayString);
        displayString = Integer.toString(arr[2]);
        textView3 = (TextView) findViewById(R.id.textView45);
        textView3.setText(displayString);
        displayString = Integer.toString(arr[3]);
        textView4 = (TextView) findViewById(R.id.textView46);
        textView4.setText(displayString);
        displayString = Integer.toString(arr[4]);
        textView5 = (TextView) findViewById(R.id.textView47);
        textView5.setText(displayString);
        displayString = Integer.toString(createMegaNumber());
        textView5 = (TextView) findViewById(R.id.textView48);
        textView5.setText(displayString);
    }

    /**
     * nextInt(15) returns 0 to 14, and adding 1 gives 1 to 15 inclusive. Each row gets a fresh
     * draw from a new SecureRandom.
     */
    public int createMegaNumber(){
        SecureRandom rand = new SecureRandom();
        int megaNumber = rand.nextInt(15) + 1;
        return megaNumber;
    }

    /**
     * Writes five ascending numbers into arr[0..4], replacing whatever the array held before.
     */
    public void createNumbers(int[] arr){
        int min = 1;
        // The first window is 1 to 35 inclusive, and it is widened by 10 after every pick.
        int max = 35;
        SecureRandom rand = new SecureRandom();
        //Create 5 numbers
        for (int i = 0; i < 5; i++) {
            // rand.nextInt(max - min + 1) + min spans min..max inclusive. The bound stays positive
            // because min is always a previous pick no greater than max.
            int randomNum = rand.nextInt((max - min + 1)) + min;
            //Check current array for duplicate numbers and replace them
            for (int j = 0; j < i; j++){
                // A draw equal to an earlier entry is replaced with another draw from the same
                // window.
                while (arr[j] == randomNum) {
                    randomNum = rand.nextInt((max - min + 1)) + min;
                }
            }
            //Store new random number between range
            arr[i] = randomNum;
            // The next window starts at this pick, with high ends of 35, 45, 55, 65 and 75, which
            // caps values at 75. Example: a first pick of 30 gives a second window of 30..45,
            // where 30 is rejected as a duplicate.
            min = randomNum;
            max = max + 10;
        }
        //check for sequential order in array, order if needed
        for(int i = 0; i < 5; i++){
            // Compares arr[i] with each later slot and swaps when it is larger, leaving the row
            // ascending. Example: {20, 15, 40} becomes {15, 20, 40}.
            for(int j = i+1; j < 5; j++) {
                if(arr[i] > arr[j]){
                    int temp = arr[i];
                    arr[i] = arr[j];
                    arr[j] = temp;
                }
            }
        }
    }
}
