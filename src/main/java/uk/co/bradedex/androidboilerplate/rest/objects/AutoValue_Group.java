/*
 * Converts Group values to and from JSON objects with Gson's streaming API. The nested
 * GsonTypeAdapter looks up one Gson adapter per property when it is constructed. write then emits
 * the keys uuid, name, order, color, objects and power in a fixed order. read accepts those keys
 * in any order, stores each in a local, and builds an AutoValue_Group from the results. Absent,
 * null or unrecognized keys never make reading fail: they leave the matching property null or are
 * skipped.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Group extends $AutoValue_Group {

  /**
   * Package-private. read below passes it the six parsed values in parameter order, and it hands
   * every value unchanged to the superclass constructor.
   */
  AutoValue_Group(
      String uuid,
      String name,
      Integer order,
      Integer color,
      List<String> objects,
      Integer power) {
    super(uuid, name, order, color, objects, power);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Group> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> orderAdapter;
    private final TypeAdapter<Integer> colorAdapter;
    private final TypeAdapter<List<String>> objectsAdapter;
    private final TypeAdapter<Integer> powerAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.orderAdapter = gson.getAdapter(Integer.class);
      this.colorAdapter = gson.getAdapter(Integer.class);
      // A class literal cannot carry the String type argument, so the list adapter is requested
      // with a parameterized TypeToken and then cast. That cast is why the constructor suppresses
      // unchecked warnings.
      this.objectsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, String.class));
      this.powerAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Group object) throws IOException {
      // A null Group becomes a JSON null token, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Null properties are still passed to their adapters. Whether such a key then appears in the
      // output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("order");
      orderAdapter.write(jsonWriter, object.order());
      jsonWriter.name("color");
      colorAdapter.write(jsonWriter, object.color());
      jsonWriter.name("objects");
      objectsAdapter.write(jsonWriter, object.objects());
      jsonWriter.name("power");
      powerAdapter.write(jsonWriter, object.power());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Group read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String name = null;
      Integer order = null;
      Integer color = null;
      List<String> objects = null;
      Integer power = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the local keeps its null default, just as if
        // the key were absent. Example: {"uuid":"a","order":null,"x":1} gives uuid "a" and order
        // null, and "x" is discarded by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "uuid": {
            uuid = uuidAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "order": {
            order = orderAdapter.read(jsonReader);
            continue;
          }
          case "color": {
            color = colorAdapter.read(jsonReader);
            continue;
          }
          case "objects": {
            objects = objectsAdapter.read(jsonReader);
            continue;
          }
          case "power": {
            power = powerAdapter.read(jsonReader);
            continue;
          }
          default: {
            // skipValue consumes the whole value, including any nested object or array, so the
            // next nextName call lands on a name token.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Group(uuid, name, order, color, objects, power);
    }
  }
}
