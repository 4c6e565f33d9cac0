// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): a network response (only passed along).
package com.google.android.gms.internal.ads;

public class zzapv {
}
