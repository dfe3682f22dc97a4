// VLib replacement.
package com.ixnotec.vlib.core.io.datapack;

import com.google.gson.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/** Reads one folder of JSON files of every data pack into a registry. */
public abstract class JsonDataLoader<T, R extends IDataRegistryReloader<T>> {
    private final String folder;
    private final Class<T> type;
    private final R registry;
    private final Gson gson;

    protected JsonDataLoader(String modFolder, String folder, Class<T> type, R registry, Gson gson) {
        this.folder = modFolder + "/" + folder;
        this.type = type;
        this.registry = registry;
        this.gson = gson;
    }

    /** A file that could not be read; the rest still load. */
    protected abstract void handleException(VLID location, Exception e);

    /** Reads each pack's data/NAMESPACE/modFolder/folder/NAME.json as NAMESPACE:NAME, then hands the registry all of them. */
    public void reload(List<Path> packs) throws IOException {
        Map<VLID, T> data = new LinkedHashMap<>();
        for (Path pack : packs) {
            for (Path namespace : list(pack.resolve("data"))) {
                for (Path file : list(namespace.resolve(folder))) {
                    String name = file.getFileName().toString();
                    if (!name.endsWith(".json")) continue;
                    VLID id = new VLID(namespace.getFileName().toString(), name.substring(0, name.length() - 5));
                    try (Reader reader = Files.newBufferedReader(file)) {
                        T value = gson.fromJson(reader, type), current = data.get(id);
                        data.put(id, current == null ? value : registry.merge(current, value));
                    } catch (Exception e) {
                        handleException(id, e);
                    }
                }
            }
        }
        registry.reloadData(data);
    }

    private static List<Path> list(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) return Collections.emptyList();
        try (Stream<Path> paths = Files.list(folder)) {
            return paths.sorted().collect(Collectors.toList());
        }
    }
}
