/*
 * Builds block loot tables for data generation. The constructor passes an empty set, so no item is
 * marked explosion resistant, along with a feature flag set taken from FeatureFlags.
 * createCopperLikeOreDrops wraps a single item entry in a table builder for the given block.
 */
package org.raltenex.mob_lib.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModBlockLootTables extends BlockLootSubProvider {
    // "super" BlockLootSubProvider(explosion resistant items, enabled features)
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }
    @Override
    protected void m_245660_() {
    }

    // Drops 2 to 5 of the given item, raised by the bonus enchantment
    protected LootTable.Builder createCopperLikeOreDrops(Block block, Item item) {
        // Casting through Object makes the compiler accept the result of m_246108_ as an entry
        // builder, but the cast is still checked at run time. The count function is attached
        // before the bonus function, so the bonus adjusts a count already rolled between 2 and 5.
        return this.m_247502_(block,
                // THIS IS A CAST WORKAROUND // DO NOT REMOVE
                (LootPoolEntryContainer.Builder)(Object)this.m_246108_(block,
                LootItem.m_79579_(item)
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                        .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }
}
