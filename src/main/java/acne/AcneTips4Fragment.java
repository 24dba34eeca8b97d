/*
 * Displays a fixed acne tips screen by inflating one layout; it holds no state.
 */
package acne;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvevex.nuzhat.byb.R;

public class AcneTips4Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters, and false leaves attaching the view to the
        // fragment manager.
        return inflater.inflate(R.layout.fragment_acne_tips4,container,false);
    }
}
