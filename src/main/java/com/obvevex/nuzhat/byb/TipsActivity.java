/*
 * Builds a five-page swipeable pager for one tips topic. onCreate reads the topic from the "tips"
 * extra and asks pages for a fresh array of fragments in tip order. It then gives the pager from
 * activity_tips an adapter over that array. The anonymous adapter captures the array, so each
 * position always maps to the same instance created in this onCreate.
 */
package com.obvevex.nuzhat.byb;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import acne.AcneTips1Fragment;
import acne.AcneTips2Fragment;
import acne.AcneTips3Fragment;
import acne.AcneTips4Fragment;
import acne.AcneTips5Fragment;
import calmetec.CrackedFeetTips1Fragment;
import calmetec.CrackedFeetTips2Fragment;
import calmetec.CrackedFeetTips3Fragment;
import calmetec.CrackedFeetTips4Fragment;
import calmetec.CrackedFeetTips5Fragment;
import dradevan.BrightenFeetTips1Fragment;
import dradevan.BrightenFeetTips2Fragment;
import dradevan.BrightenFeetTips3Fragment;
import dradevan.BrightenFeetTips4Fragment;
import dradevan.BrightenFeetTips5Fragment;
import dravavo.DamagedHairTips1Fragment;
import dravavo.DamagedHairTips2Fragment;
import dravavo.DamagedHairTips3Fragment;
import dravavo.DamagedHairTips4Fragment;
import dravavo.DamagedHairTips5Fragment;

/**
 * Pages through the five tips of the topic named by the extra "tips"; back returns to the body-part page.
 */
public class TipsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        // The extra must be present, because switching on a null string throws
        // NullPointerException before any page is built.
        final Fragment[] pages = pages(getIntent().getStringExtra("tips"));
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position runs from 0 to 4 here, since the count is the array length of 5. The
                // adapter asks for an item only when its fragment manager has no fragment for that
                // position yet.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    /**
     * Each call returns new instances. "acne" and any topic without a case both get the acne
     * pages. Array index n holds tip n + 1, so index 0 holds tip 1.
     */
    private static Fragment[] pages(String topic) {
        switch (topic) {
            case "calmetec":
                return new Fragment[]{new CrackedFeetTips1Fragment(), new CrackedFeetTips2Fragment(),
                        new CrackedFeetTips3Fragment(), new CrackedFeetTips4Fragment(), new CrackedFeetTips5Fragment()};
            case "dradevan":
                return new Fragment[]{new BrightenFeetTips1Fragment(), new BrightenFeetTips2Fragment(),
                        new BrightenFeetTips3Fragment(), new BrightenFeetTips4Fragment(), new BrightenFeetTips5Fragment()};
            case "dravavo":
                return new Fragment[]{new DamagedHairTips1Fragment(), new DamagedHairTips2Fragment(),
                        new DamagedHairTips3Fragment(), new DamagedHairTips4Fragment(), new DamagedHairTips5Fragment()};
            default:
                return new Fragment[]{new AcneTips1Fragment(), new AcneTips2Fragment(),
                        new AcneTips3Fragment(), new AcneTips4Fragment(), new AcneTips5Fragment()};
        }
    }
}
