// Stand-in for the NeoForge loader: starts one mod, fills the registries, runs data generation and
// prints each registered creative tab. Arguments: mod class, output folder, mod resources folder.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInHost {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Path resources = Path.of(args[2]);
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // One event for all registries, unlike NeoForge, which posts one per registry.
        modBus.post(new RegisterEvent());

        DataGenerator generator = new DataGenerator(Path.of(args[1]));
        // Both include flags are fixed at true, whereas a NeoForge data run takes them from its
        // arguments.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(resources),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {
                }), true, true));
        generator.run();

        String modId = modClass.getAnnotation(Mod.class).value();
        JsonObject lang = JsonParser.parseString(
                Files.readString(resources.resolve("assets/" + modId + "/lang/en_us.json"))).getAsJsonObject();
        Registry.IDS.forEach((value, id) -> {
            if (value instanceof CreativeModeTab tab) {
                String title = lang.get(tab.getDisplayName().key()).getAsString();
                System.out.println("Creative tab " + id + ": " + title + ", icon " + Registry.IDS.get(tab.getIconItem().item()));
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + Registry.IDS.get(stack.item())));
            }
        });
    }
}
