/*
 * A single class stands in for three separate observers of the login screen. Each instance fixes
 * the activity and a selector when it is built. onChanged casts the incoming value to the type its
 * handler takes and passes it to that handler along with the activity.
 */
package com.drarenor.wedeliver.ui.view.activity;

import androidx.lifecycle.Observer;

import com.drarenor.wedeliver.data.network.ResponseType;
import com.drarenor.wedeliver.domain.models.response.LoginResponseData;
import com.drarenor.wedeliver.utils.LoadingStatusType;

// Routes LiveData updates to the LoginActivity handler selected by observerType.
public final class LoginObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // 0 means loading status and 1 means login response. Any other number, negatives included,
        // goes to onResponseError, so a value of another type there throws ClassCastException.
        // Example: an instance built with 1 that receives a LoginResponseData calls
        // onLoginResponse.
        switch (observerType) {
            case 0:
                LoginActivity.onLoadingStatus(activity, (LoadingStatusType) obj);
                break;
            case 1:
                LoginActivity.onLoginResponse(activity, (LoginResponseData) obj);
                break;
            default:
                LoginActivity.onResponseError(activity, (ResponseType.Error) obj);
                break;
        }
    }

    /**
     * Final and read on every change, so an instance's routing never changes after construction.
     */
    public final int observerType;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }
}
