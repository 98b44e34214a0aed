/*
 * Builds the reply to an MQTT ping request.
 */
package com.ai.ipu.push.server.util;

import io.netty.handler.codec.mqtt.MqttMessage;

public class NettyMqttUtil {
    /**
     * Ignores the request and returns the shared PINGRESP constant, so every caller gets the same
     * instance.
     */
    public static MqttMessage getMqttPingRespMessage(MqttMessage pingReq) {
        return MqttMessage.PINGRESP;
    }
}
