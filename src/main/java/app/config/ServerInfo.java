/*
 * Immutable record of connection and identity values: several strings, a port and an ID source.
 */
package app.config;

import app.ids.DeviceIdSource;
import app.ids.IdSource;

public final class ServerInfo {
    public final String key;
    public final String label;
    public final String region;
    public final String secret;
    /**
     * Declared as IdSource, but the constructor only accepts a DeviceIdSource.
     */
    public final IdSource source;
    public final int port;
    public final String path;
    public final String host;
    public final String token;


    /**
     * Argument order differs from field order: path, host and token come after the source, and
     * port comes last.
     */
    public ServerInfo(
            String key, String label, String region, String secret,
            DeviceIdSource source, String path, String host, String token,
            int port) {
        this.key = key;
        this.label = label;
        this.region = region;
        this.secret = secret;
        this.source = source;
        this.path = path;
        this.host = host;
        this.token = token;
        this.port = port;
    }
}
