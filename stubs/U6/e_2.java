// Stands in for kotlin.random.Random (b Default, c nextInt(from, until)) (the name U6.e_2).
package U6;

/** b is Random.Default; c(from, until) is nextInt(from, until). */
public abstract class e_2 {
    public static final e_2 b = new e_2() {
    };

    public int c(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
