package com.gb.version.whatscan.last;

/**
 * Holds IDs of XML resources that the manifest, FileProvider, network stack and Remote Config load
 * by reference.
 */
public final class R$xml {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    /**
     * The FileProvider path configuration. Sharing a file outside the paths it declares makes the
     * provider refuse to build a URI.
     */
    public static int file_provider = 2132148226;
    public static int network_security_config = 2132148229;
    /**
     * Default Remote Config values, used until fetched values are activated.
     */
    public static int remote_config_defaults = 2132148230;

    /**
     * Private constructor: a static ID holder only.
     */
    private R$xml() {
    }
}
