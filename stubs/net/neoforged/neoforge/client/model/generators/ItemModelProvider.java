// Stand-in for NeoForge's ItemModelProvider: writes item models to assets/<ns>/models/item/<name>.json.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.data.DataProvider.object;

import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
    }

    public void basicItem(Item item) {
        ResourceLocation id = Registry.IDS.get(item);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        // Throws IllegalStateException, where NeoForge's texture check throws
        // IllegalArgumentException.
        if (!existingFileHelper.exists(texture)) {
            throw new IllegalStateException("Texture " + texture + " does not exist");
        }
        // Written at once; NeoForge's collects builders and saves them after registerModels.
        DataProvider.save(output.json("assets", "models/item", id),
                object("parent", "minecraft:item/generated", "textures", object("layer0", texture)));
    }
}
