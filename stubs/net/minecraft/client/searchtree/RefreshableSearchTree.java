// Stand-in for Minecraft's searchable tree of items.
package net.minecraft.client.searchtree;

import java.util.List;

public interface RefreshableSearchTree<T> {
    default void m_214078_() {
    }

    List<T> m_6293_(String query);
}
