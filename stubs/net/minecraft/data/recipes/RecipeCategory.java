// Stand-in for Minecraft's RecipeCategory: only the category that the mod's recipes use.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
