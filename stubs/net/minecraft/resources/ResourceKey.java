// Stand-in for Minecraft's ResourceKey: here only a registry's key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
