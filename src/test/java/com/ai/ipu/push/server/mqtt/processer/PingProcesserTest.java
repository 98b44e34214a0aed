/*
 * Checks that the ping processor answers a ping only on a channel that carries a client id, and
 * closes any channel without one.
 */
package com.ai.ipu.push.server.mqtt.processer;

import static org.junit.Assert.*;

import com.ai.ipu.push.server.util.NettyAttrUtil;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.mqtt.MqttMessage;

import org.junit.Test;

public class PingProcesserTest {
    /**
     * Builds a fresh embedded channel and tags it with the given client id, which may be null. It
     * runs one PINGREQ through the processor and asserts that the reply is exactly the expected
     * instance.
     */
    private EmbeddedChannel ping(String clientId, MqttMessage expected) {
        // A pass-through handler gives the pipeline a first context to hand to the processor.
        EmbeddedChannel ch = new EmbeddedChannel(new ChannelDuplexHandler());
        ch.attr(NettyAttrUtil.CLIENT_ID).set(clientId);
        assertSame(expected, new PingProcesser().process(ch.pipeline().firstContext(), MqttMessage.PINGREQ));
        return ch;
    }

    @Test
    public void answersConnectedClientClosesOthers() {
        // With client id c1 the reply is PINGRESP and the channel stays open. With no id the reply
        // is null and the channel ends up closed.
        assertTrue(ping("c1", MqttMessage.PINGRESP).isOpen());
        assertFalse(ping(null, null).isOpen());
    }
}
