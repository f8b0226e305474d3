/*
 * Answers the data-gathering event by creating four providers that share one pack output, one
 * lookup future and one existing-file helper. DataGenerator.addProvider keeps a provider only when
 * its flag is true. So recipes and item tags run only for server data, and item models and block
 * states run only for client data. Nothing here writes files; that happens when the generator
 * runs.
 */
package org.raltenex.mob_lib.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, lookupProvider));
        // The mod has no block tags, so the item tags get an empty block-tag lookup.
        generator.addProvider(event.includeServer(), new ModItemTagProvider(output, lookupProvider,
                CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), existingFileHelper));

        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper));
    }
}
