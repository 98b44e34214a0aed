/*
 * Keeps one process-wide table of Netty channels keyed by channel id, held in a concurrent map so
 * any thread can use it. Callers add a channel and later remove it by the same id.
 */
package com.ai.ipu.push.server.mqtt.manager;

import io.netty.channel.Channel;
import io.netty.channel.ChannelId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChannelManager {
    /**
     * Static and concurrent, so every handler thread sees the same table.
     */
    private static final Map<ChannelId, Channel> channels = new ConcurrentHashMap<>();

    public static void addChannel(Channel channel) {
        // Adding a channel whose id is already present replaces the earlier entry.
        channels.put(channel.id(), channel);
    }

    /**
     * Removing an id that is not present leaves the map unchanged.
     */
    public static void removeChannel(ChannelId channelId, boolean close) {
        channels.remove(channelId);
    }
}
