/*
 * Converts Notification values to and from JSON objects with Gson's streaming API. The nested
 * GsonTypeAdapter fetches six property adapters from the Gson instance when it is built. write
 * emits uuid, title, priority, fixed, confirmed and ts in that fixed order. read takes the keys in
 * any order, ignores unknown ones, treats JSON nulls as absent, and then constructs an
 * AutoValue_Notification, so a missing property is simply null.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Notification extends $AutoValue_Notification {

  AutoValue_Notification(
      String uuid,
      String title,
      Integer priority,
      Boolean fixed,
      String confirmed,
      String ts) {
    super(uuid, title, priority, fixed, confirmed, ts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Notification> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<Integer> priorityAdapter;
    private final TypeAdapter<Boolean> fixedAdapter;
    private final TypeAdapter<String> confirmedAdapter;
    private final TypeAdapter<String> tsAdapter;

    /**
     * confirmed and ts are read and written as plain strings, so no date or time parsing happens
     * in this adapter.
     */
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.priorityAdapter = gson.getAdapter(Integer.class);
      this.fixedAdapter = gson.getAdapter(Boolean.class);
      this.confirmedAdapter = gson.getAdapter(String.class);
      this.tsAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Notification object) throws IOException {
      // A null Notification produces a JSON null token, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property is written, even when null. Whether null members survive depends on the
      // writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("priority");
      priorityAdapter.write(jsonWriter, object.priority());
      jsonWriter.name("fixed");
      fixedAdapter.write(jsonWriter, object.fixed());
      jsonWriter.name("confirmed");
      confirmedAdapter.write(jsonWriter, object.confirmed());
      jsonWriter.name("ts");
      tsAdapter.write(jsonWriter, object.ts());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Notification read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed so that the reader stays positioned after
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String title = null;
      Integer priority = null;
      Boolean fixed = null;
      String confirmed = null;
      String ts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here, which keeps the local at null. {"fixed":null} and {}
        // therefore give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = uuidAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            continue;
          }
          case "priority": {
            // Gson's Integer adapter rejects a fractional number such as 1.5 with an exception
            // rather than truncating it, and that exception aborts the whole read.
            priority = priorityAdapter.read(jsonReader);
            continue;
          }
          case "fixed": {
            fixed = fixedAdapter.read(jsonReader);
            continue;
          }
          case "confirmed": {
            confirmed = confirmedAdapter.read(jsonReader);
            continue;
          }
          case "ts": {
            ts = tsAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Skipping unknown members keeps the reader aligned on the next name token, even when
            // the value is a nested object or array.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor receives whatever was collected, so any property not present in the JSON
      // arrives as null.
      return new AutoValue_Notification(uuid, title, priority, fixed, confirmed, ts);
    }
  }
}
