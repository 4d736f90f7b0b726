// Stand-in for the StartApp ad SDK, which no registry here serves: an ad that the listeners are told of.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
