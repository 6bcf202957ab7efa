// Stand-in for Minecraft's text component: only its plain string.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
