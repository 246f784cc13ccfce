/*
 * Converts an OverviewResponse to and from a JSON object with sixteen named properties: seven
 * lists, nested statistics, location and staticdata objects, a free-form home value, four strings
 * and a float outside temperature. The outer class only passes its constructor values on to its
 * superclass, and the nested GsonTypeAdapter does the JSON work. Its constructor fetches one
 * delegate adapter per property from a Gson instance. write streams each property through its
 * delegate in a fixed order, and read collects properties by name into locals before building a
 * new instance.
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

final class AutoValue_OverviewResponse extends $AutoValue_OverviewResponse {
  /**
   * Argument order must match the super call and the call at the end of read. Swapping two
   * same-typed arguments, such as sunrisetime and sunsettime, would still compile but would put
   * each value in the other's slot.
   */
  AutoValue_OverviewResponse(
      List<Output> outputs,
      List<Input> inputs,
      List<Scenario> scenarios,
      List<Group> groups,
      List<Nodelog> nodelog,
      List<Trigger> triggers,
      List<Notification> notifications,
      Statistics statistics,
      String sunrisetime,
      Object home,
      String sunsettime,
      Float outsidetemp,
      String timezone,
      Location location,
      String homestatus,
      Staticdata staticdata) {
    super(outputs, inputs, scenarios, groups, nodelog, triggers, notifications, statistics, sunrisetime, home, sunsettime, outsidetemp, timezone, location, homestatus, staticdata);
  }

  /**
   * Keeps one delegate per property, so each value's encoding is looked up once when the adapter
   * is built rather than on every read or write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OverviewResponse> {
    private final TypeAdapter<List<Output>> outputsAdapter;
    private final TypeAdapter<List<Input>> inputsAdapter;
    private final TypeAdapter<List<Scenario>> scenariosAdapter;
    private final TypeAdapter<List<Group>> groupsAdapter;
    private final TypeAdapter<List<Nodelog>> nodelogAdapter;
    private final TypeAdapter<List<Trigger>> triggersAdapter;
    private final TypeAdapter<List<Notification>> notificationsAdapter;
    private final TypeAdapter<Statistics> statisticsAdapter;
    private final TypeAdapter<String> sunrisetimeAdapter;
    private final TypeAdapter<Object> homeAdapter;
    private final TypeAdapter<String> sunsettimeAdapter;
    private final TypeAdapter<Float> outsidetempAdapter;
    private final TypeAdapter<String> timezoneAdapter;
    private final TypeAdapter<Location> locationAdapter;
    private final TypeAdapter<String> homestatusAdapter;
    private final TypeAdapter<Staticdata> staticdataAdapter;
    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized returns a wildcard token, so the adapter comes back untyped and
      // needs this unchecked cast. The element class passed here must match the field's list type.
      this.outputsAdapter = (TypeAdapter<List<Output>>) gson.getAdapter(TypeToken.getParameterized(List.class, Output.class));
      this.inputsAdapter = (TypeAdapter<List<Input>>) gson.getAdapter(TypeToken.getParameterized(List.class, Input.class));
      this.scenariosAdapter = (TypeAdapter<List<Scenario>>) gson.getAdapter(TypeToken.getParameterized(List.class, Scenario.class));
      this.groupsAdapter = (TypeAdapter<List<Group>>) gson.getAdapter(TypeToken.getParameterized(List.class, Group.class));
      this.nodelogAdapter = (TypeAdapter<List<Nodelog>>) gson.getAdapter(TypeToken.getParameterized(List.class, Nodelog.class));
      this.triggersAdapter = (TypeAdapter<List<Trigger>>) gson.getAdapter(TypeToken.getParameterized(List.class, Trigger.class));
      this.notificationsAdapter = (TypeAdapter<List<Notification>>) gson.getAdapter(TypeToken.getParameterized(List.class, Notification.class));
      this.statisticsAdapter = gson.getAdapter(Statistics.class);
      this.sunrisetimeAdapter = gson.getAdapter(String.class);
      // Object has no fixed shape, so Gson's general object adapter reads home as whatever JSON
      // arrives: maps, lists, numbers as Double, strings or booleans. On write it picks an adapter
      // from the value's runtime type.
      this.homeAdapter = gson.getAdapter(Object.class);
      this.sunsettimeAdapter = gson.getAdapter(String.class);
      // A boxed Float lets a missing or null temperature stay null instead of becoming zero.
      this.outsidetempAdapter = gson.getAdapter(Float.class);
      this.timezoneAdapter = gson.getAdapter(String.class);
      this.locationAdapter = gson.getAdapter(Location.class);
      this.homestatusAdapter = gson.getAdapter(String.class);
      this.staticdataAdapter = gson.getAdapter(Staticdata.class);
    }

    @Override
    public void write(JsonWriter out, OverviewResponse object) throws IOException {
      // A null response is written as JSON null rather than as an empty object, which matches the
      // null check at the start of read.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Every property is written in the same fixed order even when its value is null. How a null
      // then appears depends on the delegate and on the writer's null setting.
      out.beginObject();
      out.name("outputs");
      outputsAdapter.write(out, object.outputs());
      out.name("inputs");
      inputsAdapter.write(out, object.inputs());
      out.name("scenarios");
      scenariosAdapter.write(out, object.scenarios());
      out.name("groups");
      groupsAdapter.write(out, object.groups());
      out.name("nodelog");
      nodelogAdapter.write(out, object.nodelog());
      out.name("triggers");
      triggersAdapter.write(out, object.triggers());
      out.name("notifications");
      notificationsAdapter.write(out, object.notifications());
      out.name("statistics");
      statisticsAdapter.write(out, object.statistics());
      out.name("sunrisetime");
      sunrisetimeAdapter.write(out, object.sunrisetime());
      out.name("home");
      homeAdapter.write(out, object.home());
      out.name("sunsettime");
      sunsettimeAdapter.write(out, object.sunsettime());
      out.name("outsidetemp");
      outsidetempAdapter.write(out, object.outsidetemp());
      out.name("timezone");
      timezoneAdapter.write(out, object.timezone());
      out.name("location");
      locationAdapter.write(out, object.location());
      out.name("homestatus");
      homestatusAdapter.write(out, object.homestatus());
      out.name("staticdata");
      staticdataAdapter.write(out, object.staticdata());
      out.endObject();
    }

    @Override
    public OverviewResponse read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Every property starts null, so one missing from the JSON reaches the constructor as null.
      // Nothing here requires any property to be present.
      List<Output> outputs = null;
      List<Input> inputs = null;
      List<Scenario> scenarios = null;
      List<Group> groups = null;
      List<Nodelog> nodelog = null;
      List<Trigger> triggers = null;
      List<Notification> notifications = null;
      Statistics statistics = null;
      String sunrisetime = null;
      Object home = null;
      String sunsettime = null;
      Float outsidetemp = null;
      String timezone = null;
      Location location = null;
      String homestatus = null;
      Staticdata staticdata = null;
      // Keys may arrive in any order. A key that appears twice keeps its later value, because each
      // case simply reassigns.
      while (in.hasNext()) {
        String name = in.nextName();
        // An explicit null is consumed and skipped, which leaves the local at null. Delegates
        // therefore never see a null token.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // For {"timezone":"UTC","outsidetemp":12.5,"extra":[1,2]}, this sets timezone to "UTC" and
        // outsidetemp to 12.5. It skips extra through the default branch and leaves the other
        // fourteen properties null.
        switch (name) {
          case "outputs": {
            outputs = outputsAdapter.read(in);
            break;
          }
          case "inputs": {
            inputs = inputsAdapter.read(in);
            break;
          }
          case "scenarios": {
            scenarios = scenariosAdapter.read(in);
            break;
          }
          case "groups": {
            groups = groupsAdapter.read(in);
            break;
          }
          case "nodelog": {
            nodelog = nodelogAdapter.read(in);
            break;
          }
          case "triggers": {
            triggers = triggersAdapter.read(in);
            break;
          }
          case "notifications": {
            notifications = notificationsAdapter.read(in);
            break;
          }
          case "statistics": {
            statistics = statisticsAdapter.read(in);
            break;
          }
          case "sunrisetime": {
            sunrisetime = sunrisetimeAdapter.read(in);
            break;
          }
          case "home": {
            home = homeAdapter.read(in);
            break;
          }
          case "sunsettime": {
            sunsettime = sunsettimeAdapter.read(in);
            break;
          }
          case "outsidetemp": {
            outsidetemp = outsidetempAdapter.read(in);
            break;
          }
          case "timezone": {
            timezone = timezoneAdapter.read(in);
            break;
          }
          case "location": {
            location = locationAdapter.read(in);
            break;
          }
          case "homestatus": {
            homestatus = homestatusAdapter.read(in);
            break;
          }
          case "staticdata": {
            staticdata = staticdataAdapter.read(in);
            break;
          }
          // Unknown names are skipped together with their whole value, including nested objects or
          // arrays, so extra fields do not break parsing.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace. Without it, a caller reading a surrounding array or object
      // would be left in the middle of this object.
      in.endObject();
      // A new instance is built even when nothing was found, so {} yields an instance with all
      // sixteen values null rather than a null result.
      return new AutoValue_OverviewResponse(outputs, inputs, scenarios, groups, nodelog, triggers, notifications, statistics, sunrisetime, home, sunsettime, outsidetemp, timezone, location, homestatus, staticdata);
    }
  }
}
