/*
 * Converts a Statistics value to and from a JSON object with a single property, power, whose
 * content is handled by the adapter the Gson instance supplies for Power.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Statistics extends $AutoValue_Statistics {
  AutoValue_Statistics(
      Power power) {
    super(power);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Statistics> {
    private final TypeAdapter<Power> powerAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The Power delegate is fetched once and reused for every read and write of the nested
      // object.
      this.powerAdapter = gson.getAdapter(Power.class);
    }

    @Override
    public void write(JsonWriter out, Statistics object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("power");
      powerAdapter.write(out, object.power());
      out.endObject();
    }

    @Override
    public Statistics read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Power power = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Only power is kept. In {"power":{},"other":1} the other key is skipped, and input that
        // lacks power still produces an instance with power null.
        switch (name) {
          case "power": {
            power = powerAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_Statistics(power);
    }
  }
}
