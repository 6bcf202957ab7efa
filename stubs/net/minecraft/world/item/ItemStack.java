// Stand-in for Minecraft's item stack, known by its name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    private final String name;

    public ItemStack(String name) {
        this.name = name;
    }

    public Component m_41786_() {
        return () -> name;
    }
}
