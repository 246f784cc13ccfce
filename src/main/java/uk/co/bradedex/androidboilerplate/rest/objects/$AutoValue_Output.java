/*
 * Holds one output record of nineteen values with value semantics, plus a mutable Builder for
 * creating or changing instances. The constructor sets the final fields once, and the accessors
 * return them unchanged; equals, hashCode and toString read the same fields. toBuilder copies
 * every value into a Builder. Its setters replace single values, and build then checks the four
 * primitive properties and passes everything to the AutoValue_Output constructor. The properties
 * held as primitives (energy, seq, colorSupport, whitesSupport) are never null in an instance; the
 * others may be.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Output extends Output {

  private final String uuid;

  private final Integer type;

  private final Integer indexpos;

  private final String nodename;

  private final String nodeid;

  private final String name;

  /**
   * value and target are typed Object, so equals, hashCode and toString depend on whatever runtime
   * type they hold.
   */
  private final Object value;

  private final Object target;

  private final Boolean online;

  private final Boolean locked;

  /**
   * energy and seq are primitives, so an instance always has a value for them; the Builder refuses
   * to build until both are set.
   */
  private final int energy;

  private final long seq;

  private final Integer systemtype;

  private final boolean colorSupport;

  private final boolean whitesSupport;

  private final String color;

  private final String category;

  private final String unit;

  private final Integer brightness;

  /**
   * Reference arguments may be null and are stored as given. The primitive parameters cannot take
   * null, which is why the Builder checks its boxed copies before calling here.
   */
  $AutoValue_Output(
      String uuid,
      Integer type,
      Integer indexpos,
      String nodename,
      String nodeid,
      String name,
      Object value,
      Object target,
      Boolean online,
      Boolean locked,
      int energy,
      long seq,
      Integer systemtype,
      boolean colorSupport,
      boolean whitesSupport,
      String color,
      String category,
      String unit,
      Integer brightness) {
    this.uuid = uuid;
    this.type = type;
    this.indexpos = indexpos;
    this.nodename = nodename;
    this.nodeid = nodeid;
    this.name = name;
    this.value = value;
    this.target = target;
    this.online = online;
    this.locked = locked;
    this.energy = energy;
    this.seq = seq;
    this.systemtype = systemtype;
    this.colorSupport = colorSupport;
    this.whitesSupport = whitesSupport;
    this.color = color;
    this.category = category;
    this.unit = unit;
    this.brightness = brightness;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("type")
  @Override
  public Integer type() {
    return type;
  }

  @SerializedName("indexpos")
  @Override
  public Integer indexpos() {
    return indexpos;
  }

  @SerializedName("nodename")
  @Override
  public String nodename() {
    return nodename;
  }

  @SerializedName("nodeid")
  @Override
  public String nodeid() {
    return nodeid;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("value")
  @Override
  public Object value() {
    return value;
  }

  @SerializedName("target")
  @Override
  public Object target() {
    return target;
  }

  @SerializedName("online")
  @Override
  public Boolean online() {
    return online;
  }

  @SerializedName("locked")
  @Override
  public Boolean locked() {
    return locked;
  }

  @SerializedName("energy")
  @Override
  public int energy() {
    return energy;
  }

  @SerializedName("seq")
  @Override
  public long seq() {
    return seq;
  }

  @SerializedName("systemtype")
  @Override
  public Integer systemtype() {
    return systemtype;
  }

  /**
   * The JSON key color_support differs from the Java name colorSupport, so a rename must keep the
   * two straight.
   */
  @SerializedName("color_support")
  @Override
  public boolean colorSupport() {
    return colorSupport;
  }

  /**
   * Same here: the key whites_support differs from whitesSupport.
   */
  @SerializedName("whites_support")
  @Override
  public boolean whitesSupport() {
    return whitesSupport;
  }

  @SerializedName("color")
  @Override
  public String color() {
    return color;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  @SerializedName("unit")
  @Override
  public String unit() {
    return unit;
  }

  @SerializedName("brightness")
  @Override
  public Integer brightness() {
    return brightness;
  }

  /**
   * Lists all nineteen properties in declaration order. Null references print as null, and value
   * and target print through their own toString.
   */
  @Override
  public String toString() {
    return new StringBuilder("")
      .append("Output")
      .append("{")
      .append("uuid=")
      .append(uuid)
      .append(", ")
      .append("type=")
      .append(type)
      .append(", ")
      .append("indexpos=")
      .append(indexpos)
      .append(", ")
      .append("nodename=")
      .append(nodename)
      .append(", ")
      .append("nodeid=")
      .append(nodeid)
      .append(", ")
      .append("name=")
      .append(name)
      .append(", ")
      .append("value=")
      .append(value)
      .append(", ")
      .append("target=")
      .append(target)
      .append(", ")
      .append("online=")
      .append(online)
      .append(", ")
      .append("locked=")
      .append(locked)
      .append(", ")
      .append("energy=")
      .append(energy)
      .append(", ")
      .append("seq=")
      .append(seq)
      .append(", ")
      .append("systemtype=")
      .append(systemtype)
      .append(", ")
      .append("colorSupport=")
      .append(colorSupport)
      .append(", ")
      .append("whitesSupport=")
      .append(whitesSupport)
      .append(", ")
      .append("color=")
      .append(color)
      .append(", ")
      .append("category=")
      .append(category)
      .append(", ")
      .append("unit=")
      .append(unit)
      .append(", ")
      .append("brightness=")
      .append(brightness)
      .append("}")
      .toString();
  }

  /**
   * Accepts any Output and reads the other side through its accessors. Reference fields are
   * compared null-safely with equals, and the four primitive fields with ==. Because of &&, the
   * comparison stops at the first mismatch. A null or non-Output argument gives false.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      result = true;
    } else if (o instanceof Output) {
      Output that = (Output) o;
      result = (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.indexpos == null ? that.indexpos() == null : this.indexpos.equals(that.indexpos()))
          && (this.nodename == null ? that.nodename() == null : this.nodename.equals(that.nodename()))
          && (this.nodeid == null ? that.nodeid() == null : this.nodeid.equals(that.nodeid()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && (this.target == null ? that.target() == null : this.target.equals(that.target()))
          && (this.online == null ? that.online() == null : this.online.equals(that.online()))
          && (this.locked == null ? that.locked() == null : this.locked.equals(that.locked()))
          && (this.energy == that.energy())
          && (this.seq == that.seq())
          && (this.systemtype == null ? that.systemtype() == null : this.systemtype.equals(that.systemtype()))
          && (this.colorSupport == that.colorSupport())
          && (this.whitesSupport == that.whitesSupport())
          && (this.color == null ? that.color() == null : this.color.equals(that.color()))
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && (this.unit == null ? that.unit() == null : this.unit.equals(that.unit()))
          && (this.brightness == null ? that.brightness() == null : this.brightness.equals(that.brightness()));
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, starting from 1, multiplies by 1000003 and XORs in the
    // field's hash, counting null as 0; int overflow wraps silently. Primitives are mixed in the
    // same way their wrapper types hash them, so the result matches what boxed values would give.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (indexpos == null) ? 0 : indexpos.hashCode();
    h *= 1000003;
    h ^= (nodename == null) ? 0 : nodename.hashCode();
    h *= 1000003;
    h ^= (nodeid == null) ? 0 : nodeid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (value == null) ? 0 : value.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : target.hashCode();
    h *= 1000003;
    h ^= (online == null) ? 0 : online.hashCode();
    h *= 1000003;
    h ^= (locked == null) ? 0 : locked.hashCode();
    h *= 1000003;
    // An int hashes to itself, so energy is XORed in directly.
    h ^= energy;
    h *= 1000003;
    // Folds the high 32 bits of seq onto the low 32. The compound ^= narrows the long result to
    // int and keeps only the low bits. For seq = 5 the high half is 0, so 5 is mixed in.
    h ^= (seq >>> 32) ^ seq;
    h *= 1000003;
    h ^= (systemtype == null) ? 0 : systemtype.hashCode();
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so both values contribute
    // a non-zero amount, unlike a null reference field.
    h ^= colorSupport ? 1231 : 1237;
    h *= 1000003;
    h ^= whitesSupport ? 1231 : 1237;
    h *= 1000003;
    h ^= (color == null) ? 0 : color.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : category.hashCode();
    h *= 1000003;
    h ^= (unit == null) ? 0 : unit.hashCode();
    h *= 1000003;
    h ^= (brightness == null) ? 0 : brightness.hashCode();
    return h;
  }

  /**
   * Returns a Builder preloaded with every value of this instance. Changing that Builder leaves
   * this instance untouched, because its fields are final.
   */
  @Override
  public Output.Builder toBuilder() {
    return new $AutoValue_Output.Builder(this);
  }

  /**
   * Holds every property as a reference or boxed type so that null can mark a value never set.
   * This matters for the four properties that are primitives in Output.
   */
  static final class Builder extends Output.Builder {
    private String uuid;
    private Integer type;
    private Integer indexpos;
    private String nodename;
    private String nodeid;
    private String name;
    private Object value;
    private Object target;
    private Boolean online;
    private Boolean locked;
    /**
     * Boxed, so null can mean energy was never set; build reports that as missing.
     */
    private Integer energy;
    private Long seq;
    private Integer systemtype;
    private Boolean colorSupport;
    private Boolean whitesSupport;
    private String color;
    private String category;
    private String unit;
    private Integer brightness;
    /**
     * Every property starts null. build fails until energy, seq, colorSupport and whitesSupport
     * are all set.
     */
    Builder() {
    }
    /**
     * Copies all nineteen values from source, boxing the primitive ones, so a Builder made this
     * way always passes the required-property check. This class defines no setter for indexpos,
     * locked, systemtype or category. Those four get a value only here and stay null in a Builder
     * made by Builder().
     */
    private Builder(Output source) {
      this.uuid = source.uuid();
      this.type = source.type();
      this.indexpos = source.indexpos();
      this.nodename = source.nodename();
      this.nodeid = source.nodeid();
      this.name = source.name();
      this.value = source.value();
      this.target = source.target();
      this.online = source.online();
      this.locked = source.locked();
      this.energy = source.energy();
      this.seq = source.seq();
      this.systemtype = source.systemtype();
      this.colorSupport = source.colorSupport();
      this.whitesSupport = source.whitesSupport();
      this.color = source.color();
      this.category = source.category();
      this.unit = source.unit();
      this.brightness = source.brightness();
    }
    /**
     * Each setter returns this for chaining, and the last call for a property wins.
     */
    @Override
    public Output.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    @Override
    public Output.Builder type(Integer type) {
      this.type = type;
      return this;
    }
    @Override
    public Output.Builder nodename(String nodename) {
      this.nodename = nodename;
      return this;
    }
    @Override
    public Output.Builder nodeid(String nodeid) {
      this.nodeid = nodeid;
      return this;
    }
    @Override
    public Output.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Output.Builder value(Object value) {
      this.value = value;
      return this;
    }
    @Override
    public Output.Builder target(Object target) {
      this.target = target;
      return this;
    }
    @Override
    public Output.Builder online(Boolean online) {
      this.online = online;
      return this;
    }
    @Override
    public Output.Builder energy(int energy) {
      this.energy = energy;
      return this;
    }
    @Override
    public Output.Builder seq(long seq) {
      this.seq = seq;
      return this;
    }
    @Override
    public Output.Builder colorSupport(boolean colorSupport) {
      this.colorSupport = colorSupport;
      return this;
    }
    @Override
    public Output.Builder whitesSupport(boolean whitesSupport) {
      this.whitesSupport = whitesSupport;
      return this;
    }
    @Override
    public Output.Builder color(String color) {
      this.color = color;
      return this;
    }
    @Override
    public Output.Builder unit(String unit) {
      this.unit = unit;
      return this;
    }
    @Override
    public Output.Builder brightness(Integer brightness) {
      this.brightness = brightness;
      return this;
    }
    /**
     * Collects the name of every unset required property into one message rather than failing on
     * the first. With only energy and seq set, missing becomes " colorSupport whitesSupport", and
     * the exception reads "Missing required properties: colorSupport whitesSupport".
     */
    @Override
    public Output build() {
      String missing = "";
      if (energy == null) {
        missing += " energy";
      }
      if (seq == null) {
        missing += " seq";
      }
      if (colorSupport == null) {
        missing += " colorSupport";
      }
      if (whitesSupport == null) {
        missing += " whitesSupport";
      }
      // Each name is appended with a leading space, so an empty string means nothing is missing.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The four boxed values are unboxed here. The checks above guarantee none of them is null,
      // which would otherwise throw NullPointerException. Properties never set pass through as
      // null.
      return new AutoValue_Output(
          this.uuid,
          this.type,
          this.indexpos,
          this.nodename,
          this.nodeid,
          this.name,
          this.value,
          this.target,
          this.online,
          this.locked,
          this.energy,
          this.seq,
          this.systemtype,
          this.colorSupport,
          this.whitesSupport,
          this.color,
          this.category,
          this.unit,
          this.brightness);
    }
  }

}
