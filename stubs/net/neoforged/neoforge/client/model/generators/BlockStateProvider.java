// Stand-in for NeoForge's BlockStateProvider: writes block states and block and item models.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.data.DataProvider.object;

import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    /**
     * Writes the model at once and, unlike NeoForge's, never checks that the texture exists.
     */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = Registry.IDS.get(block);
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.path());
        DataProvider.save(output.json("assets", "models/block", id),
                object("parent", "minecraft:block/cube_all", "textures", object("all", model)));
        return new ModelFile(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation id = Registry.IDS.get(block);
        DataProvider.save(output.json("assets", "blockstates", id), object("variants", object("", object("model", model.location()))));
        DataProvider.save(output.json("assets", "models/item", id), object("parent", model.location()));
    }
}
