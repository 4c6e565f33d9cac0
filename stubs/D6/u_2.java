// Stands in for kotlin.UNINITIALIZED_VALUE (the shrunk D6.u_2.a): the mark of a lazy not yet computed.
package D6;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
