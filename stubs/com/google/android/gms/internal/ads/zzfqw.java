// Stands in for an AdMob SDK internal class under its shrunk name (play-services-ads is not served): the SDK's ad defaults (only named).
package com.google.android.gms.internal.ads;

public class zzfqw {
}
