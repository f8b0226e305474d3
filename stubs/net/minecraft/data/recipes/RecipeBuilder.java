// Stand-in for Minecraft's RecipeBuilder: what shaped and shapeless recipes share. The unlock
// criteria are written into the recipe file itself, not into a separate advancement.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.object;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json;
    private final JsonObject criteria = new JsonObject();
    private final ResourceLocation result;

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result) {
        this.result = id(result);
        this.json = object("type", type, "category", category.name().toLowerCase(Locale.ROOT));
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        json.add("result", object("id", result));
        json.add("criteria", criteria);
        output.accept(result, json);
    }

    static ResourceLocation id(ItemLike item) {
        return Registry.IDS.get(item.asItem());
    }
}
