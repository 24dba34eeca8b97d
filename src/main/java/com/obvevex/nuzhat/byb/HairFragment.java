/*
 * Inflates the hair screen and, each time its view is created, records "hair" under the key "back"
 * in the private "data" preferences file.
 */
package com.obvevex.nuzhat.byb;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HairFragment extends Fragment {


    public HairFragment(){

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPreferences sharedPreferences= getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        // The value is overwritten on every view creation, so the most recently created fragment
        // of this kind decides what "back" holds.
        editor.putString("back","hair");
        editor.apply();
        return inflater.inflate(R.layout.fragment_hair, container, false);
    }


}
