/*
 * Shared observer for DashBoardFragment's observed data: one class serves seven streams, and the
 * selector given to the constructor decides which static DashBoardFragment handler gets each new
 * value. Weather details, driver detail, wallet summary, a String, scheduling data, driver metrics
 * and driver performance each have their own case. The fragment is passed as the first argument so
 * that the handler can update it.
 */
package com.drarenor.wedeliver.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.domain.models.response.DriverDetailResponse;
import com.drarenor.wedeliver.domain.models.response.DriverMetricsResponse;
import com.drarenor.wedeliver.domain.models.response.DriverPerformance;
import com.drarenor.wedeliver.domain.models.response.WalletSummary;
import com.drarenor.wedeliver.domain.models.response.WeatherDetailsResponse;
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData;

public final class DashBoardObserver implements Observer {
    public final int selector;
    /**
     * The fragment handed to every handler; it is held for the life of this observer.
     */
    public final DashBoardFragment fragment;

    public DashBoardObserver(DashBoardFragment dashBoardFragment, int i) {
        this.selector = i;
        this.fragment = dashBoardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.selector;
        DashBoardFragment dashBoardFragment = this.fragment;
        // Selector 6 and any value outside 0 to 5 reach the DriverPerformance handler, and the
        // emitted value must match the cast for the chosen case.
        switch (i) {
            case 0:
                DashBoardFragment.loadWeatherInfo$lambda$5$lambda$3(dashBoardFragment, (WeatherDetailsResponse) obj);
                break;
            case 1:
                DashBoardFragment.getDriverDetail$lambda$8(dashBoardFragment, (DriverDetailResponse) obj);
                break;
            case 2:
                DashBoardFragment.initViewModel$lambda$1(dashBoardFragment, (WalletSummary) obj);
                break;
            case 3:
                DashBoardFragment.initViewModel$lambda$2(dashBoardFragment, (String) obj);
                break;
            case 4:
                DashBoardFragment.initViewModel$lambda$3(dashBoardFragment, (SchedulingResponseData) obj);
                break;
            case 5:
                DashBoardFragment.getDriverMetrics$lambda$10(dashBoardFragment, (DriverMetricsResponse) obj);
                break;
            default:
                DashBoardFragment.initViewModel$lambda$5(dashBoardFragment, (DriverPerformance) obj);
                break;
        }
    }
}
