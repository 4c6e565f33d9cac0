// Stands in for kotlin.ResultKt (the shrunk name B7.f_2): u is throwOnFailure.
package B7;

public final class f_2 {
    private f_2() {
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
