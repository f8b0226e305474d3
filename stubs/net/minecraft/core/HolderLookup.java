// Stand-in for Minecraft's HolderLookup: empty here.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
