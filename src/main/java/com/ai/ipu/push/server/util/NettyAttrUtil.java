/*
 * Stores and reads a client id on a Netty channel through one typed attribute key.
 */
package com.ai.ipu.push.server.util;

import io.netty.channel.Channel;
import io.netty.util.AttributeKey;

public class NettyAttrUtil {
    public static final AttributeKey<String> CLIENT_ID = AttributeKey.valueOf("clientId");

    /**
     * Returns null when no client id has been set on this channel.
     */
    public static String takeClientId(Channel channel) {
        return channel.attr(CLIENT_ID).get();
    }
}
