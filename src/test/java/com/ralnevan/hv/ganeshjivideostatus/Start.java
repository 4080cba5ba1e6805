/*
 * Prints the name shown in each row of MainActivity's list under Robolectric; it asserts nothing,
 * so it fails only if the launch, a cast or a lookup throws.
 */
package com.ralnevan.hv.ganeshjivideostatus;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnevan.hv.ganeshjivideostatus.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        ViewGroup list = (ViewGroup) content.getChildAt(0);
        // Counts only the rows that are laid out, which may be fewer than the array.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.txtname)).getText());
        }
    }
}
