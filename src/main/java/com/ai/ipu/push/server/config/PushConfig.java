/*
 * Reads a logging switch from the JVM system properties.
 */
package com.ai.ipu.push.server.config;

public class PushConfig {
    /**
     * True only if the property enableLog is "true", with case ignored; an unset property gives
     * false.
     */
    public static boolean getEnableLog() {
        return Boolean.getBoolean("enableLog");
    }
}
