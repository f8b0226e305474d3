// Stand-in for Minecraft's registries: every registered value's id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
    public static final Map<Object, ResourceLocation> IDS = new LinkedHashMap<>();
}
