/*
 * Data generator that writes three item tags grouping the upgrade items. MOB_UPGRADES gets every
 * speed, amount and overall tier item but not the base item. MOB_UPGRADES_AMOUNT gets the six
 * amount tiers and MOB_UPGRADES_SPEED the four speed tiers, so each amount or speed item ends up
 * in two tags. The block-tag lookup is only passed on to the parent constructor; nothing here
 * copies block tags.
 */
package org.raltenex.mob_lib.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.raltenex.mob_lib.item.ModItems;
import org.raltenex.mob_lib.util.ModTags;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "mob_lib", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Overall tier items appear only in this broad tag, so a check against the amount or speed
        // tag will not match them; the blank lines between groups do not affect membership.
        tag(ModTags.Items.MOB_UPGRADES)
                .add(ModItems.UPGRADE_SPEED_TIER_1.get())
                .add(ModItems.UPGRADE_SPEED_TIER_2.get())
                .add(ModItems.UPGRADE_SPEED_TIER_3.get())
                .add(ModItems.UPGRADE_SPEED_TIER_4.get())

                .add(ModItems.UPGRADE_AMOUNT_TIER_1.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_2.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_3.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_4.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_5.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_6.get())

                .add(ModItems.UPGRADE_TIER_1.get())
                .add(ModItems.UPGRADE_TIER_2.get())
                .add(ModItems.UPGRADE_TIER_3.get())
                .add(ModItems.UPGRADE_TIER_4.get())
                .add(ModItems.UPGRADE_TIER_5.get())
                .add(ModItems.UPGRADE_TIER_6.get());

        // These two tags repeat items already in MOB_UPGRADES; a new amount or speed tier has to
        // be added both to the broad tag and to its category tag to be matched by either check.
        tag(ModTags.Items.MOB_UPGRADES_AMOUNT)
                .add(ModItems.UPGRADE_AMOUNT_TIER_1.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_2.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_3.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_4.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_5.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_6.get());

        tag(ModTags.Items.MOB_UPGRADES_SPEED)
                .add(ModItems.UPGRADE_SPEED_TIER_1.get())
                .add(ModItems.UPGRADE_SPEED_TIER_2.get())
                .add(ModItems.UPGRADE_SPEED_TIER_3.get())
                .add(ModItems.UPGRADE_SPEED_TIER_4.get());
    }
}
