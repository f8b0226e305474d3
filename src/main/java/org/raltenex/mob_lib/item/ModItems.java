/*
 * Declares the mod's seventeen items in a single deferred register under the mob_lib namespace:
 * one base, four speed tiers, six amount tiers and six general tiers. Each public holder is made
 * during class initialization through item(). The Item inside it is built only after register(bus)
 * has attached the register and the registry event has fired.
 */
package org.raltenex.mob_lib.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Entries in this register exist only after register(bus) attaches it to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "mob_lib");

    /**
     * Holders must stay below ITEMS because static fields initialize top to bottom; moved above
     * it, item() would meet a null register.
     */
    public static final DeferredHolder<Item, Item> UPGRADE_BASE = item("upgrade_base");
    public static final DeferredHolder<Item, Item> UPGRADE_SPEED_TIER_1 = item("upgrade_speed_tier_1");
    public static final DeferredHolder<Item, Item> UPGRADE_SPEED_TIER_2 = item("upgrade_speed_tier_2");
    public static final DeferredHolder<Item, Item> UPGRADE_SPEED_TIER_3 = item("upgrade_speed_tier_3");
    public static final DeferredHolder<Item, Item> UPGRADE_SPEED_TIER_4 = item("upgrade_speed_tier_4");
    public static final DeferredHolder<Item, Item> UPGRADE_AMOUNT_TIER_1 = item("upgrade_amount_tier_1");
    public static final DeferredHolder<Item, Item> UPGRADE_AMOUNT_TIER_2 = item("upgrade_amount_tier_2");
    public static final DeferredHolder<Item, Item> UPGRADE_AMOUNT_TIER_3 = item("upgrade_amount_tier_3");
    public static final DeferredHolder<Item, Item> UPGRADE_AMOUNT_TIER_4 = item("upgrade_amount_tier_4");
    public static final DeferredHolder<Item, Item> UPGRADE_AMOUNT_TIER_5 = item("upgrade_amount_tier_5");
    public static final DeferredHolder<Item, Item> UPGRADE_AMOUNT_TIER_6 = item("upgrade_amount_tier_6");
    public static final DeferredHolder<Item, Item> UPGRADE_TIER_1 = item("upgrade_tier_1");
    public static final DeferredHolder<Item, Item> UPGRADE_TIER_2 = item("upgrade_tier_2");
    public static final DeferredHolder<Item, Item> UPGRADE_TIER_3 = item("upgrade_tier_3");
    public static final DeferredHolder<Item, Item> UPGRADE_TIER_4 = item("upgrade_tier_4");
    public static final DeferredHolder<Item, Item> UPGRADE_TIER_5 = item("upgrade_tier_5");
    public static final DeferredHolder<Item, Item> UPGRADE_TIER_6 = item("upgrade_tier_6");

    /**
     * Every item is a plain Item with default properties, and the supplier runs only at
     * registration. A name used twice makes DeferredRegister throw during class initialization.
     */
    private static DeferredHolder<Item, Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Call this with the mod event bus during mod construction. Otherwise no item registers.
     */
    public static void register(IEventBus bus) {
        // Attaching adds the register's listener, which creates every queued item when the item
        // registry event arrives.
        ITEMS.register(bus);
    }
}
