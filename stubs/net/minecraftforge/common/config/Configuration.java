// Stand-in for Forge's config file, in its plain text form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    /**
     * Forge's constructor loads the file itself; this one reads nothing until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    // Reads "category {", "S:Key <", a value a line, ">", "}".
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            List<String> values = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                // Only S: string lists are read; comments and other property types are dropped,
                // where Forge reads them all.
                if (values != null && !line.equals(">")) {
                    values.add(line);
                } else if (line.startsWith("S:")) {
                    values = new ArrayList<>();
                    category(category).put(line.substring(2, line.length() - 1).trim(), new Property(values));
                } else if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else {
                    values = null;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, String[] defaults, String comment) {
        Property property = category(category).computeIfAbsent(key, name -> new Property(Arrays.asList(defaults)));
        property.comment = comment;
        return property;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, category -> new LinkedHashMap<>());
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            categories.forEach((category, properties) -> {
                out.println(category + " {");
                properties.forEach((key, property) -> {
                    out.println("    # " + property.comment + "\n    S:" + key + " <");
                    property.values.forEach(value -> out.println("        " + value));
                    out.println("     >");
                });
                out.println("}");
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Property {
        private final List<String> values;
        private String comment;

        Property(List<String> values) {
            this.values = values;
        }

        public String[] getStringList() {
            return values.toArray(new String[0]);
        }
    }
}
