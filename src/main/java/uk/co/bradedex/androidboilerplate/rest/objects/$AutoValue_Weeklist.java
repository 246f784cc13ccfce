/*
 * Holds a list of float values under days, a nodeid string, an average, a current value and a
 * weekstatsplit string, each read from the JSON key of the same name. The constructor fixes the
 * values, and equality, hashing and toString are built from all five.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Weeklist extends Weeklist {

  private final List<Float> days;
  private final String nodeid;
  private final Float average;
  private final Float currentvalue;
  private final String weekstatsplit;

  $AutoValue_Weeklist(
      List<Float> days,
      String nodeid,
      Float average,
      Float currentvalue,
      String weekstatsplit) {
    this.days = days;
    this.nodeid = nodeid;
    this.average = average;
    this.currentvalue = currentvalue;
    this.weekstatsplit = weekstatsplit;
  }

  @SerializedName("days")
  @Override
  public List<Float> days() {
    return days;
  }

  @SerializedName("nodeid")
  @Override
  public String nodeid() {
    return nodeid;
  }

  @SerializedName("average")
  @Override
  public Float average() {
    // Taken from the JSON as given; nothing here derives it from days.
    return average;
  }

  @SerializedName("currentvalue")
  @Override
  public Float currentvalue() {
    return currentvalue;
  }

  @SerializedName("weekstatsplit")
  @Override
  public String weekstatsplit() {
    return weekstatsplit;
  }

  @Override
  public String toString() {
    return "Weeklist{"
        + "days=" + days + ", "
        + "nodeid=" + nodeid + ", "
        + "average=" + average + ", "
        + "currentvalue=" + currentvalue + ", "
        + "weekstatsplit=" + weekstatsplit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weeklist) {
      Weeklist that = (Weeklist) o;
      // Float.equals compares bit patterns, so two NaN averages count as equal while 0.0f and
      // -0.0f do not. This agrees with Float.hashCode, which the hash below uses.
      return ((this.days == null) ? (that.days() == null) : this.days.equals(that.days()))
           && ((this.nodeid == null) ? (that.nodeid() == null) : this.nodeid.equals(that.nodeid()))
           && ((this.average == null) ? (that.average() == null) : this.average.equals(that.average()))
           && ((this.currentvalue == null) ? (that.currentvalue() == null) : this.currentvalue.equals(that.currentvalue()))
           && ((this.weekstatsplit == null) ? (that.weekstatsplit() == null) : this.weekstatsplit.equals(that.weekstatsplit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over the five fields in declaration order,
    // with 0 for null. A Float contributes its floatToIntBits value, and the list contributes its
    // List-contract hash over its elements.
    int h = 1;
    h *= 1000003;
    h ^= (days == null) ? 0 : this.days.hashCode();
    h *= 1000003;
    h ^= (nodeid == null) ? 0 : this.nodeid.hashCode();
    h *= 1000003;
    h ^= (average == null) ? 0 : this.average.hashCode();
    h *= 1000003;
    h ^= (currentvalue == null) ? 0 : this.currentvalue.hashCode();
    h *= 1000003;
    h ^= (weekstatsplit == null) ? 0 : this.weekstatsplit.hashCode();
    return h;
  }

}
