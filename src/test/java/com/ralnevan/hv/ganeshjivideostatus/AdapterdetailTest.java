/*
 * Checks the tap path end to end: the second row of MainActivity's list shows the second name, and
 * tapping it starts an activity whose intent makes ganeshcontainloadActivity play the second URL,
 * even after the list has been emptied.
 */
package com.ralnevan.hv.ganeshjivideostatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralnevan.hv.ganeshjivideostatus.Activity.MainActivity;
import com.ralnevan.hv.ganeshjivideostatus.Activity.ganeshcontainloadActivity;
import com.ralnevan.hv.ganeshjivideostatus.Adapter.Adapterdetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdapterdetailTest {
    @Test
    public void tappedRowPlaysItsVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        RecyclerView list = (RecyclerView) content.getChildAt(0);
        // Row 1 rather than row 0, so an off-by-one between row position and item index fails the
        // checks.
        View row = list.getChildAt(1);
        assertEquals(main.getResources().getStringArray(R.array.video_names)[1],
                ((TextView) row.findViewById(R.id.txtname)).getText());
        row.performClick();
        shadowOf(main.getMainLooper()).idle();
        ((Adapterdetail) list.getAdapter()).setProductList(new ArrayList<>());
        shadowOf(main.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
        ganeshcontainloadActivity video = Robolectric.buildActivity(ganeshcontainloadActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        content = video.findViewById(android.R.id.content);
        assertEquals(main.getResources().getStringArray(R.array.video_urls)[1],
                shadowOf((VideoView) content.getChildAt(0)).getVideoPath());
        // A new adapter with no list set must report zero items.
        assertEquals(0, new Adapterdetail(main).getItemCount());
    }
}
