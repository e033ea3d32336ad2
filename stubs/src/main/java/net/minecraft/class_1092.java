// Stand-in for Minecraft 1.20.1 class_1092 (net.minecraft.client.render.model.BakedModelManager): the baked model of each id loaded.
package net.minecraft;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_1092 {
    /** A model baked from an unbaked one (BasicBakedModel). */
    public record Baked(class_1091 id, class_793 source) implements class_1087 { }

    private final class_1087 missingModel = new Baked(class_1088.MISSING_ID, class_1088.MISSING_MODEL);
    private Map<class_1091, class_1087> models = Map.of();

    /** Resource reload: finds the model JSONs on the class path, runs the model loader and bakes what it loaded. */
    public class_1088 reload() { return reload(findJsonModels()); }

    /**
     * Runs at once on the calling thread, and each Baked only wraps its unbaked model, unlike the
     * game's reload, which runs as a background resource reload and builds the model geometry.
     */
    public class_1088 reload(Map<class_2960, class_793> jsonUnbakedModels) {
        class_1088 loader = new class_1088(new class_324(), class_3695.DUMMY, jsonUnbakedModels, Map.of());
        Map<class_1091, class_1087> baked = new HashMap<>();
        loader.modelsToBake.forEach((id, unbaked) ->
                baked.put(id, unbaked == class_1088.MISSING_MODEL ? missingModel : new Baked(id, unbaked)));
        this.models = baked;
        return loader;
    }

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missingModel); }

    public class_1087 method_4744() { return missingModel; }

    /** Every assets/NAMESPACE/models/**.json on the class path, keyed NAMESPACE:models/... as the game's resource finder does. */
    public static Map<class_2960, class_793> findJsonModels() {
        Map<class_2960, class_793> found = new HashMap<>();
        try {
            for (URL url : Collections.list(class_1092.class.getClassLoader().getResources("assets"))) {
                URI uri = url.toURI();
                Path assets;
                if ("jar".equals(uri.getScheme())) {
                    FileSystem fs;
                    try { fs = FileSystems.newFileSystem(uri, Map.of()); }
                    catch (FileSystemAlreadyExistsException e) { fs = FileSystems.getFileSystem(uri); }
                    assets = fs.getPath("/assets");
                } else {
                    assets = Path.of(uri);
                }
                try (Stream<Path> files = Files.walk(assets)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Path rel = assets.relativize(file);
                        if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("models")
                                || !rel.toString().endsWith(".json")) continue;
                        // When two class path roots hold the same namespace and path, whichever is
                        // walked last overwrites the other in found, with no resource-pack
                        // ordering as in the game.
                        String path = rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/');
                        try (Reader reader = Files.newBufferedReader(file)) {
                            found.put(new class_2960(rel.getName(0).toString(), path), class_793.deserialize(reader));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Unable to list model resources", e);
        }
        return found;
    }
}
