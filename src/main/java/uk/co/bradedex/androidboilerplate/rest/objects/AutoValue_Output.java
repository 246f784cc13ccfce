/*
 * Converts Output values to and from JSON objects through Gson's streaming API. GsonTypeAdapter
 * fetches nineteen property adapters from the Gson instance in its constructor. write emits every
 * property under its wire name in a fixed order. read collects keys in any order into locals and
 * then constructs an AutoValue_Output. Four properties (energy, seq, colorSupport and
 * whitesSupport) are primitives, so unlike the rest they are never null: when absent or null in
 * the JSON they take Java defaults.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Output extends $AutoValue_Output {

  AutoValue_Output(
      String uuid,
      Integer type,
      Integer indexpos,
      String nodename,
      String nodeid,
      String name,
      Object value,
      Object target,
      Boolean online,
      Boolean locked,
      int energy,
      long seq,
      Integer systemtype,
      boolean colorSupport,
      boolean whitesSupport,
      String color,
      String category,
      String unit,
      Integer brightness) {
    super(uuid, type, indexpos, nodename, nodeid, name, value, target, online, locked, energy, seq, systemtype, colorSupport, whitesSupport, color, category, unit, brightness);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Output> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<Integer> typeAdapter;
    private final TypeAdapter<Integer> indexposAdapter;
    private final TypeAdapter<String> nodenameAdapter;
    private final TypeAdapter<String> nodeidAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Object> valueAdapter;
    private final TypeAdapter<Object> targetAdapter;
    private final TypeAdapter<Boolean> onlineAdapter;
    private final TypeAdapter<Boolean> lockedAdapter;
    /**
     * energy is a primitive int in the constructor but goes through the boxed Integer adapter, so
     * the value is boxed on write and unboxed on read.
     */
    private final TypeAdapter<Integer> energyAdapter;
    /**
     * seq uses the Long adapter, matching its long constructor parameter.
     */
    private final TypeAdapter<Long> seqAdapter;
    private final TypeAdapter<Integer> systemtypeAdapter;
    /**
     * Both support flags are primitive booleans that travel through the boxed Boolean adapter.
     */
    private final TypeAdapter<Boolean> colorSupportAdapter;
    private final TypeAdapter<Boolean> whitesSupportAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<String> unitAdapter;
    private final TypeAdapter<Integer> brightnessAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(Integer.class);
      this.indexposAdapter = gson.getAdapter(Integer.class);
      this.nodenameAdapter = gson.getAdapter(String.class);
      this.nodeidAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(Object.class);
      // value and target are both Object-typed, so their JSON shape is decided at runtime. Under
      // Gson's default number policy a numeric value reads back as a Double, so 42 becomes 42.0.
      this.targetAdapter = gson.getAdapter(Object.class);
      this.onlineAdapter = gson.getAdapter(Boolean.class);
      this.lockedAdapter = gson.getAdapter(Boolean.class);
      this.energyAdapter = gson.getAdapter(Integer.class);
      this.seqAdapter = gson.getAdapter(Long.class);
      this.systemtypeAdapter = gson.getAdapter(Integer.class);
      this.colorSupportAdapter = gson.getAdapter(Boolean.class);
      this.whitesSupportAdapter = gson.getAdapter(Boolean.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      this.unitAdapter = gson.getAdapter(String.class);
      this.brightnessAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Output object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("indexpos");
      indexposAdapter.write(jsonWriter, object.indexpos());
      jsonWriter.name("nodename");
      nodenameAdapter.write(jsonWriter, object.nodename());
      jsonWriter.name("nodeid");
      nodeidAdapter.write(jsonWriter, object.nodeid());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.name("target");
      targetAdapter.write(jsonWriter, object.target());
      jsonWriter.name("online");
      onlineAdapter.write(jsonWriter, object.online());
      jsonWriter.name("locked");
      lockedAdapter.write(jsonWriter, object.locked());
      jsonWriter.name("energy");
      energyAdapter.write(jsonWriter, object.energy());
      jsonWriter.name("seq");
      seqAdapter.write(jsonWriter, object.seq());
      jsonWriter.name("systemtype");
      systemtypeAdapter.write(jsonWriter, object.systemtype());
      // The two support flags use snake_case wire names while their accessors are camelCase. read
      // matches the same snake_case keys, so changing either side alone breaks the round trip.
      jsonWriter.name("color_support");
      colorSupportAdapter.write(jsonWriter, object.colorSupport());
      jsonWriter.name("whites_support");
      whitesSupportAdapter.write(jsonWriter, object.whitesSupport());
      jsonWriter.name("color");
      colorAdapter.write(jsonWriter, object.color());
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.name("unit");
      unitAdapter.write(jsonWriter, object.unit());
      jsonWriter.name("brightness");
      brightnessAdapter.write(jsonWriter, object.brightness());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Output read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      Integer type = null;
      Integer indexpos = null;
      String nodename = null;
      String nodeid = null;
      String name = null;
      Object value = null;
      Object target = null;
      Boolean online = null;
      Boolean locked = null;
      // Primitive locals start at 0, 0L and false, and the object gets these values when a key is
      // missing or null. For example, {"seq":null} yields seq 0, not null.
      int energy = 0;
      long seq = 0L;
      Integer systemtype = null;
      boolean colorSupport = false;
      boolean whitesSupport = false;
      String color = null;
      String category = null;
      String unit = null;
      Integer brightness = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because a JSON null is consumed here, no null ever reaches the unboxing assignments to
        // the primitive locals below.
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
          case "indexpos": {
            indexpos = indexposAdapter.read(jsonReader);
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
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            value = valueAdapter.read(jsonReader);
            continue;
          }
          case "target": {
            target = targetAdapter.read(jsonReader);
            continue;
          }
          case "online": {
            online = onlineAdapter.read(jsonReader);
            continue;
          }
          case "locked": {
            locked = lockedAdapter.read(jsonReader);
            continue;
          }
          case "energy": {
            // Assigning the Integer result to an int unboxes it. The null check above guarantees a
            // non-null token was read.
            energy = energyAdapter.read(jsonReader);
            continue;
          }
          case "seq": {
            // seq is held as a long, so a value beyond the int range, such as 3000000000, still
            // fits.
            seq = seqAdapter.read(jsonReader);
            continue;
          }
          case "systemtype": {
            systemtype = systemtypeAdapter.read(jsonReader);
            continue;
          }
          case "color_support": {
            // A JSON false and an absent key both leave colorSupport false, so afterwards the two
            // cases cannot be told apart. The same holds for whitesSupport.
            colorSupport = colorSupportAdapter.read(jsonReader);
            continue;
          }
          case "whites_support": {
            whitesSupport = whitesSupportAdapter.read(jsonReader);
            continue;
          }
          case "color": {
            color = colorAdapter.read(jsonReader);
            continue;
          }
          case "category": {
            category = categoryAdapter.read(jsonReader);
            continue;
          }
          case "unit": {
            unit = unitAdapter.read(jsonReader);
            continue;
          }
          case "brightness": {
            brightness = brightnessAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key is skipped with its whole value, so new server fields do not stop
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order exactly. Because many of them share a
      // type, a swapped pair would still compile.
      return new AutoValue_Output(uuid, type, indexpos, nodename, nodeid, name, value, target, online, locked, energy, seq, systemtype, colorSupport, whitesSupport, color, category, unit, brightness);
    }
  }
}
