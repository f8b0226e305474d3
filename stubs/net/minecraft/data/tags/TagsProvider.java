// Stand-in for Minecraft's TagsProvider: writes each tag to data/<ns>/tags/<registry>/<name>.json.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        // Only writes values; Minecraft's first checks that every referenced element exists and
        // fails otherwise.
        tags.forEach((tag, values) -> {
            JsonArray ids = new JsonArray();
            values.forEach(value -> ids.add(Registry.IDS.get(value).toString()));
            DataProvider.save(output.json("data", "tags/" + tag.registry().location().path(), tag.location()),
                    DataProvider.object("values", ids));
        });
    }

    public record TagAppender<T>(List<T> values) {
        public TagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() {
            return new TagLookup<>() {
            };
        }
    }
}
