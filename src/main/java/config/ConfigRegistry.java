package config;

/**
 * The app's one registry of ad settings.
 */
public final class ConfigRegistry {

    public static final ConfigRegistry instance = new ConfigRegistry();

    public final Flags flags = new Flags();
}
