/*
 * Displays a fixed damaged hair tips screen by inflating one layout; it holds no state.
 */
package dravavo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvevex.nuzhat.byb.R;

public class DamagedHairTips5Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters, and false leaves attaching the view to the
        // fragment manager.
        return inflater.inflate(R.layout.fragment_dravavo_tips5,container,false);
    }
}
