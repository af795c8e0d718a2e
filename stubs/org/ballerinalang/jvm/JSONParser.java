// Stand-in for the runtime's json reader and writer, written from this module's calls.
package org.ballerinalang.jvm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Turns JSON text (RFC 8259) into json values, maps, arrays, strings, ints (Long), floats (Double),
 * booleans and nil, and back.
 */
public class JSONParser {

    private final String text;
    private int pos;

    private JSONParser(String text) {
        this.text = text;
    }

    /**
     * Parses JSON text; text that is not JSON throws IllegalArgumentException.
     */
    public static Object parse(String jsonText) {
        JSONParser parser = new JSONParser(jsonText);
        Object value = parser.readValue();
        parser.skipSpace();
        if (parser.pos != jsonText.length()) {
            throw parser.error("unexpected text");
        }
        return value;
    }

    public static String toJSONString(Object value) {
        StringBuilder json = new StringBuilder();
        write(json, value);
        return json.toString();
    }

    private static void write(StringBuilder json, Object value) {
        if (value instanceof MapValue) {
            json.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                json.append(separator);
                write(json, String.valueOf(entry.getKey()));
                json.append(':');
                write(json, entry.getValue());
                separator = ",";
            }
            json.append('}');
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            json.append('[');
            for (int i = 0; i < array.size(); i++) {
                json.append(i == 0 ? "" : ",");
                write(json, array.get(i));
            }
            json.append(']');
        } else if (value instanceof String) {
            json.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    json.append('\\').append(c);
                } else if (c < 0x20) {
                    json.append(String.format("\\u%04x", (int) c));
                } else {
                    json.append(c);
                }
            }
            json.append('"');
        } else {
            json.append(value);
        }
    }

    private Object readValue() {
        skipSpace();
        if (pos >= text.length()) {
            throw error("unexpected end");
        }
        char c = text.charAt(pos);
        if (c == '{') {
            return readObject();
        }
        if (c == '[') {
            return readArray();
        }
        if (c == '"') {
            return readString();
        }
        for (String literal : new String[]{"true", "false", "null"}) {
            if (text.startsWith(literal, pos)) {
                pos += literal.length();
                return "null".equals(literal) ? null : Boolean.valueOf(literal);
            }
        }
        return readNumber();
    }

    private MapValue<String, Object> readObject() {
        MapValue<String, Object> map = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        pos++;
        skipSpace();
        if (peek('}')) {
            return map;
        }
        do {
            skipSpace();
            if (!peek('"')) {
                throw error("expected a key");
            }
            String key = readString();
            skipSpace();
            expect(':');
            map.put(key, readValue());
            skipSpace();
        } while (consume(','));
        expect('}');
        return map;
    }

    private ArrayValue readArray() {
        List<Object> values = new ArrayList<>();
        pos++;
        skipSpace();
        if (!peek(']')) {
            do {
                values.add(readValue());
                skipSpace();
            } while (consume(','));
        }
        expect(']');
        return new ArrayValue(values.toArray(), new BArrayType(BTypes.typeJSON, -1));
    }

    private String readString() {
        StringBuilder value = new StringBuilder();
        pos++;
        while (pos < text.length() && text.charAt(pos) != '"') {
            char c = text.charAt(pos++);
            if (c == '\\') {
                char escaped = text.charAt(pos++);
                int index = "\"\\/bfnrt".indexOf(escaped);
                if (escaped == 'u') {
                    value.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                } else if (index >= 0) {
                    value.append("\"\\/\b\f\n\r\t".charAt(index));
                } else {
                    throw error("bad escape");
                }
            } else {
                value.append(c);
            }
        }
        expect('"');
        return value.toString();
    }

    private Object readNumber() {
        int start = pos;
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        String number = text.substring(start, pos);
        if (!number.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) {
            throw error("unexpected value");
        }
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean peek(char c) {
        return pos < text.length() && text.charAt(pos) == c;
    }

    private boolean consume(char c) {
        if (peek(c)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!consume(c)) {
            throw error("expected '" + c + "'");
        }
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException("invalid JSON at " + pos + ": " + message);
    }
}
