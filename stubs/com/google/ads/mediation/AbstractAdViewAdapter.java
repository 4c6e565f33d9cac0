// Stands in for com.google.ads.mediation.AbstractAdViewAdapter (play-services-ads is not served):
// only named by a mediation callback.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
