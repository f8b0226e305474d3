/*
 * Three item tag keys in the mob_lib namespace, each made by tag(): tag("mob_upgrades_amount")
 * gives mob_lib:mob_upgrades_amount in the item registry. A key names a tag but holds no members.
 */
package org.raltenex.mob_lib.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> MOB_UPGRADES = tag("mob_upgrades");
        public static final TagKey<Item> MOB_UPGRADES_SPEED = tag("mob_upgrades_speed");
        public static final TagKey<Item> MOB_UPGRADES_AMOUNT = tag("mob_upgrades_amount");

        private static TagKey<Item> tag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("mob_lib", name));
        }
    }
}
