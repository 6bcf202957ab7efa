// Stand-in for Minecraft's client; main starts the mod as Forge would.
package net.minecraft.client;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;
import java.util.stream.Collectors;

import com.example.bettercreativesearch.BetterCreativeSearchMod;
import net.minecraft.client.searchtree.RefreshableSearchTree;
import net.minecraft.client.searchtree.SearchRegistry;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final SearchRegistry f_90997_ = new SearchRegistry();

    private Minecraft() {
        f_90997_.m_235232_(SearchRegistry.f_119941_, items -> query -> items.stream()
                .filter(stack -> stack.m_41786_().getString().contains(query)).toList());
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * The real Minecraft class has no main method; the vanilla client starts from
     * net.minecraft.client.main.Main.
     */
    public static void main(String[] args) throws Exception {
        new BetterCreativeSearchMod();
        BetterCreativeSearchMod.ClientEvents.onClientSetup(new FMLClientSetupEvent());
        RefreshableSearchTree<ItemStack> tree = INSTANCE.f_90997_.build(SearchRegistry.f_119941_,
                Files.readAllLines(Path.of(args[0])).stream().map(ItemStack::new).toList());
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            System.out.println(tree.m_6293_(input.nextLine()).stream()
                    .map(stack -> stack.m_41786_().getString()).collect(Collectors.joining(", ")));
        }
    }
}
