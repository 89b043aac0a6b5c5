/*
 * Click listener for LocationFragment's views. The selector decides whether a click goes to
 * onViewCreated$lambda$4$lambda$0 or to onViewCreated$lambda$4$lambda$1, and each handler receives
 * the fragment and the clicked view.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import android.view.View;

public final class LocationClickListener implements View.OnClickListener {
    public final int selector;
    public final LocationFragment fragment;

    public LocationClickListener(LocationFragment locationFragment, int i) {
        this.selector = i;
        this.fragment = locationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        LocationFragment locationFragment = this.fragment;
        // Only selector 0 reaches the first handler; every other value reaches the second.
        switch (i) {
            case 0:
                LocationFragment.onViewCreated$lambda$4$lambda$0(locationFragment, view);
                break;
            default:
                LocationFragment.onViewCreated$lambda$4$lambda$1(locationFragment, view);
                break;
        }
    }
}
