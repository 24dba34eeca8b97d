/*
 * Under Robolectric, checks which page MainActivity opens on start and how the menu switches
 * pages. A first launch must show the face page and leave "face" under "back". MainActivity never
 * writes that value, so this also checks the page fragments. Each menu item is then clicked in
 * turn. Finally "back" is preset before fresh launches to cover a saved part and an unknown one.
 */
package com.obvevex.nuzhat.byb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity) {
        // The transaction from show commits asynchronously, so the main looper is drained before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static SharedPreferences data() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Test
    public void opensOnSavedPartAndMenuSwitchesParts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(FaceFragment.class, shown(activity).getClass());
        // Using null as the default makes a missing key fail instead of matching by chance.
        assertEquals("face", data().getString("back", null));

        int[] items = {R.id.feet, R.id.hair, R.id.hand, R.id.lips, R.id.face};
        Class<?>[] pages = {FeetFragment.class, HairFragment.class, HandFragment.class, LipsFragment.class, FaceFragment.class};
        String[] parts = {"feet", "hair", "hand", "lips", "face"};
        // The list ends on face, so the last pass also checks switching back from lips.
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            assertEquals(pages[i], shown(activity).getClass());
            assertEquals(parts[i], data().getString("back", null));
        }

        // commit writes synchronously, so the next activity's onCreate reads the new value.
        data().edit().putString("back", "lips").commit();
        assertEquals(LipsFragment.class, shown(Robolectric.buildActivity(MainActivity.class).setup().get()).getClass());
        data().edit().putString("back", "nose").commit();
        // "nose" has no case in show, so it falls through to the face page.
        assertEquals(FaceFragment.class, shown(Robolectric.buildActivity(MainActivity.class).setup().get()).getClass());
    }
}
