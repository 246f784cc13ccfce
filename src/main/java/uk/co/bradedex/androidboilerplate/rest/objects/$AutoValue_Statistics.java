/*
 * Wraps one Power value under the JSON key power, and compares, hashes and prints by that value
 * alone.
 */
package uk.co.bradedex.androidboilerplate.rest.objects;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Statistics extends Statistics {

  private final Power power;

  $AutoValue_Statistics(
      Power power) {
    this.power = power;
  }

  @SerializedName("power")
  @Override
  public Power power() {
    return power;
  }

  @Override
  public String toString() {
    return "Statistics{"
        + "power=" + power
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Statistics) {
      Statistics that = (Statistics) o;
      // Two instances with null power are equal, and hashCode below gives both 1000003 (1 *
      // 1000003 ^ 0), which keeps the two methods consistent.
      return ((this.power == null) ? (that.power() == null) : this.power.equals(that.power()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (power == null) ? 0 : this.power.hashCode();
    return h;
  }

}
