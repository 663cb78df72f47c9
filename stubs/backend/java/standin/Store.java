/*
 * The backend stand-in's data (see Backend): the tables of stubs/backend/seed.json, held in memory and changed
 * by the calls, and the files that the app uploads, kept under target/standin-files and served again under
 * http://fieldmedia.example/files/. Times are read from the store's clock, which a test may set.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {
    static final String FILES_PATH = "/files/";
    private static final String FILES_URL = "http://fieldmedia.example" + FILES_PATH;

    private final JsonObject seed;
    private JsonObject tables;
    private final File fileDir = new File("target/standin-files");
    private int nextId = 1000;
    private Clock clock = Clock.systemDefaultZone();
    private File seedFiles;

    Store(JsonObject tables) {
        this.seed = tables.deepCopy();
        this.tables = tables;
    }

    public static Store load(File seed) throws IOException {
        Store store = new Store(Backend.readJson(seed));
        store.seedFiles = new File(seed.getAbsoluteFile().getParentFile(), "files");
        return store;
    }

    /** Puts every table back as the seed has it. */
    public synchronized void reset() {
        tables = seed.deepCopy();
    }

    /** The clock the endpoints read the time and today's date from. */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    public long now() {
        return clock.millis();
    }

    public ZoneId zone() {
        return clock.getZone();
    }

    public LocalDate today() {
        return LocalDate.now(clock);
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

    /** The user with that id, or null. */
    public JsonObject user(String mcId) {
        return mcId == null ? null : find("users", "mc_Id", mcId.trim());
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
        String stored = (nextId++) + "-" + Long.toString(System.currentTimeMillis(), 36) + "-"
                + new File(name).getName().replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(new File(fileDir, stored).toPath(), content);
        return FILES_URL + stored;
    }

    /** A kept file by its stored name, or a file of the seed (its documents, under files/ beside it), or null. */
    public File file(String storedName) {
        File file = new File(fileDir, new File(storedName).getName());
        if (file.isFile()) {
            return file;
        }
        File seeded = seedFiles == null || storedName.contains("..") ? null : new File(seedFiles, storedName);
        return seeded != null && seeded.isFile() ? seeded : null;
    }
}
