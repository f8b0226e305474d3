/*
 * Data generator that writes the crafting recipes for the upgrade chain. The base upgrade is made
 * from iron and copper, and each speed or amount tier is crafted around the tier below it, so
 * reaching a tier consumes the whole chain beneath it. An overall tier N combines a speed tier 4
 * with an amount tier N in a shapeless recipe. Two private helpers produce the repeated shapes,
 * and each recipe is saved under its result item's id, so each item can be the result of only one
 * recipe here.
 */
package org.raltenex.mob_lib.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

import org.raltenex.mob_lib.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput writer) {
        // Four iron ingots in a plus shape around one copper ingot; the ingredients are tags, so
        // any item tagged as an iron or copper ingot is accepted, while unlocking checks only for
        // the vanilla iron ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UPGRADE_BASE.get())
                .pattern(" S ")
                .pattern("SIS")
                .pattern(" S ")
                .define('S', Tags.Items.INGOTS_IRON)
                .define('I', Tags.Items.INGOTS_COPPER)
                .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                .save(writer);

        // Speed tier 1 puts the base upgrade in the centre, sugar in the four corners and clocks
        // on the four edges.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UPGRADE_SPEED_TIER_1.get())
                .pattern("SCS")
                .pattern("CUC")
                .pattern("SCS")
                .define('S', Items.SUGAR)
                .define('U', ModItems.UPGRADE_BASE.get())
                .define('C', Items.CLOCK)
                .unlockedBy(getHasName(ModItems.UPGRADE_BASE.get()), has(ModItems.UPGRADE_BASE.get()))
                .save(writer);

        // From tier 2 on, the centre of each grid is the previous speed tier, so tiers must be
        // crafted in order, yet these recipes still unlock on holding the base upgrade; tier 2
        // uses four sugar corners, two diamonds above and below and two clocks beside.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UPGRADE_SPEED_TIER_2.get())
                .pattern("SDS")
                .pattern("CUC")
                .pattern("SDS")
                .define('S', Items.SUGAR)
                .define('U', ModItems.UPGRADE_SPEED_TIER_1.get())
                .define('C', Items.CLOCK)
                .define('D', Items.DIAMOND)
                .unlockedBy(getHasName(ModItems.UPGRADE_BASE.get()), has(ModItems.UPGRADE_BASE.get()))
                .save(writer);

        // Key letters are reused with different items: here S is a clock and C an emerald, giving
        // four clocks, two diamonds and two emeralds around tier 2.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UPGRADE_SPEED_TIER_3.get())
                .pattern("SDS")
                .pattern("CUC")
                .pattern("SDS")
                .define('S', Items.CLOCK)
                .define('U', ModItems.UPGRADE_SPEED_TIER_2.get())
                .define('C', Items.EMERALD)
                .define('D', Items.DIAMOND)
                .unlockedBy(getHasName(ModItems.UPGRADE_BASE.get()), has(ModItems.UPGRADE_BASE.get()))
                .save(writer);

        // Tier 4 swaps the emeralds for two netherite ingots; its output is also the speed input
        // that every overall tier recipe consumes.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UPGRADE_SPEED_TIER_4.get())
                .pattern("SDS")
                .pattern("CUC")
                .pattern("SDS")
                .define('S', Items.CLOCK)
                .define('U', ModItems.UPGRADE_SPEED_TIER_3.get())
                .define('D', Items.DIAMOND)
                .define('C', Items.NETHERITE_INGOT)
                .unlockedBy(getHasName(ModItems.UPGRADE_BASE.get()), has(ModItems.UPGRADE_BASE.get()))
                .save(writer);


        // OVERALL UPGRADES
        overallUpgrade(writer,
                ModItems.UPGRADE_TIER_1.get(),
                ModItems.UPGRADE_AMOUNT_TIER_1.get());
        overallUpgrade(writer,
                ModItems.UPGRADE_TIER_2.get(),
                ModItems.UPGRADE_AMOUNT_TIER_2.get());
        overallUpgrade(writer,
                ModItems.UPGRADE_TIER_3.get(),
                ModItems.UPGRADE_AMOUNT_TIER_3.get());
        overallUpgrade(writer,
                ModItems.UPGRADE_TIER_4.get(),
                ModItems.UPGRADE_AMOUNT_TIER_4.get());
        overallUpgrade(writer,
                ModItems.UPGRADE_TIER_5.get(),
                ModItems.UPGRADE_AMOUNT_TIER_5.get());
        overallUpgrade(writer,
                ModItems.UPGRADE_TIER_6.get(),
                ModItems.UPGRADE_AMOUNT_TIER_6.get());

        // Amount tier 1 starts from the base upgrade with eight iron blocks, and each later tier
        // wraps the previous one in eight of a different material, ending with eight nether stars
        // for tier 6.
        amountUpgrade(writer,
                ModItems.UPGRADE_AMOUNT_TIER_1.get(),
                ModItems.UPGRADE_BASE.get(),
                Items.IRON_BLOCK);

        amountUpgrade(writer,
                ModItems.UPGRADE_AMOUNT_TIER_2.get(),
                ModItems.UPGRADE_AMOUNT_TIER_1.get(),
                Items.LAPIS_BLOCK);

        amountUpgrade(writer,
                ModItems.UPGRADE_AMOUNT_TIER_3.get(),
                ModItems.UPGRADE_AMOUNT_TIER_2.get(),
                Items.GOLD_BLOCK);

        amountUpgrade(writer,
                ModItems.UPGRADE_AMOUNT_TIER_4.get(),
                ModItems.UPGRADE_AMOUNT_TIER_3.get(),
                Items.DIAMOND_BLOCK);

        amountUpgrade(writer,
                ModItems.UPGRADE_AMOUNT_TIER_5.get(),
                ModItems.UPGRADE_AMOUNT_TIER_4.get(),
                Items.NETHERITE_BLOCK);

        amountUpgrade(writer,
                        ModItems.UPGRADE_AMOUNT_TIER_6.get(),
                        ModItems.UPGRADE_AMOUNT_TIER_5.get(),
                        Items.NETHER_STAR);
    }

    /**
     * Shapeless: one speed tier 4 plus the given amount tier gives the overall tier, so speed tier
     * 4 plus amount tier 3 yields overall tier 3; it unlocks on holding speed tier 4, not the
     * amount item.
     */
    private void overallUpgrade(RecipeOutput writer, Item out, Item in) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, out)
                .requires(ModItems.UPGRADE_SPEED_TIER_4.get())
                .requires(in)
                .unlockedBy(getHasName(ModItems.UPGRADE_SPEED_TIER_4.get()), has(ModItems.UPGRADE_SPEED_TIER_4.get()))
                .save(writer);
    }

    /**
     * Eight material items ring the input in the centre, so eight gold blocks around amount tier 2
     * give amount tier 3; unlocking needs the input item, so each tier's recipe appears once the
     * tier below is owned.
     */
    private void amountUpgrade(RecipeOutput writer, Item out, Item in, Item material) {
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, out)
                .pattern("MMM")
                .pattern("MBM")
                .pattern("MMM")
                .define('M', material)
                .define('B', in)
                .unlockedBy(getHasName(in), has(in))
                .save(writer);
    }
}
