/*
 * Holds one notification record as six immutable values (uuid, title, priority, fixed, confirmed,
 * ts) and gives them value semantics. The constructor sets each final field once, and the
 * accessors return the fields unchanged, each carrying its JSON key. equals, hashCode and toString
 * all read the same six fields, so two instances with equal field values compare equal and hash
 * alike.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Notification extends Notification {

  private final String uuid;

  private final String title;

  private final Integer priority;

  private final Boolean fixed;

  private final String confirmed;

  private final String ts;

  /**
   * Every argument may be null. Nothing is checked here, and each later method handles a null
   * field explicitly.
   */
  $AutoValue_Notification(
      String uuid,
      String title,
      Integer priority,
      Boolean fixed,
      String confirmed,
      String ts) {
    this.uuid = uuid;
    this.title = title;
    this.priority = priority;
    this.fixed = fixed;
    this.confirmed = confirmed;
    this.ts = ts;
  }

  @SerializedName("uuid")
  @Override
  public String uuid() {
    return uuid;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("priority")
  @Override
  public Integer priority() {
    return priority;
  }

  @SerializedName("fixed")
  @Override
  public Boolean fixed() {
    return fixed;
  }

  @SerializedName("confirmed")
  @Override
  public String confirmed() {
    return confirmed;
  }

  @SerializedName("ts")
  @Override
  public String ts() {
    return ts;
  }

  @Override
  public String toString() {
    return new StringBuilder("")
      .append("Notification")
      .append("{")
      .append("uuid=")
      .append(uuid)
      .append(", ")
      .append("title=")
      .append(title)
      .append(", ")
      .append("priority=")
      .append(priority)
      .append(", ")
      .append("fixed=")
      .append(fixed)
      .append(", ")
      .append("confirmed=")
      .append(confirmed)
      .append(", ")
      .append("ts=")
      .append(ts)
      .append("}")
      .toString();
  }

  /**
   * Accepts any Notification, not only this class, and reads the other side through its accessors.
   * Each field is compared null-safely, so null matches only null. A null or non-Notification
   * argument gives false.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      result = true;
    } else if (o instanceof Notification) {
      Notification that = (Notification) o;
      result = (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.priority == null ? that.priority() == null : this.priority.equals(that.priority()))
          && (this.fixed == null ? that.fixed() == null : this.fixed.equals(that.fixed()))
          && (this.confirmed == null ? that.confirmed() == null : this.confirmed.equals(that.confirmed()))
          && (this.ts == null ? that.ts() == null : this.ts.equals(that.ts()));
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, counting null as 0; int overflow wraps silently. With only uuid set and
    // hashing to 7, the first step gives 1000003 ^ 7 = 1000004, and the remaining five steps only
    // multiply.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (priority == null) ? 0 : priority.hashCode();
    h *= 1000003;
    h ^= (fixed == null) ? 0 : fixed.hashCode();
    h *= 1000003;
    h ^= (confirmed == null) ? 0 : confirmed.hashCode();
    h *= 1000003;
    h ^= (ts == null) ? 0 : ts.hashCode();
    return h;
  }

}
