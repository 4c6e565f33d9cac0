/*
 * Keeps the given ConfigService as its fixed ConfigHandler field.
 */
package app.ads.log;

public final class ConfigHolder {
    public final ConfigHandler handler;

    public ConfigHolder(ConfigService service) {
        handler = service;
    }
}
