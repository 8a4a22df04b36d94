/*
 * Inflates the app store screen layout and returns it as this fragment's view, with no further
 * wiring of views or listeners.
 */
package com.zalbetor.miko2.fragments.appStore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalbetor.miko2.R;

public class appStoreMainFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment host.
        View view = inflater.inflate(R.layout.fragment_app_store_main, container, false);

        return view;



    }
}
