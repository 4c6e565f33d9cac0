/*
 * Streams Java values as JSON through android.util.JsonWriter, choosing a form by runtime type in
 * writeValue and handing other classes to registered encoders. Object encoders get this writer as
 * an ObjectEncoderContext and call the add(FieldDescriptor, …) methods, each writing a name and
 * value inside the object writeValue has just opened. Value encoders call add(String) or
 * add(boolean) to emit a bare value. Maps, collections and arrays recurse into writeValue, and
 * named values go through writeNamedValue, where serializeNulls decides whether null fields
 * appear.
 */
package app.json;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Every write step calls checkActive, which throws IllegalStateException whenever this flag is
     * false.
     */
    public final boolean active = true;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Both encoder maps are keyed by exact runtime class: a HashMap lookup on a Class matches only
     * that same class, so a subclass of a registered type falls through to the later cases of
     * writeValue.
     */
    public final Map objectEncoders;
    /**
     * When false, writeNamedValue leaves a null field out entirely, name included; when true it
     * writes the name followed by JSON null.
     */
    public final boolean serializeNulls;
    public final Map typeEncoders;
    public final JsonWriter writer;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap typeEncoders, MapEntryEncoder fallbackEncoder, boolean serializeNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Unlike the primitive overloads, an Object value passes through writeNamedValue, so a
        // null is dropped or written according to serializeNulls.
        writeNamedValue(obj, fieldDescriptor.name);
        return this;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Checked before the encoder maps, so every Number subclass is written as a JSON number
        // and never reaches a registered encoder.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one unbroken string instead of a
                // JSON array; for example bytes {1, 2, 3} are written as "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
                for (int intValue : (int[]) obj) {
                    jsonWriter.value(intValue);
                }
            } else if (obj instanceof long[]) {
                for (long longValue : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(longValue);
                }
            } else if (obj instanceof double[]) {
                for (double doubleValue : (double[]) obj) {
                    jsonWriter.value(doubleValue);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean boolValue : (boolean[]) obj) {
                    jsonWriter.value(boolValue);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Any other object array, nested arrays included, recurses element by element; an
                // Object[] {1, null} becomes [1,null], because serializeNulls applies only to
                // named fields.
                Object[] objects = (Object[]) obj;
                int length = objects.length;
                while (i < length) {
                    writeValue(objects[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Each entry goes through writeNamedValue, so serializeNulls governs map values too:
            // with it off, a map {"a": 1, "b": null} is written as {"a":1}.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls = obj.getClass();
        Map objectEncoderMap = this.objectEncoders;
        // The braces are opened and closed here, so an object encoder writes only name/value pairs
        // between them.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoderMap.get(cls);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Class<?> valueClass = obj.getClass();
        Map typeEncoderMap = this.typeEncoders;
        // A value encoder gets no surrounding braces, so it writes a bare value through
        // add(String) or add(boolean).
        ValueEncoder valueEncoder = (ValueEncoder) typeEncoderMap.get(valueClass);
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // Enums are tested only after both encoder maps, so an enum class with a registered
        // encoder uses it; any unmatched non-enum object goes to fallbackEncoder inside braces.
        if (!(obj instanceof Enum)) {
            jsonWriter.beginObject();
            this.fallbackEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // A ProtoEnum is written as its getNumber() int, and any other enum as its constant name
        // string.
        if (obj instanceof ProtoEnum) {
            int number = ((ProtoEnum) obj).getNumber();
            checkActive();
            jsonWriter.value(number);
            return this;
        }
        String name = ((Enum) obj).name();
        checkActive();
        jsonWriter.value(name);
        return this;
    }

    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        // Both branches write the name only just before its value, so skipping a null field never
        // leaves a dangling name in the JsonWriter.
        if (this.serializeNulls) {
            checkActive();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                writeValue(obj);
            }
            return this;
        }
        if (obj == null) {
            return this;
        }
        checkActive();
        this.writer.name(str);
        writeValue(obj);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }
}
