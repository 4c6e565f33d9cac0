// Stands in for kotlinx.coroutines Dispatchers.IO (INSTANCE) (the name app.scheduling.BackgroundDispatcher).
package app.scheduling;

public final class BackgroundDispatcher extends b7.z_2 {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
