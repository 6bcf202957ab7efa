/*
 * Replaces the creative-inventory name search with a case-insensitive multi-word filter unless the
 * client config disables it. The constructor registers the config spec. Queued client-setup work
 * then reads the registry from the Minecraft instance by reflection and registers
 * MultiTokenSearchTree::new under SearchRegistry.f_119941_.
 */
package com.example.bettercreativesearch;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.searchtree.RefreshableSearchTree;
import net.minecraft.client.searchtree.SearchRegistry;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ========== Основной класс ==========
@Mod(BetterCreativeSearchMod.MODID)
public class BetterCreativeSearchMod {
public static final String MODID = "bettercreativesearch";
private static final Logger LOGGER = LoggerFactory.getLogger(MODID);

public BetterCreativeSearchMod() {
// Registering here, before setup events fire, lets onClientSetup read a loaded enableBetterSearch
// value.
ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, com.example.bettercreativesearch.ModConfig.CLIENT_SPEC);
}

@Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public static class ClientEvents {
@SubscribeEvent
public static void onClientSetup(FMLClientSetupEvent event) {
event.enqueueWork(() -> {
// The toggle is read only once, inside the queued work, so a later change has no effect until the
// next client setup.
if (!com.example.bettercreativesearch.ModConfig.CLIENT.enableBetterSearch.get()) {
LOGGER.info("[BetterCreativeSearch] Enhanced search is disabled via config.");
return;
}
try {
Field searchRegistryField = ObfuscationReflectionHelper.findField(Minecraft.class, "f_90997_");
searchRegistryField.setAccessible(true);
Minecraft mc = Minecraft.m_91087_();
SearchRegistry registry = (SearchRegistry) searchRegistryField.get(mc);

registry.m_235232_(
    SearchRegistry.f_119941_,
    MultiTokenSearchTree::new);

LOGGER.info("[BetterCreativeSearch] Successfully overridden CREATIVE_NAMES search!");
} catch (Exception e) {
LOGGER.error("[BetterCreativeSearch] Failed to override CREATIVE_NAMES search:", e);
}
});
}
}

/**
 * Мульти-токенный поиск: регистр не учитываем, разбиваем строку на слова, ищем пересечение.
 */
private static class MultiTokenSearchTree implements RefreshableSearchTree<ItemStack> {
private final List<ItemStack> allItems;

public MultiTokenSearchTree(List<ItemStack> items) {
// The constructor copies the list, so later changes to the caller's list do not reach the results,
// and m_214078_ leaves this copy unchanged.
this.allItems = new ArrayList<>(items);
}

@Override
public void m_214078_() {
}

@Override
public List<ItemStack> m_6293_(String query) {
if (query == null || query.isEmpty()) {
return allItems;
}
// Example: "sw dia" splits into "sw" and "dia"; "diamond sword" contains both and is kept, while
// "golden sword" lacks "dia" and is dropped. Token order does not matter, and an empty token from
// a leading space matches every name.
String[] tokens = query.toLowerCase(Locale.ROOT).split("\\s+");
return allItems.stream()
.filter(stack -> {
String displayName = stack.m_41786_().getString().toLowerCase(Locale.ROOT);
for (String token : tokens) {
if (!displayName.contains(token)) {
return false;
}
}
return true;
})
.collect(Collectors.toList());
}
}
}
