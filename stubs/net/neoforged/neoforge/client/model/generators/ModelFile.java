// Stand-in for NeoForge's ModelFile: the location of a generated model.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(ResourceLocation location) {
}
