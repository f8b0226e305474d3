// Stand-in for Minecraft's Items: only the vanilla items that the mod's recipes name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item SUGAR = register("sugar");
    public static final Item CLOCK = register("clock");
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD = register("emerald");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item IRON_BLOCK = register("iron_block");
    public static final Item LAPIS_BLOCK = register("lapis_block");
    public static final Item GOLD_BLOCK = register("gold_block");
    public static final Item DIAMOND_BLOCK = register("diamond_block");
    public static final Item NETHERITE_BLOCK = register("netherite_block");
    public static final Item NETHER_STAR = register("nether_star");

    /**
     * Every entry is a plain Item here, while Minecraft makes the block entries block items.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        Registry.IDS.put(item, ResourceLocation.fromNamespaceAndPath("minecraft", name));
        return item;
    }
}
