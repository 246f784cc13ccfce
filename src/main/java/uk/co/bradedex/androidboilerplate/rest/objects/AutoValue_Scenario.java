/*
 * Converts a Scenario to and from a JSON object with a uuid string, a name, an active flag, a list
 * of Attached entries, and integer order and dimmerspeed values. A delegate for each property
 * comes from a Gson instance when the adapter is built. write emits the six properties in a fixed
 * order, and read matches them by name and then builds a new instance.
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

final class AutoValue_Scenario extends $AutoValue_Scenario {
  AutoValue_Scenario(
      String uuid,
      String name,
      Boolean active,
      List<Attached> attached,
      Integer order,
      Integer dimmerspeed) {
    super(uuid, name, active, attached, order, dimmerspeed);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Scenario> {
    private final TypeAdapter<String> uuidAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Boolean> activeAdapter;
    private final TypeAdapter<List<Attached>> attachedAdapter;
    private final TypeAdapter<Integer> orderAdapter;
    private final TypeAdapter<Integer> dimmerspeedAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.uuidAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.activeAdapter = gson.getAdapter(Boolean.class);
      this.attachedAdapter = (TypeAdapter<List<Attached>>) gson.getAdapter(TypeToken.getParameterized(List.class, Attached.class));
      this.orderAdapter = gson.getAdapter(Integer.class);
      this.dimmerspeedAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, Scenario object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("uuid");
      uuidAdapter.write(out, object.uuid());
      out.name("name");
      nameAdapter.write(out, object.name());
      out.name("active");
      activeAdapter.write(out, object.active());
      out.name("attached");
      attachedAdapter.write(out, object.attached());
      out.name("order");
      orderAdapter.write(out, object.order());
      out.name("dimmerspeed");
      dimmerspeedAdapter.write(out, object.dimmerspeed());
      out.endObject();
    }

    @Override
    public Scenario read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String uuid = null;
      String name = null;
      // Boxed Boolean and Integer locals let active, order and dimmerspeed stay null when they are
      // missing, instead of taking false or 0.
      Boolean active = null;
      List<Attached> attached = null;
      Integer order = null;
      Integer dimmerspeed = null;
      while (in.hasNext()) {
        // The key is held in name_ because name is already the local that collects the scenario's
        // own name, and reusing it would clash.
        String name_ = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // For {"name":"Evening","order":2,"dimmerspeed":null}, this sets name to "Evening" and
        // order to 2. dimmerspeed was already skipped above as null, and uuid, active and attached
        // stay null.
        switch (name_) {
          case "uuid": {
            uuid = uuidAdapter.read(in);
            break;
          }
          case "name": {
            name = nameAdapter.read(in);
            break;
          }
          case "active": {
            active = activeAdapter.read(in);
            break;
          }
          case "attached": {
            attached = attachedAdapter.read(in);
            break;
          }
          case "order": {
            // Gson's Integer adapter rejects a fractional number such as 2.5 with an exception
            // rather than truncating it.
            order = orderAdapter.read(in);
            break;
          }
          case "dimmerspeed": {
            dimmerspeed = dimmerspeedAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_Scenario(uuid, name, active, attached, order, dimmerspeed);
    }
  }
}
