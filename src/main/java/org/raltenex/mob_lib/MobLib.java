/*
 * Entry point that the loader builds with the mod event bus. It hands that bus to the item and
 * creative tab registers and subscribes data gathering to it.
 */
package org.raltenex.mob_lib;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.raltenex.mob_lib.datagen.DataGenerators;
import org.raltenex.mob_lib.item.ModItems;

@Mod("mob_lib")
public class MobLib {
    public MobLib(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeTab.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
