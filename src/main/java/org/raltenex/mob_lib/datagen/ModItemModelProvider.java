/*
 * Data generator that writes a flat item model for each of the seventeen upgrade items, each
 * pointing at the item's own texture under the mob_lib namespace.
 */
package org.raltenex.mob_lib.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.raltenex.mob_lib.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The file helper lets generation check that the textures the models reference actually exist.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "mob_lib", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem builds an item/generated model whose layer0 is item/<registry path>, so each
        // item listed here needs a matching PNG in textures/item, and a new upgrade item needs
        // both a line here and that texture.
        basicItem(ModItems.UPGRADE_BASE.get());

        basicItem(ModItems.UPGRADE_SPEED_TIER_1.get());
        basicItem(ModItems.UPGRADE_SPEED_TIER_2.get());
        basicItem(ModItems.UPGRADE_SPEED_TIER_3.get());
        basicItem(ModItems.UPGRADE_SPEED_TIER_4.get());

        basicItem(ModItems.UPGRADE_AMOUNT_TIER_1.get());
        basicItem(ModItems.UPGRADE_AMOUNT_TIER_2.get());
        basicItem(ModItems.UPGRADE_AMOUNT_TIER_3.get());
        basicItem(ModItems.UPGRADE_AMOUNT_TIER_4.get());
        basicItem(ModItems.UPGRADE_AMOUNT_TIER_5.get());
        basicItem(ModItems.UPGRADE_AMOUNT_TIER_6.get());

        basicItem(ModItems.UPGRADE_TIER_1.get());
        basicItem(ModItems.UPGRADE_TIER_2.get());
        basicItem(ModItems.UPGRADE_TIER_3.get());
        basicItem(ModItems.UPGRADE_TIER_4.get());
        basicItem(ModItems.UPGRADE_TIER_5.get());
        basicItem(ModItems.UPGRADE_TIER_6.get());
    }
}
