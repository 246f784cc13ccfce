/*
 * Converts a Staticdata value to and from a JSON object whose only property is a list of integer
 * dimmer speeds; the nested adapter writes that one property, reads it by name, and skips anything
 * else.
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

final class AutoValue_Staticdata extends $AutoValue_Staticdata {
  AutoValue_Staticdata(
      List<Integer> dimmerspeeds) {
    super(dimmerspeeds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Staticdata> {
    private final TypeAdapter<List<Integer>> dimmerspeedsAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The parameterized token describes List<Integer>, and the unchecked cast restores the type
      // that the wildcard return loses.
      this.dimmerspeedsAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
    }

    @Override
    public void write(JsonWriter out, Staticdata object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("dimmerspeeds");
      dimmerspeedsAdapter.write(out, object.dimmerspeeds());
      out.endObject();
    }

    @Override
    public Staticdata read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      List<Integer> dimmerspeeds = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "dimmerspeeds": {
            dimmerspeeds = dimmerspeedsAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // An object with no dimmerspeeds key, or with "dimmerspeeds": null, gives an instance whose
      // list is null rather than an empty list.
      return new AutoValue_Staticdata(dimmerspeeds);
    }
  }
}
