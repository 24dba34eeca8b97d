/*
 * Shows one body-part page at a time in the activity's content area and opens the tips screen from
 * buttons on those pages. On a fresh start the part name comes from "back" in the "data"
 * preferences. A menu pick turns the item's resource entry name into the same kind of part name.
 * Both paths go through show, which swaps out whatever page is there, so an unknown name simply
 * gives the face page.
 */
package com.obvevex.nuzhat.byb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start, because on recreation the fragment manager restores the
        // previous page itself; replacing it here would throw that restored page away.
        if (savedInstanceState == null) {
            // Opens on the body part whose page was shown last; the fragments save it under "back".
            show(getSharedPreferences("data", Context.MODE_PRIVATE).getString("back", "face"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item ids are the body-part names that "back" holds.
        show(getResources().getResourceEntryName(item.getItemId()));
        return true;
    }

    /** The onClick of the tips buttons on the body-part pages; each button's tag names its topic. */
    public void showTips(View view) {
        startActivity(new Intent(this, TipsActivity.class).putExtra("tips", view.getTag().toString()));
    }

    private void show(String part) {
        Fragment fragment;
        switch (part) {
            case "feet": fragment = new FeetFragment(); break;
            case "hair": fragment = new HairFragment(); break;
            case "hand": fragment = new HandFragment(); break;
            case "lips": fragment = new LipsFragment(); break;
            // This case catches "face" and any name with no case, such as a stale or unexpected
            // saved value.
            default: fragment = new FaceFragment();
        }
        // Replace removes the current page, so the container never holds two. The commit is
        // asynchronous, so the new page is attached only after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
