/*
 * Converts Weeklist values to and from JSON objects. The nested GsonTypeAdapter keeps one delegate
 * per property. write emits the five keys in a fixed order. read accepts them in any order, skips
 * nulls and unknown keys, and builds an AutoValue_Weeklist.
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

final class AutoValue_Weeklist extends $AutoValue_Weeklist {
  AutoValue_Weeklist(
      List<Float> days,
      String nodeid,
      Float average,
      Float currentvalue,
      String weekstatsplit) {
    super(days, nodeid, average, currentvalue, weekstatsplit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Weeklist> {
    private final TypeAdapter<List<Float>> daysAdapter;
    private final TypeAdapter<String> nodeidAdapter;
    private final TypeAdapter<Float> averageAdapter;
    private final TypeAdapter<Float> currentvalueAdapter;
    private final TypeAdapter<String> weekstatsplitAdapter;

    public GsonTypeAdapter(Gson gson) {
      // A parameterized token makes the days list hold Float elements. The unchecked cast is
      // needed because getParameterized returns a wildcard type.
      daysAdapter = (TypeAdapter<List<Float>>) gson.getAdapter(TypeToken.getParameterized(List.class, Float.class));
      nodeidAdapter = gson.getAdapter(String.class);
      averageAdapter = gson.getAdapter(Float.class);
      currentvalueAdapter = gson.getAdapter(Float.class);
      weekstatsplitAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter writer, Weeklist object) throws IOException {
      // A null Weeklist is written as a JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("days");
      daysAdapter.write(writer, object.days());
      writer.name("nodeid");
      nodeidAdapter.write(writer, object.nodeid());
      writer.name("average");
      averageAdapter.write(writer, object.average());
      writer.name("currentvalue");
      currentvalueAdapter.write(writer, object.currentvalue());
      writer.name("weekstatsplit");
      weekstatsplitAdapter.write(writer, object.weekstatsplit());
      writer.endObject();
    }

    @Override public Weeklist read(JsonReader reader) throws IOException {
      // A JSON null at this position returns a null Weeklist.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Properties that are missing from the JSON stay null when they reach the constructor.
      List<Float> days = null;
      String nodeid = null;
      Float average = null;
      Float currentvalue = null;
      String weekstatsplit = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // An explicit null is consumed and skipped, which leaves the matching local null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // A duplicated key overwrites the earlier value, so the last occurrence wins.
        switch (name) {
          case "days": {
            days = daysAdapter.read(reader);
            continue;
          }
          case "nodeid": {
            nodeid = nodeidAdapter.read(reader);
            continue;
          }
          case "average": {
            average = averageAdapter.read(reader);
            continue;
          }
          case "currentvalue": {
            currentvalue = currentvalueAdapter.read(reader);
            continue;
          }
          case "weekstatsplit": {
            weekstatsplit = weekstatsplitAdapter.read(reader);
            continue;
          }
          // Values under unknown keys are skipped whole, so new server fields do not break
          // parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Weeklist(days, nodeid, average, currentvalue, weekstatsplit);
    }
  }
}
