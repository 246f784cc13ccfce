/*
 * Holds seven string values (uuid, name, username, ts, date, category and object), each tied to a
 * JSON key of the same name. The values are fixed at construction. Equality, hashing and toString
 * all cover the same seven fields in declaration order.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Timeline extends Timeline {

  private final String uuid;
  private final String name;
  private final String username;
  /**
   * Kept as raw strings; nothing here parses ts or date, so comparing them is plain string
   * equality.
   */
  private final String ts;
  private final String date;
  private final String category;
  private final String object;

  $AutoValue_Timeline(
      String uuid,
      String name,
      String username,
      String ts,
      String date,
      String category,
      String object) {
    this.uuid = uuid;
    this.name = name;
    this.username = username;
    this.ts = ts;
    this.date = date;
    this.category = category;
    this.object = object;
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

  @SerializedName("username")
  @Override
  public String username() {
    return username;
  }

  @SerializedName("ts")
  @Override
  public String ts() {
    return ts;
  }

  @SerializedName("date")
  @Override
  public String date() {
    return date;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  @SerializedName("object")
  @Override
  public String object() {
    return object;
  }

  @Override
  public String toString() {
    return "Timeline{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "username=" + username + ", "
        + "ts=" + ts + ", "
        + "date=" + date + ", "
        + "category=" + category + ", "
        + "object=" + object
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Timeline) {
      Timeline that = (Timeline) o;
      // Each field is compared null-safely against the other object's accessor. The && chain stops
      // at the first mismatch, so accessors after it are not called.
      return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.ts == null) ? (that.ts() == null) : this.ts.equals(that.ts()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.object == null) ? (that.object() == null) : this.object.equals(that.object()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR in each string's hash (0 for null), in declaration order.
    // Equal instances get equal hashes because this method and equals cover exactly the same seven
    // fields.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (ts == null) ? 0 : this.ts.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (object == null) ? 0 : this.object.hashCode();
    return h;
  }

}
