// Stand-in for Minecraft's search registry.
package net.minecraft.client.searchtree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.item.ItemStack;

public class SearchRegistry {
    public static final Key<ItemStack> f_119941_ = new Key<>();
    private final Map<Key<?>, Function> builders = new HashMap<>();

    public <T> void m_235232_(Key<T> key, Function<List<T>, RefreshableSearchTree<T>> builder) {
        builders.put(key, builder);
    }

    /**
     * Real SearchRegistry stores populated trees; this stub builds a new tree on each call.
     */
    public <T> RefreshableSearchTree<T> build(Key<T> key, List<T> items) {
        return (RefreshableSearchTree<T>) builders.get(key).apply(items);
    }

    public static class Key<T> {
    }
}
