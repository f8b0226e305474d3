// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shaped", category, result);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Minecraft's throws on a space or an already defined symbol; this stub overwrites the entry.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.add(symbol.toString(), object("item", id(item)));
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        key.add(symbol.toString(), object("tag", tag.location()));
        return this;
    }
}
