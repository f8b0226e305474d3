/*
 * Registers one creative-mode tab under the mob_lib namespace that shows the library's seventeen
 * upgrade items. The tab is only declared here and becomes live once register hands the deferred
 * register to the mod event bus, after which LIB_TAB resolves to the built tab. The item lookups
 * sit inside the icon supplier and the display callback, so items are read when the tab is built
 * or filled, not when the class loads.
 */
package org.raltenex.mob_lib;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.raltenex.mob_lib.item.ModItems;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mob_lib");

    /**
     * The title is a translation key, so a lang entry for creativetab.mob_lib is needed or the raw
     * key is shown in the tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIB_TAB = CREATIVE_MODE_TABS.register(
            "lib_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.UPGRADE_BASE.get()))
                    .title(Component.translatable("creativetab.mob_lib"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items appear in the order they are accepted: the base, then speed tiers
                        // 1 to 4, amount tiers 1 to 6 and overall tiers 1 to 6; each holder must
                        // already be registered when the tab is filled, or get() fails.
                        output.accept(ModItems.UPGRADE_BASE.get());

                        output.accept(ModItems.UPGRADE_SPEED_TIER_1.get());
                        output.accept(ModItems.UPGRADE_SPEED_TIER_2.get());
                        output.accept(ModItems.UPGRADE_SPEED_TIER_3.get());
                        output.accept(ModItems.UPGRADE_SPEED_TIER_4.get());

                        output.accept(ModItems.UPGRADE_AMOUNT_TIER_1.get());
                        output.accept(ModItems.UPGRADE_AMOUNT_TIER_2.get());
                        output.accept(ModItems.UPGRADE_AMOUNT_TIER_3.get());
                        output.accept(ModItems.UPGRADE_AMOUNT_TIER_4.get());
                        output.accept(ModItems.UPGRADE_AMOUNT_TIER_5.get());
                        output.accept(ModItems.UPGRADE_AMOUNT_TIER_6.get());

                        output.accept(ModItems.UPGRADE_TIER_1.get());
                        output.accept(ModItems.UPGRADE_TIER_2.get());
                        output.accept(ModItems.UPGRADE_TIER_3.get());
                        output.accept(ModItems.UPGRADE_TIER_4.get());
                        output.accept(ModItems.UPGRADE_TIER_5.get());
                        output.accept(ModItems.UPGRADE_TIER_6.get());
                    })
                    .build()
    );

    /**
     * Call this with the mod event bus while the mod is constructed; without it the tab is never
     * registered and LIB_TAB cannot be resolved.
     */
    public static void register(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }
}
