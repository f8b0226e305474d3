/*
 * Supplies the NeoForge data generator with block state and block model files in the mob_lib
 * namespace, filled in by registerStatesAndModels when the generator runs.
 */
package org.raltenex.mob_lib.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * This class is exclusively for the creation of Block States and Models.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The "mob_lib" id sets the namespace that generated files are written under and that
        // model textures are looked up in.
        super(output, "mob_lib", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }
    ////////// HELPER METHOD //////////
    private void blockWithItem(DeferredHolder<Block, Block> blockRegistryObject) {
        // cubeAll gives a model with one texture on all six faces, and simpleBlockWithItem writes
        // the block state plus an item model that reuses it; the holder must already be bound when
        // get() is called.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
