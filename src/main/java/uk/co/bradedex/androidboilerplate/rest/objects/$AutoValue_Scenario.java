/*
 * Holds one scenario's values (uuid, name, active flag, attached items, order and dimmer speed) in
 * final fields set once by the constructor and read through accessors whose @SerializedName keys
 * tie each one to a JSON key. Equality and hashing use all six values, so two instances with the
 * same values act as one key in hash collections. toBuilder seeds a mutable Builder from an
 * existing instance. Changing the builder and calling build yields a new AutoValue_Scenario, while
 * the source keeps its values because its fields are final.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Scenario extends Scenario {

  private final String uuid;
  private final String name;
  private final Boolean active;
  private final List<Attached> attached;
  private final Integer order;
  private final Integer dimmerspeed;

  /**
   * Takes the values as given with no null checks, so any property may be null; equals, hashCode
   * and toString below all accept nulls.
   */
  $AutoValue_Scenario(
      String uuid,
      String name,
      Boolean active,
      List<Attached> attached,
      Integer order,
      Integer dimmerspeed) {
    this.uuid = uuid;
    this.name = name;
    this.active = active;
    this.attached = attached;
    this.order = order;
    this.dimmerspeed = dimmerspeed;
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

  @SerializedName("active")
  @Override
  public Boolean active() {
    return active;
  }

  @SerializedName("attached")
  @Override
  public List<Attached> attached() {
    return attached;
  }

  @SerializedName("order")
  @Override
  public Integer order() {
    return order;
  }

  @SerializedName("dimmerspeed")
  @Override
  public Integer dimmerspeed() {
    return dimmerspeed;
  }

  @Override
  public String toString() {
    return "Scenario{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "active=" + active + ", "
        + "attached=" + attached + ", "
        + "order=" + order + ", "
        + "dimmerspeed=" + dimmerspeed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is instanceof Scenario rather than an exact class match, and the other side is read
    // through its accessors, so any Scenario whose six values match compares equal. A pair of
    // values counts as equal when both are null or equals holds.
    if (o instanceof Scenario) {
      Scenario that = (Scenario) o;
      return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.active == null) ? (that.active() == null) : this.active.equals(that.active()))
           && ((this.attached == null) ? (that.attached() == null) : this.attached.equals(that.attached()))
           && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
           && ((this.dimmerspeed == null) ? (that.dimmerspeed() == null) : this.dimmerspeed.equals(that.dimmerspeed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the values in declaration order: multiply the running hash by 1000003, then XOR in the
    // value's hash, using 0 for null. Because each step multiplies before mixing in the next
    // value, the same value in a different field lands at a different point in the result.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (active == null) ? 0 : this.active.hashCode();
    h *= 1000003;
    h ^= (attached == null) ? 0 : this.attached.hashCode();
    h *= 1000003;
    h ^= (order == null) ? 0 : this.order.hashCode();
    h *= 1000003;
    h ^= (dimmerspeed == null) ? 0 : this.dimmerspeed.hashCode();
    return h;
  }

  @Override
  public Scenario.Builder toBuilder() {
    return new $AutoValue_Scenario.Builder(this);
  }

  static final class Builder extends Scenario.Builder {
    private String uuid;
    private String name;
    private Boolean active;
    private List<Attached> attached;
    private Integer order;
    private Integer dimmerspeed;
    Builder() {
    }
    /**
     * Copies each of the six values from the source through its accessors. A builder made with the
     * no-argument constructor instead starts with every property null, and build passes unset ones
     * on as null.
     */
    private Builder(Scenario source) {
      this.uuid = source.uuid();
      this.name = source.name();
      this.active = source.active();
      this.attached = source.attached();
      this.order = source.order();
      this.dimmerspeed = source.dimmerspeed();
    }
    @Override
    public Scenario.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public Scenario.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Scenario.Builder active(Boolean active) {
      this.active = active;
      return this;
    }
    @Override
    public Scenario.Builder attached(List<Attached> attached) {
      this.attached = attached;
      return this;
    }
    @Override
    public Scenario.Builder order(Integer order) {
      this.order = order;
      return this;
    }
    @Override
    public Scenario.Builder dimmerspeed(Integer dimmerspeed) {
      this.dimmerspeed = dimmerspeed;
      return this;
    }
    @Override
    public Scenario build() {
      return new AutoValue_Scenario(
          this.uuid,
          this.name,
          this.active,
          this.attached,
          this.order,
          this.dimmerspeed);
    }
  }

}
