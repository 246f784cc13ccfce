/*
 * Holds one set of power readings: a current value, an average value, a list of daily values and a
 * list of weekly entries, all immutable after construction. equals, hashCode and toString read the
 * same four fields, so equal field values give equal hashes.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Power extends Power {

  private final Float currentvalue;

  private final Float averagevalue;

  /**
   * days and weeklist compare element by element in order, so two readings with the same days in a
   * different order are unequal.
   */
  private final List<Float> days;

  private final List<Weeklist> weeklist;

  $AutoValue_Power(
      Float currentvalue,
      Float averagevalue,
      List<Float> days,
      List<Weeklist> weeklist) {
    this.currentvalue = currentvalue;
    this.averagevalue = averagevalue;
    this.days = days;
    this.weeklist = weeklist;
  }

  @SerializedName("currentvalue")
  @Override
  public Float currentvalue() {
    return currentvalue;
  }

  @SerializedName("averagevalue")
  @Override
  public Float averagevalue() {
    return averagevalue;
  }

  @SerializedName("days")
  @Override
  public List<Float> days() {
    return days;
  }

  @SerializedName("weeklist")
  @Override
  public List<Weeklist> weeklist() {
    return weeklist;
  }

  @Override
  public String toString() {
    return new StringBuilder("")
      .append("Power")
      .append("{")
      .append("currentvalue=")
      .append(currentvalue)
      .append(", ")
      .append("averagevalue=")
      .append(averagevalue)
      .append(", ")
      .append("days=")
      .append(days)
      .append(", ")
      .append("weeklist=")
      .append(weeklist)
      .append("}")
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      result = true;
    } else if (o instanceof Power) {
      Power that = (Power) o;
      // Float.equals compares bit patterns, so NaN matches NaN but 0.0f does not match -0.0f.
      result = (this.currentvalue == null ? that.currentvalue() == null : this.currentvalue.equals(that.currentvalue()))
          && (this.averagevalue == null ? that.averagevalue() == null : this.averagevalue.equals(that.averagevalue()))
          && (this.days == null ? that.days() == null : this.days.equals(that.days()))
          && (this.weeklist == null ? that.weeklist() == null : this.weeklist.equals(that.weeklist()));
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // With every field null, the hash is 1 multiplied by 1000003 four times with int overflow
    // wrapping, and each XOR adds 0. Any non-null field changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (currentvalue == null) ? 0 : currentvalue.hashCode();
    h *= 1000003;
    h ^= (averagevalue == null) ? 0 : averagevalue.hashCode();
    h *= 1000003;
    h ^= (days == null) ? 0 : days.hashCode();
    h *= 1000003;
    h ^= (weeklist == null) ? 0 : weeklist.hashCode();
    return h;
  }

}
