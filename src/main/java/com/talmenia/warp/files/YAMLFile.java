/*
 * Reads a YAML file into an ordered map once, at construction, then answers string lookups from
 * memory, saving each newly added default by rewriting the whole file.
 */
package com.talmenia.warp.files;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YAMLFile {

    private final Path file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public YAMLFile(String folder, String fileName) {
        file = Paths.get(folder, fileName);
        try {
            values.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
        }
        catch(IOException e) {
            // A missing file starts empty.
        }
    }

    public String getOrAddDefault(String key, String def) {
        // putIfAbsent gives null only when the key had no value, so the file is written only when
        // a new default goes in.
        if(values.putIfAbsent(key, def) == null) {
            try {
                Files.createDirectories(file.getParent());
                Files.write(file, new Yaml().dump(values).getBytes());
            }
            catch(IOException e) {
                throw new RuntimeException(e);
            }
        }
        // String.valueOf turns non-string YAML values into text, so a stored 8 comes back as "8".
        return String.valueOf(values.get(key));
    }
}
