/*
 * Runs the mod once through StandInHost before any test, so every test reads the files of that
 * single run. The tests check the creative tab's order, icon and title, the recipe files, the size
 * and names of the three upgrade tags, and one item model. read() parses a generated file, and
 * recipe() narrows it to one top-level part.
 */
package org.raltenex.mob_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.raltenex.mob_lib.item.ModItems;

/** Starts the mod once in the stand-in host, which writes its data into a temporary folder. */
class MobLibTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void start() throws Exception {
        // The arguments are the mod class name, the output folder and the resources folder, where
        // the host reads the lang file and the model provider checks textures.
        StandInHost.main(new String[] {MobLib.class.getName(), out.toString(), "src/main/resources"});
    }

    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static String recipe(String name, String part) throws IOException {
        // Swaps double quotes for single quotes so expected JSON fits in Java strings; Gson prints
        // compact JSON, as in {'item':'minecraft:clock'}.
        return read("data/mob_lib/recipe/" + name + ".json").get(part).toString().replace('"', '\'');
    }

    @Test
    void creativeTabListsTheItemsInOrder() throws IOException {
        CreativeModeTab tab = ModCreativeTab.LIB_TAB.get();
        // Registry.IDS maps each item to its id, so each displayed stack becomes its id's path, in
        // display order.
        assertEquals("[upgrade_base, upgrade_speed_tier_1, upgrade_speed_tier_2, upgrade_speed_tier_3, upgrade_speed_tier_4, "
                + "upgrade_amount_tier_1, upgrade_amount_tier_2, upgrade_amount_tier_3, upgrade_amount_tier_4, "
                + "upgrade_amount_tier_5, upgrade_amount_tier_6, upgrade_tier_1, upgrade_tier_2, upgrade_tier_3, "
                + "upgrade_tier_4, upgrade_tier_5, upgrade_tier_6]",
                tab.getDisplayItems().stream().map(stack -> Registry.IDS.get(stack.item()).path()).toList().toString());
        assertSame(ModItems.UPGRADE_BASE.get(), tab.getIconItem().item());
        String lang = Files.readString(Path.of("src/main/resources/assets/mob_lib/lang/en_us.json"));
        assertEquals("Mob Lib", JsonParser.parseString(lang).getAsJsonObject().get(tab.getDisplayName().key()).getAsString());
    }

    @Test
    void recipesFollowTheirChains() throws IOException {
        // Files are named after result ids, and only mod items have mob_lib ids, so 17 files mean
        // one recipe for each of the 17 items.
        assertEquals(17, out.resolve("data/mob_lib/recipe").toFile().list().length);
        // S and C stand for other items than in speed tier 2.
        assertEquals("{'S':{'item':'minecraft:clock'},'U':{'item':'mob_lib:upgrade_speed_tier_2'},"
                + "'C':{'item':'minecraft:emerald'},'D':{'item':'minecraft:diamond'}}", recipe("upgrade_speed_tier_3", "key"));
        assertEquals("[{'item':'mob_lib:upgrade_speed_tier_4'},{'item':'mob_lib:upgrade_amount_tier_3'}]",
                recipe("upgrade_tier_3", "ingredients"));
        assertEquals("{'M':{'item':'minecraft:nether_star'},'B':{'item':'mob_lib:upgrade_amount_tier_5'}}",
                recipe("upgrade_amount_tier_6", "key"));
        assertTrue(recipe("upgrade_speed_tier_4", "criteria").startsWith("{'has_upgrade_base':"));
    }

    @Test
    void tagsHoldTheirTiersButNotTheBase() throws IOException {
        // The empty suffix stands for mob_upgrades, with 16 = 4 speed + 6 amount + 6 general
        // tiers. Its pattern mob_lib:upgrade_.*tier_\d needs a tier number, which upgrade_base
        // lacks. For _speed the pattern becomes mob_lib:upgrade_speed_.*tier_\d, which matches
        // upgrade_speed_tier_1 with .* empty.
        for (var tag : Map.of("", 16, "_speed", 4, "_amount", 6).entrySet()) {
            var values = read("data/mob_lib/tags/item/mob_upgrades" + tag.getKey() + ".json").getAsJsonArray("values");
            assertEquals(tag.getValue(), values.size());
            values.forEach(value -> assertTrue(value.getAsString().matches("mob_lib:upgrade" + tag.getKey() + "_.*tier_\\d")));
        }
    }

    @Test
    void itemModelsPointAtTheirTextures() throws IOException {
        assertEquals("{'parent':'minecraft:item/generated','textures':{'layer0':'mob_lib:item/upgrade_tier_5'}}",
                read("assets/mob_lib/models/item/upgrade_tier_5.json").toString().replace('"', '\''));
        // The mod has no blocks yet, so the block-state provider writes nothing.
        assertFalse(Files.exists(out.resolve("assets/mob_lib/blockstates")));
    }
}
