/*
 * Holds the whole overview payload as sixteen immutable values. These are seven lists of record
 * types (outputs, inputs, scenarios, groups, nodelog, triggers, notifications), nested objects
 * such as statistics, location and staticdata, and plain strings and numbers. The constructor sets
 * each final field once, and the accessors return them unchanged. equals and hashCode delegate to
 * the lists and nested objects, so comparing two responses walks every element, including each
 * Output and Notification through their own equals and hashCode.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_OverviewResponse extends OverviewResponse {

  /**
   * The lists are stored as the references passed in; nothing here copies or wraps them. If such a
   * list is mutable, changes made through it show through outputs() and alter the results of
   * equals and hashCode.
   */
  private final List<Output> outputs;

  private final List<Input> inputs;

  private final List<Scenario> scenarios;

  private final List<Group> groups;

  private final List<Nodelog> nodelog;

  private final List<Trigger> triggers;

  private final List<Notification> notifications;

  private final Statistics statistics;

  /**
   * sunrisetime and sunsettime are kept as strings; nothing here parses them.
   */
  private final String sunrisetime;

  /**
   * home is typed Object, so equality and hashing depend on its runtime type.
   */
  private final Object home;

  private final String sunsettime;

  /**
   * Equality follows Float.equals: NaN equals NaN, while 0.0f and -0.0f differ.
   */
  private final Float outsidetemp;

  private final String timezone;

  private final Location location;

  private final String homestatus;

  private final Staticdata staticdata;

  /**
   * Every argument may be null. An absent list stays null rather than becoming empty, so the list
   * accessors can return null and callers need to check before iterating.
   */
  $AutoValue_OverviewResponse(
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
    this.outputs = outputs;
    this.inputs = inputs;
    this.scenarios = scenarios;
    this.groups = groups;
    this.nodelog = nodelog;
    this.triggers = triggers;
    this.notifications = notifications;
    this.statistics = statistics;
    this.sunrisetime = sunrisetime;
    this.home = home;
    this.sunsettime = sunsettime;
    this.outsidetemp = outsidetemp;
    this.timezone = timezone;
    this.location = location;
    this.homestatus = homestatus;
    this.staticdata = staticdata;
  }

  /**
   * For every property of this class, the JSON key is the same as the Java name.
   */
  @SerializedName("outputs")
  @Override
  public List<Output> outputs() {
    return outputs;
  }

  @SerializedName("inputs")
  @Override
  public List<Input> inputs() {
    return inputs;
  }

  @SerializedName("scenarios")
  @Override
  public List<Scenario> scenarios() {
    return scenarios;
  }

  @SerializedName("groups")
  @Override
  public List<Group> groups() {
    return groups;
  }

  @SerializedName("nodelog")
  @Override
  public List<Nodelog> nodelog() {
    return nodelog;
  }

  @SerializedName("triggers")
  @Override
  public List<Trigger> triggers() {
    return triggers;
  }

  @SerializedName("notifications")
  @Override
  public List<Notification> notifications() {
    return notifications;
  }

  @SerializedName("statistics")
  @Override
  public Statistics statistics() {
    return statistics;
  }

  @SerializedName("sunrisetime")
  @Override
  public String sunrisetime() {
    return sunrisetime;
  }

  @SerializedName("home")
  @Override
  public Object home() {
    return home;
  }

  @SerializedName("sunsettime")
  @Override
  public String sunsettime() {
    return sunsettime;
  }

  @SerializedName("outsidetemp")
  @Override
  public Float outsidetemp() {
    return outsidetemp;
  }

  @SerializedName("timezone")
  @Override
  public String timezone() {
    return timezone;
  }

  @SerializedName("location")
  @Override
  public Location location() {
    return location;
  }

  @SerializedName("homestatus")
  @Override
  public String homestatus() {
    return homestatus;
  }

  @SerializedName("staticdata")
  @Override
  public Staticdata staticdata() {
    return staticdata;
  }

  /**
   * Prints every property in order. Lists print each element through its own toString, so a large
   * response yields a long string.
   */
  @Override
  public String toString() {
    return new StringBuilder("")
      .append("OverviewResponse")
      .append("{")
      .append("outputs=")
      .append(outputs)
      .append(", ")
      .append("inputs=")
      .append(inputs)
      .append(", ")
      .append("scenarios=")
      .append(scenarios)
      .append(", ")
      .append("groups=")
      .append(groups)
      .append(", ")
      .append("nodelog=")
      .append(nodelog)
      .append(", ")
      .append("triggers=")
      .append(triggers)
      .append(", ")
      .append("notifications=")
      .append(notifications)
      .append(", ")
      .append("statistics=")
      .append(statistics)
      .append(", ")
      .append("sunrisetime=")
      .append(sunrisetime)
      .append(", ")
      .append("home=")
      .append(home)
      .append(", ")
      .append("sunsettime=")
      .append(sunsettime)
      .append(", ")
      .append("outsidetemp=")
      .append(outsidetemp)
      .append(", ")
      .append("timezone=")
      .append(timezone)
      .append(", ")
      .append("location=")
      .append(location)
      .append(", ")
      .append("homestatus=")
      .append(homestatus)
      .append(", ")
      .append("staticdata=")
      .append(staticdata)
      .append("}")
      .toString();
  }

  /**
   * Accepts any OverviewResponse and compares each property null-safely; null matches only null,
   * so an empty list does not equal a null one. Lists compare element by element in order, so the
   * same outputs in a different order make two responses unequal.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      result = true;
    } else if (o instanceof OverviewResponse) {
      OverviewResponse that = (OverviewResponse) o;
      result = (this.outputs == null ? that.outputs() == null : this.outputs.equals(that.outputs()))
          && (this.inputs == null ? that.inputs() == null : this.inputs.equals(that.inputs()))
          && (this.scenarios == null ? that.scenarios() == null : this.scenarios.equals(that.scenarios()))
          && (this.groups == null ? that.groups() == null : this.groups.equals(that.groups()))
          && (this.nodelog == null ? that.nodelog() == null : this.nodelog.equals(that.nodelog()))
          && (this.triggers == null ? that.triggers() == null : this.triggers.equals(that.triggers()))
          && (this.notifications == null ? that.notifications() == null : this.notifications.equals(that.notifications()))
          && (this.statistics == null ? that.statistics() == null : this.statistics.equals(that.statistics()))
          && (this.sunrisetime == null ? that.sunrisetime() == null : this.sunrisetime.equals(that.sunrisetime()))
          && (this.home == null ? that.home() == null : this.home.equals(that.home()))
          && (this.sunsettime == null ? that.sunsettime() == null : this.sunsettime.equals(that.sunsettime()))
          && (this.outsidetemp == null ? that.outsidetemp() == null : this.outsidetemp.equals(that.outsidetemp()))
          && (this.timezone == null ? that.timezone() == null : this.timezone.equals(that.timezone()))
          && (this.location == null ? that.location() == null : this.location.equals(that.location()))
          && (this.homestatus == null ? that.homestatus() == null : this.homestatus.equals(that.homestatus()))
          && (this.staticdata == null ? that.staticdata() == null : this.staticdata.equals(that.staticdata()));
    } else {
      result = false;
    }
    return result;
  }

  /**
   * Nothing is cached, so each call rehashes every list element and the cost grows with the size
   * of the response. For each field in declaration order, multiplies by 1000003 and XORs in the
   * field's hash, counting null as 0. Under the List contract an empty list hashes to 1, so it
   * contributes differently from null.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (outputs == null) ? 0 : outputs.hashCode();
    h *= 1000003;
    h ^= (inputs == null) ? 0 : inputs.hashCode();
    h *= 1000003;
    h ^= (scenarios == null) ? 0 : scenarios.hashCode();
    h *= 1000003;
    h ^= (groups == null) ? 0 : groups.hashCode();
    h *= 1000003;
    h ^= (nodelog == null) ? 0 : nodelog.hashCode();
    h *= 1000003;
    h ^= (triggers == null) ? 0 : triggers.hashCode();
    h *= 1000003;
    h ^= (notifications == null) ? 0 : notifications.hashCode();
    h *= 1000003;
    h ^= (statistics == null) ? 0 : statistics.hashCode();
    h *= 1000003;
    h ^= (sunrisetime == null) ? 0 : sunrisetime.hashCode();
    h *= 1000003;
    h ^= (home == null) ? 0 : home.hashCode();
    h *= 1000003;
    h ^= (sunsettime == null) ? 0 : sunsettime.hashCode();
    h *= 1000003;
    h ^= (outsidetemp == null) ? 0 : outsidetemp.hashCode();
    h *= 1000003;
    h ^= (timezone == null) ? 0 : timezone.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (homestatus == null) ? 0 : homestatus.hashCode();
    h *= 1000003;
    h ^= (staticdata == null) ? 0 : staticdata.hashCode();
    return h;
  }

}
