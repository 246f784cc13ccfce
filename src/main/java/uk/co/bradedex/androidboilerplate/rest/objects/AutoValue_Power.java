/*
 * Converts a Power value to and from a JSON object holding a current value, an average value, a
 * list of day values and a list of Weeklist entries. The nested adapter takes its delegates from a
 * Gson instance once, writes the four properties in a fixed order, and on read gathers them by
 * name before building a new instance.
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

final class AutoValue_Power extends $AutoValue_Power {
  AutoValue_Power(
      Float currentvalue,
      Float averagevalue,
      List<Float> days,
      List<Weeklist> weeklist) {
    super(currentvalue, averagevalue, days, weeklist);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Power> {
    private final TypeAdapter<Float> currentvalueAdapter;
    private final TypeAdapter<Float> averagevalueAdapter;
    private final TypeAdapter<List<Float>> daysAdapter;
    private final TypeAdapter<List<Weeklist>> weeklistAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.currentvalueAdapter = gson.getAdapter(Float.class);
      this.averagevalueAdapter = gson.getAdapter(Float.class);
      // days is a List<Float>, so the token is parameterized with Float and the result is cast. A
      // JSON array such as [1.5, 2] reads as the floats 1.5 and 2.0.
      this.daysAdapter = (TypeAdapter<List<Float>>) gson.getAdapter(TypeToken.getParameterized(List.class, Float.class));
      this.weeklistAdapter = (TypeAdapter<List<Weeklist>>) gson.getAdapter(TypeToken.getParameterized(List.class, Weeklist.class));
    }

    @Override
    public void write(JsonWriter out, Power object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("currentvalue");
      currentvalueAdapter.write(out, object.currentvalue());
      out.name("averagevalue");
      averagevalueAdapter.write(out, object.averagevalue());
      out.name("days");
      daysAdapter.write(out, object.days());
      out.name("weeklist");
      weeklistAdapter.write(out, object.weeklist());
      out.endObject();
    }

    @Override
    public Power read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Float currentvalue = null;
      Float averagevalue = null;
      List<Float> days = null;
      List<Weeklist> weeklist = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // A null value, such as "averagevalue": null, leaves averagevalue null exactly as if the
        // key were absent, so the constructor cannot tell the two cases apart.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "currentvalue": {
            currentvalue = currentvalueAdapter.read(in);
            break;
          }
          case "averagevalue": {
            averagevalue = averagevalueAdapter.read(in);
            break;
          }
          case "days": {
            days = daysAdapter.read(in);
            break;
          }
          case "weeklist": {
            weeklist = weeklistAdapter.read(in);
            break;
          }
          default: {
            // Any other key is skipped with its full value. For example,
            // {"currentvalue":3,"unit":"W"} still reads, giving currentvalue 3.0 and leaving the
            // other three values null.
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_Power(currentvalue, averagevalue, days, weeklist);
    }
  }
}
