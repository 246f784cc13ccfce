/*
 * Converts Attached to and from JSON with Gson's streaming API. The adapter fetches one
 * TypeAdapter per property from the given Gson when created. write emits an object with the keys
 * uuid, target, color and brightness in that order. read walks the object's keys, fills local
 * variables and builds one new instance at the end.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Attached extends $AutoValue_Attached {

  AutoValue_Attached(
      String uuid,
      Object target,
      String color,
      Integer brightness) {
    super(uuid, target, color, brightness);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Attached> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<Object> targetAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<Integer> brightnessAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      // Asking for Object gives Gson's general-purpose adapter, so target comes back as whatever
      // that adapter builds for the JSON value, such as a map for an object or a list for an
      // array.
      this.targetAdapter = gson.getAdapter(Object.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.brightnessAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, Attached object) throws IOException {
      // A null Attached is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("target");
      targetAdapter.write(jsonWriter, object.target());
      jsonWriter.name("color");
      colorAdapter.write(jsonWriter, object.color());
      jsonWriter.name("brightness");
      brightnessAdapter.write(jsonWriter, object.brightness());
      jsonWriter.endObject();
    }
    @Override public Attached read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      Object target = null;
      String color = null;
      Integer brightness = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for a key is consumed and skipped, so that property stays null, just as if
        // the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = uuidAdapter.read(jsonReader);
            continue;
          }
          case "target": {
            target = targetAdapter.read(jsonReader);
            continue;
          }
          case "color": {
            color = colorAdapter.read(jsonReader);
            continue;
          }
          case "brightness": {
            brightness = brightnessAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, so extra fields in the payload do not fail the read. A
          // repeated known key overwrites the value read earlier.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Attached(
          uuid,
          target,
          color,
          brightness);
    }
  }

}
