// Stand-in for NeoForge's ExistingFileHelper: finds the mod's textures.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

/**
 * Checks only one PNG path under the given folder.
 */
public record ExistingFileHelper(Path resources) {
    public boolean exists(ResourceLocation texture) {
        return Files.isRegularFile(resources.resolve("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"));
    }
}
