/*
 * The backend stand-in's data (see Backend): the tables of stubs/backend/seed.json, held in memory and changed
 * by the calls, and the files that the app uploads, kept under target/standin-files.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {
    private final JsonObject tables;
    private final File fileDir = new File("target/standin-files");
    private int nextId = 1000;

    Store(JsonObject tables) {
        this.tables = tables;
    }

    public static Store load(File seed) throws IOException {
        return new Store(Backend.readJson(seed));
    }

    /** The rows of a table, created empty when the seed has none. */
    public JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (filter.test(row.getAsJsonObject())) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    /** The first row whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table, r -> r.has(field) && !r.get(field).isJsonNull()
                && r.get(field).getAsString().equalsIgnoreCase(String.valueOf(value)))) {
            return row;
        }
        return null;
    }

    /** Adds a row with a new id in idField and returns that id. */
    public int insert(String table, String idField, JsonObject row) {
        int id = nextId++;
        row.addProperty(idField, id);
        table(table).add(row);
        return id;
    }

    /** Keeps an uploaded file and returns the URL under which the app finds it again. */
    public String keepFile(String name, byte[] content) throws IOException {
        fileDir.mkdirs();
        String stored = (nextId++) + "-" + new File(name).getName();
        Files.write(new File(fileDir, stored).toPath(), content);
        return "http://fieldmedia.example/files/" + stored;
    }
}
