// Part of the stand-in for the app's backend API server: one stored record (a JSON object).
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Row extends LinkedHashMap<String, Object> {

    public Row() {
    }

    public Row(Map<String, Object> values) {
        super(values);
    }

    /** Sets a value and returns this row, for chained building. */
    public Row with(String key, Object value) {
        put(key, value);
        return this;
    }

    /** The value as text, or "" when absent. */
    public String text(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The value as a whole number, or 0 when absent or not a number. */
    public long number(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean is(String key, String value) {
        return text(key).equals(value);
    }

    public Row copy() {
        return new Row(this);
    }
}
