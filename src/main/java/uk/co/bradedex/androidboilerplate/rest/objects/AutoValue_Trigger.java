/*
 * Converts Trigger values to and from JSON objects with Gson's streaming API. GsonTypeAdapter gets
 * one delegate adapter per property from the Gson instance when it is built. write emits the eight
 * properties under fixed keys in a fixed order. read accepts the keys in any order, gathers them
 * into locals, and then builds an AutoValue_Trigger from them.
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

final class AutoValue_Trigger extends $AutoValue_Trigger {

  /**
   * Passes all eight values to the superclass constructor unchanged and in the same order as the
   * properties.
   */
  AutoValue_Trigger(
    String uuid,
    String name,
    Boolean state,
    String scenariouuid,
    String timeofday,
    Integer offset,
    String timeOption,
    List<Boolean> weekdays) {
    super(uuid, name, state, scenariouuid, timeofday, offset, timeOption, weekdays);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Trigger> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Boolean> stateAdapter;
    private final TypeAdapter<String> scenariouuidAdapter;
    private final TypeAdapter<String> timeofdayAdapter;
    private final TypeAdapter<Integer> offsetAdapter;
    private final TypeAdapter<String> timeOptionAdapter;
    private final TypeAdapter<List<Boolean>> weekdaysAdapter;

    /**
     * Each delegate is looked up once here, so every read and write reuses it. The weekdays
     * delegate needs a parameterized TypeToken so that the list elements are handled as Boolean.
     * The cast is unchecked because getParameterized returns a wildcard token.
     */
    public GsonTypeAdapter(Gson gson) {
      uuidAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      stateAdapter = gson.getAdapter(Boolean.class);
      scenariouuidAdapter = gson.getAdapter(String.class);
      timeofdayAdapter = gson.getAdapter(String.class);
      offsetAdapter = gson.getAdapter(Integer.class);
      timeOptionAdapter = gson.getAdapter(String.class);
      weekdaysAdapter = (TypeAdapter<List<Boolean>>) gson.getAdapter(TypeToken.getParameterized(List.class, Boolean.class));
    }

    @Override
    public void write(JsonWriter writer, Trigger object) throws IOException {
      // A null Trigger is written as a JSON null, not as an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("uuid");
      uuidAdapter.write(writer, object.uuid());
      writer.name("name");
      nameAdapter.write(writer, object.name());
      writer.name("state");
      stateAdapter.write(writer, object.state());
      writer.name("scenariouuid");
      scenariouuidAdapter.write(writer, object.scenariouuid());
      writer.name("timeofday");
      timeofdayAdapter.write(writer, object.timeofday());
      writer.name("offset");
      offsetAdapter.write(writer, object.offset());
      // The key is the lowercase "timeoption", not the accessor name. read matches the same
      // lowercase key, so changing it on only one side breaks the round trip.
      writer.name("timeoption");
      timeOptionAdapter.write(writer, object.timeOption());
      writer.name("weekdays");
      weekdaysAdapter.write(writer, object.weekdays());
      writer.endObject();
    }

    @Override
    public Trigger read(JsonReader reader) throws IOException {
      // A JSON null yields a null Trigger without entering the object.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Every local starts as null. Any key that is absent from the JSON leaves its constructor
      // argument null.
      String uuid = null;
      String name = null;
      Boolean state = null;
      String scenariouuid = null;
      String timeofday = null;
      Integer offset = null;
      String timeoption = null;
      List<Boolean> weekdays = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit JSON null is consumed here and the delegate is never called, so that
        // property also stays null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys may come in any order. A repeated key overwrites the earlier value: with "offset":
        // 5 followed later by "offset": 10, offset ends as 10.
        switch (_name) {
          case "uuid": {
            uuid = uuidAdapter.read(reader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(reader);
            continue;
          }
          case "state": {
            state = stateAdapter.read(reader);
            continue;
          }
          case "scenariouuid": {
            scenariouuid = scenariouuidAdapter.read(reader);
            continue;
          }
          case "timeofday": {
            timeofday = timeofdayAdapter.read(reader);
            continue;
          }
          case "offset": {
            offset = offsetAdapter.read(reader);
            continue;
          }
          case "timeoption": {
            timeoption = timeOptionAdapter.read(reader);
            continue;
          }
          case "weekdays": {
            weekdays = weekdaysAdapter.read(reader);
            continue;
          }
          // skipValue consumes the whole value of an unknown key, nested objects and arrays
          // included, so the loop resumes at the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader can continue with its next token.
      reader.endObject();
      return new AutoValue_Trigger(uuid, name, state, scenariouuid, timeofday, offset, timeoption, weekdays);
    }
  }
}
