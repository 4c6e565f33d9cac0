// Stand-in helper for the billing stand-ins: reads a public field of a builder the decompiled code
// hands over (the builders are shrunk classes merged with other code), null when it has none.
package billing;

public final class Fields {
    private Fields() {
    }

    public static Object read(Object holder, String name) {
        try {
            return holder.getClass().getField(name).get(holder);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
