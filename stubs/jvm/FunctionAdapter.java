// Stands in for kotlin.jvm.internal.FunctionAdapter (the name jvm.FunctionAdapter).
package jvm;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
