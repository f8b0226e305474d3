// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public interface DataProvider {
    void run();

    /**
     * Writes directly as pretty-printed Gson, unlike Minecraft's saveStable, which goes through an
     * output cache.
     */
    static void save(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Name and value pairs; a value that is not JSON is written as a string. */
    static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], pairs[i + 1] instanceof JsonElement json ? json : new JsonPrimitive(pairs[i + 1].toString()));
        }
        return object;
    }
}
