// Stand-in helper for the billing stand-ins: reads a public field of a builder the decompiled code
// hands over (the builders are shrunk classes merged with other code), null when it has none.
package billing;

public final class Fields {
    private Fields() {
    }

    public static Object read(Object holder, String name) {
        try {
            java.lang.reflect.Field field = holder.getClass().getField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
