// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.object;

import com.google.gson.JsonArray;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shapeless", category, result);
        json.add("ingredients", ingredients);
    }

    /**
     * Unlike Minecraft's, no overload here takes a result count.
     */
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(object("item", id(item)));
        return this;
    }
}
