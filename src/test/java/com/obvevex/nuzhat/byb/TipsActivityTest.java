/*
 * For each tips button, sets "back" so MainActivity opens the page that holds the button, then
 * clicks the button found by its tag and checks the started intent. It then launches TipsActivity
 * with that intent and walks all five pages. Each page's fragment class and package must match the
 * topic, its view must sit in the pager, and its text must equal the string resource named after
 * the topic and tip number.
 */
package com.obvevex.nuzhat.byb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    @Test
    public void eachTipsButtonOpensItsTopicsFivePagesInOrder() {
        // Each pair is a body-part page and the tag of a tips button on it; the feet page holds
        // two topics.
        String[][] buttons = {{"face", "acne"}, {"feet", "calmetec"}, {"feet", "dradevan"}, {"hair", "dravavo"}};
        for (int i = 0; i < buttons.length; i++) {
            String topic = buttons[i][1];
            RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                    .edit().putString("back", buttons[i][0]).commit();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Draining the looper lets the page commit finish, so the tagged button exists before
            // it is searched for.
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(android.R.id.content).findViewWithTag(topic).performClick();

            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(TipsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(topic, started.getStringExtra("tips"));

            TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager pager = tips.findViewById(R.id.pager);
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
            assertEquals(5, adapter.getCount());
            for (int n = 0; n < 5; n++) {
                // Selecting page n makes the pager attach that fragment, so its view exists.
                // getItem then returns that same instance from the array.
                pager.setCurrentItem(n);
                shadowOf(Looper.getMainLooper()).idle();
                Fragment page = adapter.getItem(n);
                String name = page.getClass().getName();
                // For example, topic "acne" with n = 0 must give "acne.AcneTips1Fragment".
                assertTrue(name, name.startsWith(topic + ".") && name.endsWith("Tips" + (n + 1) + "Fragment"));
                assertSame(pager, page.getView().getParent());
                // For example, the third dravavo page looks up the string named "dravavo_tips3".
                int text = tips.getResources().getIdentifier(topic + "_tips" + (n + 1), "string", tips.getPackageName());
                // The cast requires each tip fragment's root view to be a TextView.
                assertEquals(tips.getString(text), ((TextView) page.getView()).getText().toString());
            }
        }
    }
}
