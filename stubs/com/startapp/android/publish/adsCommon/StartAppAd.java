// Stand-in for the StartApp ad SDK, which no registry here serves: no ad can be had, so none is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    /**
     * Always reports adNotDisplayed and returns false, whereas the real SDK tries to show a loaded
     * ad first.
     */
    public boolean showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
        return false;
    }

    public void onBackPressed() {
    }
}
