/*
 * Robolectric test that launches MainActivity through full setup and prints the toolbar title,
 * then every grid item's title numbered from 1. It asserts nothing, so it passes whenever the
 * screen builds.
 */
package com.evtedor.boingsounds;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the host does (README: start command) and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.soundRecyclerView);
        grid.measure(0, 0);
        // The 100000 px height lets every item be laid out. With a screen-sized height, off-screen
        // positions would have no view holder, and the lookup below would throw a
        // NullPointerException.
        grid.layout(0, 0, 1080, 100000);
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            TextView title = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textViewItem);
            System.out.println((position + 1) + ". " + title.getText());
        }
    }
}
