/*
 * Maps Input values to and from JSON objects using Gson's streaming reader and writer.
 * GsonTypeAdapter resolves ten property adapters from the supplied Gson once, in its constructor.
 * write emits every key in a fixed order. read accepts keys in any order, skips unknown or null
 * ones, and passes the collected values to the AutoValue_Input constructor. Every property is a
 * reference type, so anything missing from the JSON ends up null.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Input extends $AutoValue_Input {

  AutoValue_Input(
      String uuid,
      Integer type,
      String name,
      String category,
      Object value,
      Integer systemtype,
      Boolean online,
      String unit,
      String nodename,
      String nodeid) {
    super(uuid, type, name, category, value, systemtype, online, unit, nodename, nodeid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Input> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<Integer> typeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> categoryAdapter;
    /**
     * value is declared as Object, so its adapter chooses a representation at runtime. Under
     * Gson's default settings a JSON number reads back as a Double, an object as a map and an
     * array as a list. Writing uses the adapter for the value's actual class.
     */
    private final TypeAdapter<Object> valueAdapter;
    private final TypeAdapter<Integer> systemtypeAdapter;
    private final TypeAdapter<Boolean> onlineAdapter;
    private final TypeAdapter<String> unitAdapter;
    private final TypeAdapter<String> nodenameAdapter;
    private final TypeAdapter<String> nodeidAdapter;

    /**
     * No unchecked cast is needed here, because every property type is a plain class literal.
     */
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(Object.class);
      this.systemtypeAdapter = gson.getAdapter(Integer.class);
      this.onlineAdapter = gson.getAdapter(Boolean.class);
      this.unitAdapter = gson.getAdapter(String.class);
      this.nodenameAdapter = gson.getAdapter(String.class);
      this.nodeidAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Input object) throws IOException {
      // A null Input is written as a JSON null token rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the same order as the constructor parameters. Renaming a key here
      // requires renaming the matching case in read, or that property is lost when an Input is
      // written and read back.
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.name("systemtype");
      systemtypeAdapter.write(jsonWriter, object.systemtype());
      jsonWriter.name("online");
      onlineAdapter.write(jsonWriter, object.online());
      jsonWriter.name("unit");
      unitAdapter.write(jsonWriter, object.unit());
      jsonWriter.name("nodename");
      nodenameAdapter.write(jsonWriter, object.nodename());
      jsonWriter.name("nodeid");
      nodeidAdapter.write(jsonWriter, object.nodeid());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Input read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Input, not an instance whose properties are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      Integer type = null;
      String name = null;
      String category = null;
      Object value = null;
      Integer systemtype = null;
      Boolean online = null;
      String unit = null;
      String nodename = null;
      String nodeid = null;
      // The loop runs until the closing brace, and each pass consumes exactly one name and its
      // value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed without assigning the local, so {"online":null} leaves online
        // null, exactly like an omitted key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = uuidAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "category": {
            category = categoryAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            // Any JSON shape under "value" is accepted here, whether a scalar, an array or a
            // nested object.
            value = valueAdapter.read(jsonReader);
            continue;
          }
          case "systemtype": {
            systemtype = systemtypeAdapter.read(jsonReader);
            continue;
          }
          case "online": {
            online = onlineAdapter.read(jsonReader);
            continue;
          }
          case "unit": {
            unit = unitAdapter.read(jsonReader);
            continue;
          }
          case "nodename": {
            nodename = nodenameAdapter.read(jsonReader);
            continue;
          }
          case "nodeid": {
            nodeid = nodeidAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognized key is skipped together with its whole value, for example
            // "extra":{"a":[1,2]}, so parsing continues at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Input(uuid, type, name, category, value, systemtype, online, unit, nodename, nodeid);
    }
  }
}
