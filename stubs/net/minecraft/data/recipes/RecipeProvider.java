// Stand-in for Minecraft's RecipeProvider: writes each recipe to data/<ns>/recipe/<name>.json.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registry lookup is ignored here.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput writer);

    @Override
    public void run() {
        // Writes only recipe files; Minecraft's also writes each recipe's unlock advancement.
        buildRecipes((id, recipe) -> DataProvider.save(output.json("data", "recipe", id), recipe));
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + RecipeBuilder.id(item).path();
    }

    protected static JsonObject has(ItemLike item) {
        JsonArray items = new JsonArray();
        items.add(DataProvider.object("items", RecipeBuilder.id(item)));
        return DataProvider.object("trigger", "minecraft:inventory_changed", "conditions", DataProvider.object("items", items));
    }
}
