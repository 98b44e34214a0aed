/*
 * Answers an MQTT ping: a channel that already carries a client id gets a ping response, while one
 * without is removed from the ChannelManager and closed, and null is returned so nothing is
 * written back.
 */
package com.ai.ipu.push.server.mqtt.processer;

import com.ai.ipu.push.server.config.PushConfig;
import com.ai.ipu.push.server.mqtt.manager.ChannelManager;
import com.ai.ipu.push.server.util.NettyAttrUtil;
import com.ai.ipu.push.server.util.NettyMqttUtil;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.mqtt.MqttMessage;

import org.apache.log4j.Logger;

public class PingProcesser implements IMqttProcesser {
    protected final Logger logger = Logger.getLogger(PingProcesser.class);

    @Override
    public MqttMessage process(ChannelHandlerContext ctx, MqttMessage mqttMessage) {
        Channel channel = ctx.channel();
        // The client id comes from the channel's attributes, so null means this channel never
        // registered one.
        String clientId = NettyAttrUtil.takeClientId(channel);
        if (PushConfig.getEnableLog()) {
            logger.debug("clientId:" + clientId + "  channel:" + channel + "接收到心跳包~");
        }
        // 心跳包,客户端已经调用connect了
        if (clientId == null) {
            logger.error("clientId:" + clientId + "  channel:" + channel + "接收到心跳包~ clientId为null 关闭连接");
            // Unregister the channel before closing it so the manager stops holding it.
            ChannelManager.removeChannel(channel.id(), false);
            ctx.close();
            return null;
        }
        return NettyMqttUtil.getMqttPingRespMessage(mqttMessage);
    }
}
