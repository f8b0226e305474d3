/*
 * Fills three item tags with upgrade items during data generation. MOB_UPGRADES gets all sixteen
 * upgrade items: four speed tiers, six amount tiers and six plain tiers. MOB_UPGRADES_SPEED and
 * MOB_UPGRADES_AMOUNT each get one of those groups, so every item in a group tag is also in the
 * broad tag. The plain tier items appear only in the broad tag.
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

public class ModItemTagGenerator extends ItemTagsProvider {

    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The "mob_lib" argument puts the generated tag files in the mob_lib namespace, and the
        // block tag lookup is what lets item tags copy block tags, though none are copied here.
        super(output, lookupProvider, blockTags, "mob_lib", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each get() resolves a deferred registry entry, so the items must be registered before
        // addTags runs.
        this.tag(ModTags.Items.MOB_UPGRADES)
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
        // The speed items are listed again rather than included by tag reference, so a new speed
        // tier has to be added both here and in the broad tag above.
        this.tag(ModTags.Items.MOB_UPGRADES_SPEED)
                .add(ModItems.UPGRADE_SPEED_TIER_1.get())
                .add(ModItems.UPGRADE_SPEED_TIER_2.get())
                .add(ModItems.UPGRADE_SPEED_TIER_3.get())
                .add(ModItems.UPGRADE_SPEED_TIER_4.get());
        // The six amount tiers likewise repeat entries from the broad tag and must be kept in step
        // with it.
        this.tag(ModTags.Items.MOB_UPGRADES_AMOUNT)
                .add(ModItems.UPGRADE_AMOUNT_TIER_1.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_2.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_3.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_4.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_5.get())
                .add(ModItems.UPGRADE_AMOUNT_TIER_6.get());

    }
}
