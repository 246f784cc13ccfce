/*
 * Converts a Timeline entry to and from a JSON object of seven string properties: uuid, name,
 * username, ts, date, category and object. The nested adapter takes a String delegate for each
 * property from a Gson instance and writes all seven in a fixed order. On read it collects them by
 * name before constructing a new instance.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Timeline extends $AutoValue_Timeline {
  AutoValue_Timeline(
      String uuid,
      String name,
      String username,
      String ts,
      String date,
      String category,
      String object) {
    super(uuid, name, username, ts, date, category, object);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Timeline> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> usernameAdapter;
    /**
     * ts and date are kept as raw strings. Nothing here parses them into times or dates, so their
     * format passes through unchanged.
     */
    private final TypeAdapter<String> tsAdapter;
    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<String> objectAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.usernameAdapter = gson.getAdapter(String.class);
      this.tsAdapter = gson.getAdapter(String.class);
      this.dateAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      this.objectAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, Timeline object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("uuid");
      uuidAdapter.write(out, object.uuid());
      out.name("name");
      nameAdapter.write(out, object.name());
      out.name("username");
      usernameAdapter.write(out, object.username());
      out.name("ts");
      tsAdapter.write(out, object.ts());
      out.name("date");
      dateAdapter.write(out, object.date());
      out.name("category");
      categoryAdapter.write(out, object.category());
      out.name("object");
      // Here object is the Timeline being written, and object() is its string property of the same
      // name.
      objectAdapter.write(out, object.object());
      out.endObject();
    }

    @Override
    public Timeline read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String uuid = null;
      String name = null;
      String username = null;
      String ts = null;
      String date = null;
      String category = null;
      // This local holds only the string read for the object key; it has no link to the write
      // parameter of the same name.
      String object = null;
      while (in.hasNext()) {
        // name_ keeps the key separate from the local name, which collects the entry's name
        // property.
        String name_ = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // For {"uuid":"a1","ts":1700,"category":"log"}, the String delegate accepts the number and
        // reads ts as "1700". The remaining four properties stay null.
        switch (name_) {
          case "uuid": {
            uuid = uuidAdapter.read(in);
            break;
          }
          case "name": {
            name = nameAdapter.read(in);
            break;
          }
          case "username": {
            username = usernameAdapter.read(in);
            break;
          }
          case "ts": {
            ts = tsAdapter.read(in);
            break;
          }
          case "date": {
            date = dateAdapter.read(in);
            break;
          }
          case "category": {
            category = categoryAdapter.read(in);
            break;
          }
          case "object": {
            object = objectAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // Keys missing from the input leave their values null in the new entry, since no property is
      // required.
      return new AutoValue_Timeline(uuid, name, username, ts, date, category, object);
    }
  }
}
