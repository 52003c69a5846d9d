/*
 * Robolectric test that starts the Update activity, waits until its unitStock link is filled,
 * clicks the first content view and checks the https address of the view intent it starts.
 */
package com.dallazo.do3a2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    public void buttonOpensLinkHeldByFirebase() throws Exception {
        Update update = Robolectric.setupActivity(Update.class);
        // Polls up to 100 times at 100 ms intervals, running queued main-looper tasks each round,
        // and stops early once lin is non-empty.
        for (int i = 0; i < 100 && update.unitStock.lin.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(update.getMainLooper()).idle();
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // Registers this activity as a handler for default-category https view intents.
        shadowOf(update.getPackageManager()).addIntentFilterForActivity(update.getComponentName(), filter);
        ((ViewGroup) update.findViewById(android.R.id.content)).getChildAt(0).performClick();
        org.junit.Assert.assertEquals("https://example.org/update", shadowOf(update).getNextStartedActivity().getDataString());
    }
}
