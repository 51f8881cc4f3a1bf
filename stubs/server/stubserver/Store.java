// Part of the stand-in for the app's backend API server: the in-memory state, seeded from base-data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables of rows keyed by id. Every id is a numeric string, unique over all tables.
 */
public class Store {

    private final Map<String, Map<String, Row>> tables = new LinkedHashMap<>();
    private long lastId = 10000;

    public Map<String, Row> table(String name) {
        Map<String, Row> table = tables.get(name);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(name, table);
        }
        return table;
    }

    public List<Row> rows(String name) {
        return new ArrayList<>(table(name).values());
    }

    public Row get(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    public String nextId() {
        return String.valueOf(++lastId);
    }

    /** Stores the row under its "id", giving it a new id first when it has none. */
    public Row insert(String table, Row row) {
        if (row.text("id").isEmpty()) {
            row.put("id", nextId());
        }
        if (!row.containsKey("createTime")) {
            row.put("createTime", System.currentTimeMillis());
        }
        table(table).put(row.text("id"), row);
        return row;
    }

    /**
     * Loads base data: the file named by system property "stub.baseData", else the class path
     * resource "base-data.json", else the file stubs/server/base-data.json under the working
     * directory. Each top-level key names a table and holds an array of rows.
     */
    public void loadBaseData() throws IOException {
        String path = System.getProperty("stub.baseData");
        Reader reader;
        if (path != null) {
            reader = Files.newBufferedReader(new File(path).toPath(), StandardCharsets.UTF_8);
        } else {
            InputStream resource = Store.class.getClassLoader() == null ? null
                    : Store.class.getClassLoader().getResourceAsStream("base-data.json");
            if (resource != null) {
                reader = new InputStreamReader(resource, StandardCharsets.UTF_8);
            } else {
                reader = Files.newBufferedReader(new File("stubs/server/base-data.json").toPath(), StandardCharsets.UTF_8);
            }
        }
        Map<String, List<Map<String, Object>>> data;
        try {
            data = new Gson().fromJson(reader, new TypeToken<Map<String, List<Map<String, Object>>>>() {
            }.getType());
        } finally {
            reader.close();
        }
        for (Map.Entry<String, List<Map<String, Object>>> entry : data.entrySet()) {
            for (Map<String, Object> values : entry.getValue()) {
                Row row = new Row();
                for (Map.Entry<String, Object> value : values.entrySet()) {
                    row.put(value.getKey(), wholeNumbers(value.getValue()));
                }
                insert(entry.getKey(), row);
                try {
                    lastId = Math.max(lastId, Long.parseLong(row.text("id")));
                } catch (NumberFormatException ignored) {
                    // a non-numeric id in base data does not move the counter
                }
            }
        }
    }

    /** Gson reads every JSON number as a double; whole ones become longs again. */
    private static Object wholeNumbers(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return ((Double) value).longValue();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(wholeNumbers(item));
            }
            return list;
        }
        if (value instanceof Map) {
            Row row = new Row();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                row.put(String.valueOf(entry.getKey()), wholeNumbers(entry.getValue()));
            }
            return row;
        }
        return value;
    }
}
