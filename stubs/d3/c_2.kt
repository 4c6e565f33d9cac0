// Stands in for the shrunk d3.c_2: Play Billing's BillingClient implementation built from a context and
// a purchases listener; hands on to the billing stand-in s1.a_2 (answers unpaid).
package d3

import android.content.Context

class c_2(context: Context, listener: Any?) : s1.a_2(context, listener)
