// Stand-in for Minecraft's PackOutput: the folder that data generation writes into.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
    public Path json(String target, String kind, ResourceLocation id) {
        return root.resolve(target).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
    }
}
