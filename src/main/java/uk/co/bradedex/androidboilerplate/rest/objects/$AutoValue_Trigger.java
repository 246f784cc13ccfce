/*
 * Holds a trigger's values: uuid, name, a Boolean state, a scenariouuid string, a time of day
 * string, an integer offset, a time option string and a list of Boolean weekday flags. Accessors
 * map each value to a JSON key, and equality and hashing use all eight values. toBuilder copies an
 * instance into a Builder whose setters each return the builder for chaining. build hands the
 * collected values to AutoValue_Trigger.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Trigger extends Trigger {

  private final String uuid;
  private final String name;
  private final Boolean state;
  /**
   * Stored as a plain string; nothing here checks that it matches any Scenario's uuid.
   */
  private final String scenariouuid;
  private final String timeofday;
  private final Integer offset;
  private final String timeOption;
  /**
   * Stored as the reference given; no length or content check is made on the list.
   */
  private final List<Boolean> weekdays;

  $AutoValue_Trigger(
      String uuid,
      String name,
      Boolean state,
      String scenariouuid,
      String timeofday,
      Integer offset,
      String timeOption,
      List<Boolean> weekdays) {
    this.uuid = uuid;
    this.name = name;
    this.state = state;
    this.scenariouuid = scenariouuid;
    this.timeofday = timeofday;
    this.offset = offset;
    this.timeOption = timeOption;
    this.weekdays = weekdays;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("state")
  @Override
  public Boolean state() {
    return state;
  }

  @SerializedName("scenariouuid")
  @Override
  public String scenariouuid() {
    return scenariouuid;
  }

  @SerializedName("timeofday")
  @Override
  public String timeofday() {
    return timeofday;
  }

  @SerializedName("offset")
  @Override
  public Integer offset() {
    return offset;
  }

  /**
   * The JSON key is lowercase timeoption while the accessor and field use timeOption. Changing the
   * key here changes the JSON format but not the Java name.
   */
  @SerializedName("timeoption")
  @Override
  public String timeOption() {
    return timeOption;
  }

  @SerializedName("weekdays")
  @Override
  public List<Boolean> weekdays() {
    return weekdays;
  }

  @Override
  public String toString() {
    return "Trigger{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "state=" + state + ", "
        + "scenariouuid=" + scenariouuid + ", "
        + "timeofday=" + timeofday + ", "
        + "offset=" + offset + ", "
        + "timeOption=" + timeOption + ", "
        + "weekdays=" + weekdays
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trigger) {
      Trigger that = (Trigger) o;
      // Compares all eight values null-safely through the other object's accessors, so a Trigger
      // of any subclass with the same values is equal.
      return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.scenariouuid == null) ? (that.scenariouuid() == null) : this.scenariouuid.equals(that.scenariouuid()))
           && ((this.timeofday == null) ? (that.timeofday() == null) : this.timeofday.equals(that.timeofday()))
           && ((this.offset == null) ? (that.offset() == null) : this.offset.equals(that.offset()))
           && ((this.timeOption == null) ? (that.timeOption() == null) : this.timeOption.equals(that.timeOption()))
           && ((this.weekdays == null) ? (that.weekdays() == null) : this.weekdays.equals(that.weekdays()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each of the eight fields multiplies by 1000003 and XORs in its hash,
    // with 0 for null. For example, if only state is set, to Boolean.TRUE (hash 1231), then 1231
    // enters after the third multiplication, and the five multiplications after it spread it
    // through the int, wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (scenariouuid == null) ? 0 : this.scenariouuid.hashCode();
    h *= 1000003;
    h ^= (timeofday == null) ? 0 : this.timeofday.hashCode();
    h *= 1000003;
    h ^= (offset == null) ? 0 : this.offset.hashCode();
    h *= 1000003;
    h ^= (timeOption == null) ? 0 : this.timeOption.hashCode();
    h *= 1000003;
    h ^= (weekdays == null) ? 0 : this.weekdays.hashCode();
    return h;
  }

  /**
   * Package-private, unlike the public setters, so only code in this package can turn an existing
   * Trigger into a builder.
   */
  @Override
  Trigger.Builder toBuilder() {
    return new $AutoValue_Trigger.Builder(this);
  }

  static final class Builder extends Trigger.Builder {
    private String uuid;
    private String name;
    private Boolean state;
    private String scenariouuid;
    private String timeofday;
    private Integer offset;
    private String timeOption;
    private List<Boolean> weekdays;
    Builder() {
    }
    /**
     * Reads each of the eight values off the source through its accessors; the weekdays list
     * reference is taken as is.
     */
    private Builder(Trigger source) {
      this.uuid = source.uuid();
      this.name = source.name();
      this.state = source.state();
      this.scenariouuid = source.scenariouuid();
      this.timeofday = source.timeofday();
      this.offset = source.offset();
      this.timeOption = source.timeOption();
      this.weekdays = source.weekdays();
    }
    @Override
    public Trigger.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public Trigger.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Trigger.Builder state(Boolean state) {
      this.state = state;
      return this;
    }
    @Override
    public Trigger.Builder scenariouuid(String scenariouuid) {
      this.scenariouuid = scenariouuid;
      return this;
    }
    @Override
    public Trigger.Builder timeofday(String timeofday) {
      this.timeofday = timeofday;
      return this;
    }
    @Override
    public Trigger.Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }
    @Override
    public Trigger.Builder timeOption(String timeOption) {
      this.timeOption = timeOption;
      return this;
    }
    @Override
    public Trigger.Builder weekdays(List<Boolean> weekdays) {
      this.weekdays = weekdays;
      return this;
    }
    @Override
    public Trigger build() {
      return new AutoValue_Trigger(
          this.uuid,
          this.name,
          this.state,
          this.scenariouuid,
          this.timeofday,
          this.offset,
          this.timeOption,
          this.weekdays);
    }
  }

}
