/*
 * Translates Nodelog values to and from JSON with Gson's streaming API. The nested adapter writes
 * uuid, timeline and nodeid in that order and reads them in any order. It hands the timeline array
 * to a list adapter, which uses whatever adapter the Gson instance provides for Timeline elements.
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

final class AutoValue_Nodelog extends $AutoValue_Nodelog {

  AutoValue_Nodelog(
      String uuid,
      List<Timeline> timeline,
      String nodeid) {
    super(uuid, timeline, nodeid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Nodelog> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<List<Timeline>> timelineAdapter;
    private final TypeAdapter<String> nodeidAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      // The element type has to be supplied through a parameterized TypeToken so that the list
      // adapter decodes each entry as a Timeline. The result is cast, hence the unchecked
      // suppression.
      this.timelineAdapter = (TypeAdapter<List<Timeline>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, Timeline.class));
      this.nodeidAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Nodelog object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      uuidAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("timeline");
      // The list adapter writes the whole array, including every Timeline entry. A null list is
      // passed to it as null.
      timelineAdapter.write(jsonWriter, object.timeline());
      jsonWriter.name("nodeid");
      nodeidAdapter.write(jsonWriter, object.nodeid());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Nodelog read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      List<Timeline> timeline = null;
      String nodeid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "timeline":null leaves the list null, while "timeline":[] reaches the list adapter and
        // produces an empty list. Callers therefore see two different results for the two inputs.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = uuidAdapter.read(jsonReader);
            continue;
          }
          case "timeline": {
            timeline = timelineAdapter.read(jsonReader);
            continue;
          }
          case "nodeid": {
            nodeid = nodeidAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped together with their full value, so extra server fields do
            // not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Nodelog(uuid, timeline, nodeid);
    }
  }
}
