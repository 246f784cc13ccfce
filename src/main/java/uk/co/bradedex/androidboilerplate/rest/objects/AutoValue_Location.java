/*
 * Reads and writes Location as a JSON object with two Float members, Latitude and Longitude,
 * through the nested GsonTypeAdapter and Gson's streaming API.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Location extends $AutoValue_Location {

  AutoValue_Location(
      Float latitude,
      Float longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Location> {
    private final TypeAdapter<Float> latitudeAdapter;
    private final TypeAdapter<Float> longitudeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.latitudeAdapter = gson.getAdapter(Float.class);
      this.longitudeAdapter = gson.getAdapter(Float.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Location object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // On the wire the member names are capitalized, unlike the lowercase accessors. read matches
      // the same capitalized names.
      jsonWriter.name("Latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("Longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Location read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Float latitude = null;
      Float longitude = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null or missing coordinate leaves the Float null; it is never replaced by zero.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Matching is case-sensitive, so {"latitude":51.5} falls to the default branch and
          // latitude stays null.
          case "Latitude": {
            latitude = latitudeAdapter.read(jsonReader);
            continue;
          }
          case "Longitude": {
            longitude = longitudeAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Both coordinates may be null at this point, for example when the input is {}.
      return new AutoValue_Location(latitude, longitude);
    }
  }
}
