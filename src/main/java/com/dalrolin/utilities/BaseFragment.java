/*
 * Abstract fragment base that hands view creation to subclasses and shares snackbar helpers. Each
 * helper first dismisses the snackbar this fragment last showed, so only one is visible at a time.
 */
package com.dalrolin.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    private Snackbar snackbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The superclass result is discarded; subclasses supply the view through
        // initViewForFragment.
        return initViewForFragment(inflater, container, savedInstanceState);
    }

    //methods
    public void alertSnackBarWithAction(View view, String message) {
        if (snackbar != null) snackbar.dismiss();
        // LENGTH_INDEFINITE keeps it up until OK is pressed or another snackbar replaces it,
        // unlike the activity version, which uses LENGTH_LONG.
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", view1 -> {
            snackbar.dismiss();
        });
        snackbar.show();
    }

    public void alertSnackBar(View view, String message) {
        if (snackbar != null) snackbar.dismiss();
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Called from onCreateView with the same arguments; the view it returns becomes the fragment's
     * view.
     */
    abstract public View initViewForFragment(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
}
