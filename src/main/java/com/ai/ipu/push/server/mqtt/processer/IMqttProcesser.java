/*
 * Contract for the handler of one MQTT message type: it takes the channel context and the incoming
 * message, and returns the reply to send.
 */
package com.ai.ipu.push.server.mqtt.processer;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.mqtt.MqttMessage;

public interface IMqttProcesser {
    MqttMessage process(ChannelHandlerContext ctx, MqttMessage mqttMessage);
}
